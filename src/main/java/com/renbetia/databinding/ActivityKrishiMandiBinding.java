/*
 * Wraps an inflated activity_krishi_mandi tree that has no id-mapped views. mapBindings is asked
 * for one slot, which holds the root LinearLayout, and the binding keeps only that reference.
 * After construction the root carries this binding as its tag and a rebind is pending. That
 * pending state lives in mDirtyFlags, read and written under the instance lock.
 */
package com.renbetia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for the activity_krishi_mandi layout; it declares no variables, so this class only hands out typed
 * references to the views that carry ids.
 */
public class ActivityKrishiMandiBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no child view is looked up by id, so slot 0 is the only entry filled.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityKrishiMandiBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // One slot is enough because only the tagged root is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag after it has served to locate slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, because the flags start at -1 and are then set to 1 by
        // invalidateAll, until executeBindings zeroes them.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Takes and zeroes the flags under the lock so hasPendingBindings turns false; there are no
     * views or variables to update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityKrishiMandiBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's root tag, a null tag included, by
        // throwing before construction.
        if (!"layout/activity_krishi_mandi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKrishiMandiBinding(bindingComponent, view);
    }


}
