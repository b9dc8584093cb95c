/*
 * Concrete binding for activity_image_edit_new, a layout with no variables, expressions or
 * included layouts. Its only work is to locate the sixteen id-bearing views once, through
 * mapBindings and the id-to-slot table, and cast them into the superclass fields. The dirty-flag
 * word still follows the usual cycle: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it. Since nothing is bound, a rebind changes no view.
 */
package com.garmetia.white.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityImageEditNewBindingImpl extends ActivityImageEditNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root. For example, R.id.apply goes to slot 7, and the constructor reads bindings[7]
        // into the apply field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garmetia.white.R.id.sb, 1);
        sViewsWithIds.put(com.garmetia.white.R.id.banner, 2);
        sViewsWithIds.put(com.garmetia.white.R.id.back_btn, 3);
        sViewsWithIds.put(com.garmetia.white.R.id.title, 4);
        sViewsWithIds.put(com.garmetia.white.R.id.banner_flipper, 5);
        sViewsWithIds.put(com.garmetia.white.R.id.save_btn, 6);
        sViewsWithIds.put(com.garmetia.white.R.id.apply, 7);
        sViewsWithIds.put(com.garmetia.white.R.id.bottom_layout, 8);
        sViewsWithIds.put(com.garmetia.white.R.id.recycle_one, 9);
        sViewsWithIds.put(com.garmetia.white.R.id.recycle_two, 10);
        sViewsWithIds.put(com.garmetia.white.R.id.work_space, 11);
        sViewsWithIds.put(com.garmetia.white.R.id.main_image, 12);
        sViewsWithIds.put(com.garmetia.white.R.id.sticker_panel, 13);
        sViewsWithIds.put(com.garmetia.white.R.id.redo_uodo_panel, 14);
        sViewsWithIds.put(com.garmetia.white.R.id.uodo_btn, 15);
        sViewsWithIds.put(com.garmetia.white.R.id.redo_btn, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityImageEditNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in slot 0 plus the sixteen ids above, slots 1 to 16. sIncludes is
        // null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityImageEditNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false. A view whose type in the layout differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (com.xinlan.imageeditlibrary.editimage.view.StickerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for the lookup, leaving its tag slot empty.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag, 0x1, stands for the layout as a whole; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: every id and value is dropped, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only step, since no expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
