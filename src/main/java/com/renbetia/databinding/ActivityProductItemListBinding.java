/*
 * Wraps the product list layout with typed references to its search view, recycler list, toolbar
 * and add layout, plus two containers kept private. Callers get an instance from inflate, which
 * inflates the layout, or from bind, which accepts only a view whose tag names this layout. The
 * constructor fills every field once and marks the binding dirty. The shared dirty flag is set by
 * invalidateAll and cleared by executeBindings under the instance lock, and no view is written in
 * that pass.
 */
package com.renbetia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renbetia.R;

public class ActivityProductItemListBinding extends ViewDataBinding {

    /**
     * No layouts are pulled in as included bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 2 because 0 is the root and 1 is an inner container that is found through its
     * own tag rather than an id. The highest slot, 5 for rcv_product, is why the constructor asks
     * for 6 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.add_layout, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.rcv_product, 5);
    }

    // views
    @Nullable
    public final View addLayout;
    @NonNull
    public final RecyclerView rcvProduct;
    @NonNull
    public final SearchView searchView;
    @Nullable
    public final View toolbar;
    // dirty flag
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container at slot 1, found by its tag rather than by an id.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Runs in this order: map the views, clear the tags on both containers, store this binding on
     * the root, then mark it dirty. The 0 passed to the superclass means no observable fields are
     * tracked.
     */
    public ActivityProductItemListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addLayout = (View) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that let mapBindings place this container in slot 1.
        this.mboundView1.setTag(null);
        this.rcvProduct = (RecyclerView) bindings[5];
        this.searchView = (SearchView) bindings[4];
        this.toolbar = (View) bindings[2];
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
     * Reads and zeroes the flag under the same lock as invalidateAll; no view is changed here.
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
    public static ActivityProductItemListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductItemListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityProductItemListBinding) DataBindingUtil.<ActivityProductItemListBinding>inflate(inflater, R.layout.activity_product_item_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductItemListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * still applies.
     */
    @NonNull
    public static ActivityProductItemListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_product_item_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProductItemListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view with no tag fails as well, because equals on null returns false.
     */
    @NonNull
    public static ActivityProductItemListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/activity_product_item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductItemListBinding(bindingComponent, view);
    }


}
