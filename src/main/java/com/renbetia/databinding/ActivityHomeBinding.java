/*
 * Wraps an inflated activity_home view tree so callers can reach its views as typed fields. The
 * constructor walks the tree once through mapBindings and gets back a 14-slot array. It copies the
 * root LinearLayout and thirteen id-carrying views out of that array, then tags the root with this
 * binding and marks it dirty. The only mutable state is mDirtyFlags, always read and written under
 * the instance lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import com.renbetia.R;

/**
 * Binding for the activity_home layout; it declares no variables, so this class only hands out typed
 * references to the views that carry ids.
 */
public class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Null because this layout pulls in no included layouts that would need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a resource id to the array slot that mapBindings fills with the matching
        // view. Slot 0 is reserved for the tagged root, so the ids take slots 1 to 13, and the
        // count of 14 passed below must stay one above the largest slot.
        sViewsWithIds.put(R.id.tv_des, 1);
        sViewsWithIds.put(R.id.tv_registration, 2);
        sViewsWithIds.put(R.id.view_registration, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
        sViewsWithIds.put(R.id.tv_news, 5);
        sViewsWithIds.put(R.id.tv_mitti_upjau, 6);
        sViewsWithIds.put(R.id.tv_phasal_buwai, 7);
        sViewsWithIds.put(R.id.tv_shop, 8);
        sViewsWithIds.put(R.id.tv_question, 9);
        sViewsWithIds.put(R.id.tv_gst_effct, 10);
        sViewsWithIds.put(R.id.tv_krishi_mandi, 11);
        sViewsWithIds.put(R.id.tv_indian_goverment_plans, 12);
        sViewsWithIds.put(R.id.tv_note, 13);
    }

    // views
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvGstEffct;
    @NonNull
    public final TextView tvIndianGovermentPlans;
    @NonNull
    public final TextView tvKrishiMandi;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvMittiUpjau;
    /**
     * Typed as ShimmerFrameLayout rather than TextView, which matches the cast the constructor
     * applies to its slot.
     */
    @NonNull
    public final ShimmerFrameLayout tvNews;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPhasalBuwai;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvRegistration;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final View viewRegistration;
    // dirty flag
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHomeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // If a view's class does not match its cast in the lines that follow, a ClassCastException
        // is thrown, so a view type changed in the layout needs the field type changed with it.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it to place the root in slot
        // 0.
        this.mboundView0.setTag(null);
        this.tvDes = (TextView) bindings[1];
        this.tvGstEffct = (TextView) bindings[10];
        this.tvIndianGovermentPlans = (TextView) bindings[12];
        this.tvKrishiMandi = (TextView) bindings[11];
        this.tvLogin = (TextView) bindings[4];
        this.tvMittiUpjau = (TextView) bindings[6];
        // Worked case: R.id.tv_news was given slot 5 in the table, so bindings[5] is the view read
        // back here.
        this.tvNews = (ShimmerFrameLayout) bindings[5];
        this.tvNote = (TextView) bindings[13];
        this.tvPhasalBuwai = (TextView) bindings[7];
        this.tvQuestion = (TextView) bindings[9];
        this.tvRegistration = (TextView) bindings[2];
        this.tvShop = (TextView) bindings[8];
        this.viewRegistration = (View) bindings[3];
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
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

    /**
     * mDirtyFlags starts at -1, so this reports pending work even before invalidateAll runs; it
     * turns false only after executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so any id is accepted, the value is not stored, and true
     * is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * The super call passed 0 observed fields, so there is no field whose change could require a
     * rebind.
     */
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
    public static ActivityHomeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A null tag or any other tag fails this equals test and throws, with the actual tag in
        // the message, before any mapping happens.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }


}
