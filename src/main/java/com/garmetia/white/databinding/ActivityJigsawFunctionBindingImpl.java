/*
 * Concrete binding for activity_jigsaw_function that resolves its views once, when it is
 * constructed, and tracks rebind needs in a dirty-flag word. mapBindings fills a five-slot array
 * using the include table and the id table, and the private constructor casts the slots into the
 * superclass fields. The toolbar binding is registered as a child, so its change reports and
 * pending work feed into this binding. executeBindings clears the flags and then runs the
 * toolbar's bindings.
 */
package com.garmetia.white.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityJigsawFunctionBindingImpl extends ActivityJigsawFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the view_toolbar binding included under
        // the root, and 2, 3 and 4 are iv_cut, iv_jigsaw and container from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.garmetia.white.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garmetia.white.R.id.iv_cut, 2);
        sViewsWithIds.put(com.garmetia.white.R.id.iv_jigsaw, 3);
        sViewsWithIds.put(com.garmetia.white.R.id.container, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJigsawFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJigsawFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the toolbar binding, which onFieldChange
        // handles as case 0. Arguments follow the superclass's parameter order, so container is
        // read from slot 4 even though it is listed first. A wrong view type in the layout throws
        // ClassCastException at the cast.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Sets this binding as the toolbar binding's parent, so the toolbar's rebind requests are
        // passed up through this one.
        setContainedBinding(this.include7);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks this layout as invalid; it is set before the toolbar is
                // invalidated, and one rebind is then requested.
                mDirtyFlags = 0x2L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too, even when this binding's
        // own flags are zero.
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(com.viterbi.common.databinding.ViewToolbarBinding Include7, int fieldId) {
        // Only BR._all, a change to the whole toolbar binding, sets flag 0x1 and returns true;
        // other field ids return false without touching the flags.
        if (fieldId == com.garmetia.white.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(include7);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: every id and value is dropped, and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include7
        flag 1 (0x2L): null
    flag mapping end*/
}
