/*
 * Exposes an inflated layout's single RecyclerView as a final field set by the subclass. The root
 * and local field count go to ViewDataBinding.
 */
package com.garmetia.white.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FraWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
