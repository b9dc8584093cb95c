/*
 * Declares the activity_analysis layout's six views with ids as public final fields, filled once
 * through the constructor by ActivityAnalysisBindingImpl from its mapped bindings array.
 */
package com.garmetia.white.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivFraction;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvReport;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the subclass
   * passes 0; argument order must match the subclass's call exactly.
   */
  protected ActivityAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivAnimation, ImageView ivFraction, ImageView ivHead,
      TextView tvFraction, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAnimation = ivAnimation;
    this.ivFraction = ivFraction;
    this.ivHead = ivHead;
    this.tvFraction = tvFraction;
    this.tvReport = tvReport;
  }
}
