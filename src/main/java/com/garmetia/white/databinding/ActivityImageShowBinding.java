/*
 * Holds typed references to an inflated layout's image view and done text view. The subclass
 * passes them in, and ViewDataBinding receives the root and local field count.
 */
package com.garmetia.white.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvDone;

  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShow, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.tvDone = tvDone;
  }
}
