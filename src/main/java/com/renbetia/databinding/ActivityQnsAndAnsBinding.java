/*
 * Wraps an inflated activity_qns_and_ans tree and exposes two text fields, an image view and three
 * buttons as typed fields. The constructor maps the tree into seven slots, reads each field from
 * its fixed slot, clears the root's layout tag, stores this binding on the root and schedules a
 * rebind. The only shared mutable state is mDirtyFlags, accessed under the instance lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renbetia.R;

/**
 * Binding for the activity_qns_and_ans layout; it declares no variables, so this class only hands out typed
 * references to the views that carry ids.
 */
public class ActivityQnsAndAnsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The six ids take slots 1 to 6 in the order listed; the root holds slot 0, so mapBindings
        // is asked for 7 slots. Reordering entries changes which slot each view lands in, so the
        // constructor's indices must change with them.
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.et_desc, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.btn_select_image, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.btn_answer, 6);
    }

    // views
    @NonNull
    public final Button btnAnswer;
    @NonNull
    public final Button btnSelectImage;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivImage;
    // dirty flag
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQnsAndAnsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Worked case: iv_image was given slot 3, so bindings[3] is cast to ImageView, and
        // btn_answer's slot 6 is cast to Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Assignment order does not matter since every field reads a fixed slot, but each cast
        // throws if the layout holds a different view type at that id.
        this.btnAnswer = (Button) bindings[6];
        this.btnSelectImage = (Button) bindings[4];
        this.btnSubmit = (Button) bindings[5];
        this.etDesc = (EditText) bindings[2];
        this.etTitle = (EditText) bindings[1];
        this.ivImage = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag only after the root has been read from slot 0.
        this.mboundView0.setTag(null);
        // Lets code that holds the root view find this binding again.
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
        // True from construction, because the flags start at -1, until executeBindings zeroes
        // them.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for every id without storing the value, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No fields are observed (the super call passed 0), so no change is handled.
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
    public static ActivityQnsAndAnsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root tag gets through; any other tag, null
        // included, throws with the actual tag in the message.
        if (!"layout/activity_qns_and_ans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQnsAndAnsBinding(bindingComponent, view);
    }


}
