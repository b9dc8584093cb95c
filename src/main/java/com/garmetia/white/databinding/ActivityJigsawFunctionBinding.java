/*
 * Gives typed access to the views of the activity_jigsaw_function layout: an included toolbar
 * binding, two ImageViews (iv_cut and iv_jigsaw) and a FrameLayout container. Callers get an
 * instance from an inflate overload, which builds a new tree from the layout, or from bind, which
 * wraps a tree that already exists. Both routes go through the data binding library, which
 * constructs the concrete subclass. Overloads without a component argument pass the library's
 * default component.
 */
package com.garmetia.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmetia.white.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityJigsawFunctionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A binding for the included toolbar layout rather than a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final ViewToolbarBinding include7;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivJigsaw;

  /**
   * Parameters follow alphabetical field order; the subclass fills them from its slot array.
   */
  protected ActivityJigsawFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ViewToolbarBinding include7, ImageView ivCut,
      ImageView ivJigsaw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include7 = include7;
    this.ivCut = ivCut;
    this.ivJigsaw = ivJigsaw;
  }

  @NonNull
  public static ActivityJigsawFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityJigsawFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityJigsawFunctionBinding>inflateInternal(inflater, R.layout.activity_jigsaw_function, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJigsawFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityJigsawFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJigsawFunctionBinding>inflateInternal(inflater, R.layout.activity_jigsaw_function, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_jigsaw_function; if it already has
   * a binding, the library returns that one.
   */
  public static ActivityJigsawFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityJigsawFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJigsawFunctionBinding)bind(component, view, R.layout.activity_jigsaw_function);
  }
}
