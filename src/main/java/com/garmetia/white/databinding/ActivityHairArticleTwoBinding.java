/*
 * Declares the activity_hair_article_two layout's six views with ids as public final fields, set
 * once through the constructor by ActivityHairArticleTwoBindingImpl.
 */
package com.garmetia.white.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHairArticleTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Unlike the first article layout there is no ivFabulous and tvCon takes its place, so the
   * subclass passes four TextViews after the container and RecyclerView.
   */
  protected ActivityHairArticleTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerView recycler, TextView tvCon,
      TextView tvFabulous, TextView tvTime, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.tvCon = tvCon;
    this.tvFabulous = tvFabulous;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }
}
