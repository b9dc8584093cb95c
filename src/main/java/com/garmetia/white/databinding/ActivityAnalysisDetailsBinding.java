/*
 * Declares the activity_analysis_details layout's six views with ids as public final fields, set
 * once through the constructor by ActivityAnalysisDetailsBindingImpl.
 */
package com.garmetia.white.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnalysisDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFraction;

  /**
   * Views arrive in alphabetical field order, while the subclass pulls each from its own slot, for
   * example ivDown from slot 5; the local field count it receives is 0.
   */
  protected ActivityAnalysisDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDown, ImageView ivHead, ImageView ivShare,
      TextView tvEvaluate, TextView tvFace, TextView tvFraction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.tvEvaluate = tvEvaluate;
    this.tvFace = tvFace;
    this.tvFraction = tvFraction;
  }
}
