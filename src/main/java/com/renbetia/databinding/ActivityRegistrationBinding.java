/*
 * Wraps an inflated activity_registration tree and exposes its form views as typed fields: twelve
 * text fields, two radio buttons, a spinner and a submit button. The constructor maps the whole
 * tree into eighteen slots in one pass and reads each field from its fixed slot. It then clears
 * the root's layout tag, stores this binding on the root and requests a rebind. mDirtyFlags,
 * guarded by the instance lock, is the only state that changes afterwards, and it starts out
 * pending.
 */
package com.renbetia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.renbetia.R;

/**
 * Binding for the activity_registration layout; it declares no variables, so this class only hands out typed
 * references to the views that carry ids.
 */
public class ActivityRegistrationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seventeen ids take slots 1 to 17 in the listed order, with slot 0 kept for the root, so
        // mapBindings is asked for 18 slots. Adding a view means appending an entry, raising that
        // count and reading the new slot in the constructor.
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_father_name, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        // et_mobile_no and et_password are also mapped in ActivityLoginBinding, but each class has
        // its own table, so here they land in slots 4 and 5 rather than 1 and 2.
        sViewsWithIds.put(R.id.et_mobile_no, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.et_confirm_password, 6);
        sViewsWithIds.put(R.id.et_country, 7);
        sViewsWithIds.put(R.id.et_state, 8);
        sViewsWithIds.put(R.id.et_district, 9);
        sViewsWithIds.put(R.id.et_block, 10);
        sViewsWithIds.put(R.id.et_village, 11);
        sViewsWithIds.put(R.id.et_pin_code, 12);
        sViewsWithIds.put(R.id.rb_male, 13);
        sViewsWithIds.put(R.id.rb_female, 14);
        sViewsWithIds.put(R.id.spinner_category, 15);
        sViewsWithIds.put(R.id.et_code, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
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
    public final Spinner spinnerCategory;
    // dirty flag
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRegistrationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Worked case: rb_male was given slot 13 and rb_female slot 14, so bindings[13] and
        // bindings[14] are cast to RadioButton; spinner_category's slot 15 is cast to Spinner.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // Fields are assigned alphabetically rather than by slot, which works because each reads
        // its own index. A type mismatch at any index throws ClassCastException during
        // construction.
        this.btnSubmit = (Button) bindings[17];
        this.etBlock = (EditText) bindings[10];
        this.etCode = (EditText) bindings[16];
        this.etConfirmPassword = (EditText) bindings[6];
        this.etCountry = (EditText) bindings[7];
        this.etDistrict = (EditText) bindings[9];
        this.etEmail = (EditText) bindings[3];
        this.etFatherName = (EditText) bindings[2];
        this.etMobileNo = (EditText) bindings[4];
        this.etName = (EditText) bindings[1];
        this.etPassword = (EditText) bindings[5];
        this.etPinCode = (EditText) bindings[12];
        this.etState = (EditText) bindings[8];
        this.etVillage = (EditText) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is read from slot 0 before its layout tag is cleared.
        this.mboundView0.setTag(null);
        this.rbFemale = (RadioButton) bindings[14];
        this.rbMale = (RadioButton) bindings[13];
        this.spinnerCategory = (Spinner) bindings[15];
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the same lock that executeBindings uses to clear it, so a concurrent clear
        // cannot be lost between the write and requestRebind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction, because of the -1 start value, until executeBindings zeroes
        // the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Every id is accepted and its value dropped, since no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Zero observed fields were registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Takes and zeroes the flags under the lock; no view is written because nothing is bound.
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
    public static ActivityRegistrationBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this layout's root tag, or is null, is rejected with a
        // RuntimeException before any mapping.
        if (!"layout/activity_registration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistrationBinding(bindingComponent, view);
    }


}
