/*
 * Gives typed access to the two id-bearing views of the activity_select_photos layout, the
 * ImageView imageView4 and the TextView tvSubmit. An instance is made by a static inflate method,
 * which builds a fresh tree from the layout, or by bind, which wraps an existing tree. Either way
 * the data binding library chooses and constructs the concrete subclass registered for this layout
 * id. Each overload without a component argument forwards the library's default component.
 */
package com.garmetia.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmetia.white.R;

public abstract class ActivitySelectPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Both fields are assigned once here, from views supplied by the concrete subclass.
   */
  protected ActivitySelectPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPhotosBinding>inflateInternal(inflater, R.layout.activity_select_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree stays detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPhotosBinding>inflateInternal(inflater, R.layout.activity_select_photos, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_select_photos; if it already
   * carries a binding, the library returns that one.
   */
  public static ActivitySelectPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySelectPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base binding type, so the result is cast to this class.
    return (ActivitySelectPhotosBinding)bind(component, view, R.layout.activity_select_photos);
  }
}
