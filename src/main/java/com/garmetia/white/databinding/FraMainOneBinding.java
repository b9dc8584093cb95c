/*
 * Collects the views of a screen with three image views, two RecyclerViews and two text views
 * under a container frame. Each is a public final field that the subclass sets once.
 * ViewDataBinding receives the root and local field count. The parameters arrive in name order
 * (ivOne, ivThree, ivTwo), which differs from the id slot order the subclass uses.
 */
package com.garmetia.white.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final TextView tvMoreOne;

  @NonNull
  public final TextView tvMoreTwo;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      RecyclerView recycler, RecyclerView recyclerTwo, TextView tvMoreOne, TextView tvMoreTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.recycler = recycler;
    this.recyclerTwo = recyclerTwo;
    this.tvMoreOne = tvMoreOne;
    this.tvMoreTwo = tvMoreTwo;
  }
}
