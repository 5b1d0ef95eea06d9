/*
 * Binds the child_item layout, whose seven TextViews for name, phone number, state, district,
 * block, village and total are looked up once by mapBindings and exposed as public fields. bind
 * first checks the root's layout tag. The dirty-flag methods only report whether a rebind is
 * pending, because the layout declares no variables.
 */
package com.renbetia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetia.R;

/**
 * Binding for the child_item layout; it declares no variables, so this class only hands out typed
 * references to the views that carry ids.
 */
public class ChildItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's slot decides which constructor cast reads it; for example, R.id.tv_block gets
        // slot 5, which becomes tvBlock.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_phone_number, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.tv_district, 4);
        sViewsWithIds.put(R.id.tv_block, 5);
        sViewsWithIds.put(R.id.tv_village, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
    }

    // views
    @NonNull
    public final TextView tvBlock;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvVillage;
    // dirty flag
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ChildItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Eight slots: slot 0 for the root and slots 1 to 7 for the mapped TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared after the match, so calling bind on this view again sees
        // null and throws.
        this.mboundView0.setTag(null);
        this.tvBlock = (TextView) bindings[5];
        this.tvDistrict = (TextView) bindings[4];
        this.tvName = (TextView) bindings[1];
        this.tvPhoneNumber = (TextView) bindings[2];
        this.tvState = (TextView) bindings[3];
        this.tvTotal = (TextView) bindings[7];
        this.tvVillage = (TextView) bindings[6];
        setRootTag(root);
        // Sets the flag and asks for a first rebind, so hasPendingBindings is true right after
        // construction.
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
        synchronized (this) {
            // True from construction, where invalidateAll sets bit 0, until executeBindings zeroes
            // the flags.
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


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ChildItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/child_item_0".equals(view.getTag())) {
            // A view inflated from another layout, or one already bound, carries a different tag
            // and ends up here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChildItemBinding(bindingComponent, view);
    }


}
