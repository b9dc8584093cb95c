/*
 * Binds this screen's eight id'd views plus its LinearLayout root. The static table numbers the
 * views 1 to 8, mapBindings fills a nine-slot array from the root, and the private constructor
 * casts each slot to its widget type in the base class's parameter order. No variables or
 * observables exist, so the rebind cycle only changes the dirty flag.
 */
package com.garmetia.white.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garmetia.white.R.id.iv_one, 1);
        sViewsWithIds.put(com.garmetia.white.R.id.iv_two, 2);
        sViewsWithIds.put(com.garmetia.white.R.id.iv_three, 3);
        sViewsWithIds.put(com.garmetia.white.R.id.tv_more_one, 4);
        sViewsWithIds.put(com.garmetia.white.R.id.recycler, 5);
        sViewsWithIds.put(com.garmetia.white.R.id.tv_more_two, 6);
        sViewsWithIds.put(com.garmetia.white.R.id.recycler_two, 7);
        // Trace for the constructor: container 8, iv_one 1, iv_three 3, iv_two 2, recycler 5,
        // recycler_two 7, tv_more_one 4, tv_more_two 6. This is exactly the order of the casts
        // below.
        sViewsWithIds.put(com.garmetia.white.R.id.container, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the eight ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags goes from all bits set to bit 0 only, and executeBindings
        // later writes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writing under the lock pairs with the locked read in hasPendingBindings. The long is
            // therefore read and written whole, and the change is visible to other threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
