/*
 * Gives typed access to the sixteen id-bearing views of the activity_image_edit_new layout. These
 * include the title bar controls, a banner frame with a ViewFlipper, two RecyclerViews in a bottom
 * layout, and a work space that holds an ImageViewTouch and a StickerView, plus an undo/redo
 * panel. Instances come from the static inflate methods, which build a fresh view tree, or from
 * bind, which wraps an existing one. The data binding library creates the concrete subclass for
 * the layout id either way.
 */
package com.garmetia.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.white.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public abstract class ActivityImageEditNewBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor, and points into the single view tree this
   * binding wraps.
   */
  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ViewFlipper bannerFlipper;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageViewTouch mainImage;

  @NonNull
  public final RecyclerView recycleOne;

  @NonNull
  public final RecyclerView recycleTwo;

  @NonNull
  public final ImageView redoBtn;

  @NonNull
  public final LinearLayout redoUodoPanel;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final StatusBarView sb;

  @NonNull
  public final StickerView stickerPanel;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView uodoBtn;

  @NonNull
  public final FrameLayout workSpace;

  /**
   * Parameters come in alphabetical order of field name, not in layout order; the subclass picks
   * each one from its slot array, so a mismatch there puts the wrong view in a field.
   */
  protected ActivityImageEditNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apply, ImageView backBtn, FrameLayout banner,
      ViewFlipper bannerFlipper, LinearLayout bottomLayout, ImageViewTouch mainImage,
      RecyclerView recycleOne, RecyclerView recycleTwo, ImageView redoBtn,
      LinearLayout redoUodoPanel, TextView saveBtn, StatusBarView sb, StickerView stickerPanel,
      TextView title, ImageView uodoBtn, FrameLayout workSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.backBtn = backBtn;
    this.banner = banner;
    this.bannerFlipper = bannerFlipper;
    this.bottomLayout = bottomLayout;
    this.mainImage = mainImage;
    this.recycleOne = recycleOne;
    this.recycleTwo = recycleTwo;
    this.redoBtn = redoBtn;
    this.redoUodoPanel = redoUodoPanel;
    this.saveBtn = saveBtn;
    this.sb = sb;
    this.stickerPanel = stickerPanel;
    this.title = title;
    this.uodoBtn = uodoBtn;
    this.workSpace = workSpace;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters to the new tree; with true, the
   * tree is also added to it.
   */
  @NonNull
  public static ActivityImageEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityImageEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageEditNewBinding>inflateInternal(inflater, R.layout.activity_image_edit_new, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new tree is left detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityImageEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityImageEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageEditNewBinding>inflateInternal(inflater, R.layout.activity_image_edit_new, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_image_edit_new; if it already
   * carries a binding, the library returns that one.
   */
  public static ActivityImageEditNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityImageEditNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base type, so the result is cast; it is this class because the
    // library maps the layout id to it.
    return (ActivityImageEditNewBinding)bind(component, view, R.layout.activity_image_edit_new);
  }
}
