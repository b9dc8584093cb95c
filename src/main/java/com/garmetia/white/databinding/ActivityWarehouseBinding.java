/*
 * Holds an inflated layout's container frame, view pager and two radio buttons as public final
 * references. The subclass finds the views and passes them in this order, while ViewDataBinding
 * keeps the root and the local field count.
 */
package com.garmetia.white.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager mainPage;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  protected ActivityWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewPager mainPage, RadioButton rbOne, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainPage = mainPage;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }
}
