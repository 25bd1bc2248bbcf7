/*
 * Binds the food detail layout to its eight view fields. A static table maps each view id to a
 * slot, mapBindings walks the root and fills a nine-slot array, and the private constructor casts
 * each slot to its view type before handing it to the superclass. No variables or observed fields
 * are bound. The dirty flag that invalidateAll sets and executeBindings clears is therefore the
 * only state that changes after construction.
 */
package com.telterex.example.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telterex.example.R;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitleBar, 1);
        sViewsWithIds.put(R.id.ivFood, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCookingTime, 4);
        sViewsWithIds.put(R.id.tvPrepareTime, 5);
        sViewsWithIds.put(R.id.cbCollect, 6);
        sViewsWithIds.put(R.id.rvMaterial, 7);
        sViewsWithIds.put(R.id.rvStep, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange returns false. The views
        // follow the superclass's alphabetical order, so cbCollect from slot 6 is the second
        // argument and ivFood from slot 2 the third.
        super(bindingComponent, root, 0
            , (com.telterex.example.view.AppTitleBar) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0's own tag is cleared before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
