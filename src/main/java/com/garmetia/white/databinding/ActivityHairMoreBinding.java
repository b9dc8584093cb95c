/*
 * Gives typed access to the views of the activity_hair_more layout: a nested toolbar binding and a
 * RecyclerView. An instance comes from a static inflate method, which builds a new view tree, or
 * from bind, which wraps a tree that already exists. Both paths end in the data binding library,
 * which creates the concrete subclass for this layout id. Each overload without a component
 * argument forwards to its twin with the library's default component.
 */
package com.garmetia.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.white.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityHairMoreBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout, not a View; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ViewToolbarBinding include5;

  @NonNull
  public final RecyclerView recycler;

  protected ActivityHairMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include5, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include5 = include5;
    this.recycler = recycler;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHairMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHairMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHairMoreBinding>inflateInternal(inflater, R.layout.activity_hair_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHairMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHairMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHairMoreBinding>inflateInternal(inflater, R.layout.activity_hair_more, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_hair_more; if it already carries a
   * binding, the library returns that one instead of making another.
   */
  public static ActivityHairMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHairMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHairMoreBinding)bind(component, view, R.layout.activity_hair_more);
  }
}
