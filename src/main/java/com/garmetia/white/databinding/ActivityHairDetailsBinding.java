/*
 * Declares the activity_hair_details layout's two image views, ivDetails and ivDown, set once
 * through the constructor by ActivityHairDetailsBindingImpl.
 */
package com.garmetia.white.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHairDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivDown;

  /**
   * The subclass passes 0 as the local field count.
   */
  protected ActivityHairDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetails, ImageView ivDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetails = ivDetails;
    this.ivDown = ivDown;
  }
}
