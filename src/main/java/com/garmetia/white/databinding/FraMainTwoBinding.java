/*
 * Holds an inflated layout's container frame and its album and camera text views as final fields
 * set once by the subclass. ViewDataBinding keeps the root and local field count.
 */
package com.garmetia.white.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvAlbum, TextView tvCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
  }
}
