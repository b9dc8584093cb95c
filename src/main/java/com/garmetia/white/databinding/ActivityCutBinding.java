/*
 * Declares the activity_cut layout's image view and pick text view, set once through the
 * constructor by ActivityCutBindingImpl with a local field count of 0.
 */
package com.garmetia.white.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPick;

  protected ActivityCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvPick = tvPick;
  }
}
