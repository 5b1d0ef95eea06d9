/*
 * Wraps the new-user form layout with typed references to its text fields, gender radio group,
 * category spinner, toolbar and submit button. Callers get an instance from inflate, which
 * inflates the layout, or from bind, which accepts only a view whose tag names this layout. Both
 * paths end in the constructor, which looks up every view once through the id-to-slot table and
 * then marks the binding dirty. The dirty flag is shared under the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, and that pass writes no view
 * values.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.renbetia.R;

public class ActivityCreateNewUserBinding extends ViewDataBinding {

    /**
     * No layouts are pulled in as included bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings, with slot 0 kept for the
     * root. The highest slot, 19 for btn_submit, is why the constructor asks for 20 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_father_name, 3);
        sViewsWithIds.put(R.id.et_mobile_no, 4);
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.et_confirm_password, 7);
        sViewsWithIds.put(R.id.et_country, 8);
        sViewsWithIds.put(R.id.et_state, 9);
        sViewsWithIds.put(R.id.et_district, 10);
        sViewsWithIds.put(R.id.et_block, 11);
        sViewsWithIds.put(R.id.et_village, 12);
        sViewsWithIds.put(R.id.et_pin_code, 13);
        sViewsWithIds.put(R.id.rg, 14);
        sViewsWithIds.put(R.id.rb_male, 15);
        sViewsWithIds.put(R.id.rb_female, 16);
        sViewsWithIds.put(R.id.spinner_category, 17);
        sViewsWithIds.put(R.id.et_code, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }

    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etBlock;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etCountry;
    @NonNull
    public final EditText etDistrict;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etFatherName;
    @NonNull
    public final EditText etMobileNo;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPinCode;
    @NonNull
    public final EditText etState;
    @NonNull
    public final EditText etVillage;
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final Spinner spinnerCategory;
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
     * root, then mark it dirty. Passing 0 to the superclass means no observable fields are
     * tracked, which matches onFieldChange always returning false.
     */
    public ActivityCreateNewUserBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and fills 20 slots, placing each view at the index that
        // sViewsWithIds gives its id, for example et_name at 2 and btn_submit at 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[19];
        this.etBlock = (EditText) bindings[11];
        this.etCode = (EditText) bindings[18];
        this.etConfirmPassword = (EditText) bindings[7];
        this.etCountry = (EditText) bindings[8];
        this.etDistrict = (EditText) bindings[10];
        this.etEmail = (EditText) bindings[5];
        this.etFatherName = (EditText) bindings[3];
        this.etMobileNo = (EditText) bindings[4];
        this.etName = (EditText) bindings[2];
        this.etPassword = (EditText) bindings[6];
        this.etPinCode = (EditText) bindings[13];
        this.etState = (EditText) bindings[9];
        this.etVillage = (EditText) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked on this view.
        this.mboundView0.setTag(null);
        this.rbFemale = (RadioButton) bindings[16];
        this.rbMale = (RadioButton) bindings[15];
        this.rg = (RadioGroup) bindings[14];
        this.spinnerCategory = (Spinner) bindings[17];
        this.toolbar = (View) bindings[1];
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
    public static ActivityCreateNewUserBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout under the optional parent and builds the binding from
     * the result.
     */
    @NonNull
    public static ActivityCreateNewUserBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityCreateNewUserBinding) DataBindingUtil.<ActivityCreateNewUserBinding>inflate(inflater, R.layout.activity_create_new_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateNewUserBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * still applies.
     */
    @NonNull
    public static ActivityCreateNewUserBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_create_new_user, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCreateNewUserBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view with no tag fails as well, because equals on null returns false; the exception
     * message shows the tag that was found.
     */
    @NonNull
    public static ActivityCreateNewUserBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/activity_create_new_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateNewUserBinding(bindingComponent, view);
    }


}
