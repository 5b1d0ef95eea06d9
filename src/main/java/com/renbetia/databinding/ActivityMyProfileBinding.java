/*
 * Wraps the profile layout as a column of rows, each a LinearLayout container holding the TextView
 * that shows one profile value, plus a toolbar and two buttons inside a further container. Callers
 * get an instance from inflate, which inflates the layout, or from bind, which accepts only a view
 * whose tag names this layout. Both paths reach the constructor, which fills every field once from
 * the id-to-slot table and then marks the binding dirty. The dirty flag is shared under the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * That pass writes no text, so values are shown only when callers set them on the text views
 * themselves.
 */
package com.renbetia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbetia.R;

public class ActivityMyProfileBinding extends ViewDataBinding {

    /**
     * No layouts are pulled in as included bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array from mapBindings, with the root at 0 and the toolbar at
     * 1. Each row then takes two slots, the container first and its text view next, for example
     * ll_name 4 and tv_name 5. The create-user container is 28 and the two buttons are 29 and 30;
     * slot 30 is why the constructor asks for 31 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_category, 2);
        sViewsWithIds.put(R.id.tv_category, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_father_name, 6);
        sViewsWithIds.put(R.id.tv_father_name, 7);
        sViewsWithIds.put(R.id.ll_email, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.ll_mobile_no, 10);
        sViewsWithIds.put(R.id.tv_mobile_no, 11);
        sViewsWithIds.put(R.id.ll_contry, 12);
        sViewsWithIds.put(R.id.tv_counrty, 13);
        sViewsWithIds.put(R.id.ll_state, 14);
        sViewsWithIds.put(R.id.tv_state, 15);
        sViewsWithIds.put(R.id.ll_district, 16);
        sViewsWithIds.put(R.id.tv_district, 17);
        sViewsWithIds.put(R.id.ll_block, 18);
        sViewsWithIds.put(R.id.tv_block, 19);
        sViewsWithIds.put(R.id.ll_village, 20);
        sViewsWithIds.put(R.id.tv_village, 21);
        sViewsWithIds.put(R.id.ll_pin_code, 22);
        sViewsWithIds.put(R.id.tv_pin_code, 23);
        sViewsWithIds.put(R.id.ll_gender, 24);
        sViewsWithIds.put(R.id.tv_gender, 25);
        sViewsWithIds.put(R.id.ll_code, 26);
        sViewsWithIds.put(R.id.tv_code, 27);
        sViewsWithIds.put(R.id.ll_create_user, 28);
        sViewsWithIds.put(R.id.btn_member, 29);
        sViewsWithIds.put(R.id.btn_create_user, 30);
    }

    // views
    @NonNull
    public final Button btnCreateUser;
    /**
     * Both buttons sit inside llCreateUser, at slots 29 and 30 just after it.
     */
    @NonNull
    public final Button btnMember;
    /**
     * Each row container sits one slot before the text view of the same row, so ll_block is slot
     * 18 and tv_block is slot 19.
     */
    @NonNull
    public final LinearLayout llBlock;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llContry;
    @NonNull
    public final LinearLayout llCreateUser;
    @NonNull
    public final LinearLayout llDistrict;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llFatherName;
    @NonNull
    public final LinearLayout llGender;
    @NonNull
    public final LinearLayout llMobileNo;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llPinCode;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final LinearLayout llVillage;
    /**
     * This binding never writes these text views, so the caller fills in their text.
     */
    @NonNull
    public final TextView tvBlock;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCounrty;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvFatherName;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvMobileNo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPinCode;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvVillage;
    /**
     * Held only as a View and allowed to be null, so callers must check it and cast it before
     * using any narrower type.
     */
    @Nullable
    public final View toolbar;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Root of the layout, taken from slot 0; it has no public field.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Runs in this order: map the views, clear the root's layout tag, store this binding on the
     * root, then mark it dirty. The 0 passed to the superclass means no observable fields are
     * tracked, so onFieldChange always returns false.
     */
    public ActivityMyProfileBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and fills 31 slots at the indexes that sViewsWithIds
        // gives each id.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.btnCreateUser = (Button) bindings[30];
        this.btnMember = (Button) bindings[29];
        this.llBlock = (LinearLayout) bindings[18];
        this.llCategory = (LinearLayout) bindings[2];
        this.llCode = (LinearLayout) bindings[26];
        this.llContry = (LinearLayout) bindings[12];
        this.llCreateUser = (LinearLayout) bindings[28];
        this.llDistrict = (LinearLayout) bindings[16];
        this.llEmail = (LinearLayout) bindings[8];
        this.llFatherName = (LinearLayout) bindings[6];
        this.llGender = (LinearLayout) bindings[24];
        this.llMobileNo = (LinearLayout) bindings[10];
        this.llName = (LinearLayout) bindings[4];
        this.llPinCode = (LinearLayout) bindings[22];
        this.llState = (LinearLayout) bindings[14];
        this.llVillage = (LinearLayout) bindings[20];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked on this view.
        this.mboundView0.setTag(null);
        this.toolbar = (View) bindings[1];
        this.tvBlock = (TextView) bindings[19];
        this.tvCategory = (TextView) bindings[3];
        this.tvCode = (TextView) bindings[27];
        this.tvCounrty = (TextView) bindings[13];
        this.tvDistrict = (TextView) bindings[17];
        this.tvEmail = (TextView) bindings[9];
        this.tvFatherName = (TextView) bindings[7];
        this.tvGender = (TextView) bindings[25];
        this.tvMobileNo = (TextView) bindings[11];
        this.tvName = (TextView) bindings[5];
        this.tvPinCode = (TextView) bindings[23];
        this.tvState = (TextView) bindings[15];
        this.tvVillage = (TextView) bindings[21];
        // Stores this binding on the root so it can be looked up from the view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has reset the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No field is observed, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Reads and zeroes the flag under the same lock as invalidateAll, so an invalidation cannot
     * land between the read and the reset; no view is changed here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default component; root and attachToRoot pass through unchanged.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout under the optional parent and builds the binding from
     * the result.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityMyProfileBinding) DataBindingUtil.<ActivityMyProfileBinding>inflate(inflater, R.layout.activity_my_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * still applies.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_profile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view with no tag fails as well, because equals on null returns false; the exception
     * message shows the tag that was found.
     */
    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/activity_my_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyProfileBinding(bindingComponent, view);
    }


}
