/*
 * Binds the activity_team_member_list layout. bind checks the root's layout tag, and the
 * constructor lets mapBindings walk the tree, put each view that has an id into the slot
 * sViewsWithIds gives it, and casts those slots into the public fields. A total-member row, a
 * no-member text and a RecyclerView are exposed. The dirty flag only records whether a rebind is
 * pending, since there are no variables to apply.
 */
package com.renbetia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetia.R;

/**
 * Binding for the activity_team_member_list layout; it declares no variables, so this class only hands out typed
 * references to the views that carry ids.
 */
public class ActivityTeamMemberListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the constructor; slot 0 is reserved for the root,
        // so ids start at 1.
        sViewsWithIds.put(R.id.ll_total_member, 1);
        sViewsWithIds.put(R.id.tv_total_member, 2);
        sViewsWithIds.put(R.id.tv_no_member, 3);
        sViewsWithIds.put(R.id.rcv, 4);
    }

    // views
    @NonNull
    public final LinearLayout llTotalMember;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final TextView tvNoMember;
    @NonNull
    public final TextView tvTotalMember;
    // dirty flag
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTeamMemberListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Five slots, the root plus four mapped ids; the count must be greater than the highest
        // slot used, here 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llTotalMember = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the matched layout tag means a second bind on this root finds null and throws.
        this.mboundView0.setTag(null);
        this.rcv = (RecyclerView) bindings[4];
        this.tvNoMember = (TextView) bindings[3];
        this.tvTotalMember = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the one flag bit as dirty; requestRebind then schedules executeBindings, which
            // clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step, so an invalidateAll from another
            // thread cannot slip between the read and the reset; with no variables, nothing else
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTeamMemberListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/activity_team_member_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeamMemberListBinding(bindingComponent, view);
    }


}
