/*
 * Concrete binding for fra_main_dynasty: mapBindings gathers the NestedScrollView root and
 * seventeen id-mapped image views into an array. The private constructor reorders them into the
 * parent's field order, and one dirty bit tracks pending work. No variables are bound, so
 * executeBindings only clears that bit.
 */
package com.quanelor.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanelor.data.R;

public class FraMainDynastyBindingImpl extends FraMainDynastyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_01, 1);
        sViewsWithIds.put(R.id.iv_02, 2);
        sViewsWithIds.put(R.id.iv_03, 3);
        sViewsWithIds.put(R.id.iv_04, 4);
        sViewsWithIds.put(R.id.iv_06, 5);
        sViewsWithIds.put(R.id.iv_07, 6);
        sViewsWithIds.put(R.id.iv_08, 7);
        sViewsWithIds.put(R.id.iv_09, 8);
        // Slots are not in name order: iv_17 takes slot 9, between iv_09 and iv_10, and iv_18
        // takes slot 12, between iv_11 and iv_12.
        sViewsWithIds.put(R.id.iv_17, 9);
        sViewsWithIds.put(R.id.iv_10, 10);
        sViewsWithIds.put(R.id.iv_11, 11);
        sViewsWithIds.put(R.id.iv_18, 12);
        sViewsWithIds.put(R.id.iv_12, 13);
        sViewsWithIds.put(R.id.iv_13, 14);
        sViewsWithIds.put(R.id.iv_14, 15);
        sViewsWithIds.put(R.id.iv_15, 16);
        sViewsWithIds.put(R.id.iv_16, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainDynastyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus seventeen image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMainDynastyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order from iv01 to iv18, not slot order. So iv10 reads
        // slot 10, iv11 slot 11, iv12 slot 13 and so on up to iv16 at slot 17; iv17 then comes
        // from slot 9 and iv18 from slot 12. Changing either mapping means editing both places.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind at once.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1, and
     * hasPendingBindings stays true until executeBindings zeroes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
