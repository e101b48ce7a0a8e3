/*
 * Concrete binding for activity_dynasty with no variables, whose only live part is the included
 * toolbar binding. Static tables map the include and the view ids to slots in a 21-entry bindings
 * array, and the constructor hands those slots to the superclass. A dirty-flag long records when
 * the toolbar needs rebinding: invalidateAll and toolbar changes set it, and executeBindings
 * clears it and rebinds the toolbar.
 */
package com.quanelor.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanelor.data.BR;
import com.quanelor.data.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityDynastyBindingImpl extends ActivityDynastyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the view_toolbar include sits under it and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Each view id maps to its slot in the bindings array. For example, iv_17 maps to 12 and
        // iv_10 to 13, so slot numbers do not follow the names.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.iv_01, 3);
        sViewsWithIds.put(R.id.iv_02, 4);
        sViewsWithIds.put(R.id.iv_03, 5);
        sViewsWithIds.put(R.id.iv_04, 6);
        sViewsWithIds.put(R.id.iv_06, 7);
        sViewsWithIds.put(R.id.iv_07, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.iv_08, 10);
        sViewsWithIds.put(R.id.iv_09, 11);
        sViewsWithIds.put(R.id.iv_17, 12);
        sViewsWithIds.put(R.id.iv_10, 13);
        sViewsWithIds.put(R.id.iv_11, 14);
        sViewsWithIds.put(R.id.iv_18, 15);
        sViewsWithIds.put(R.id.iv_12, 16);
        sViewsWithIds.put(R.id.iv_13, 17);
        sViewsWithIds.put(R.id.iv_14, 18);
        sViewsWithIds.put(R.id.iv_15, 19);
        sViewsWithIds.put(R.id.iv_16, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDynastyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 21-slot array using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDynastyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so iv17 and iv18 come last
        // from slots 12 and 15. The 1 is the count of observed fields, with the toolbar as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ViewToolbarBinding) bindings[1]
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
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            );
        // Registers the toolbar binding as a child so its changes arrive in onFieldChange.
        setContainedBinding(include3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout's tag is cleared, then setRootTag stores binding data on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to bit 0x2, the full-rebind bit, replacing rather than combining
                // with the old value, then invalidates the toolbar too.
                mDirtyFlags = 0x2L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or the toolbar has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since the flag mapping lists no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so both bindings observe the same lifecycle.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(ViewToolbarBinding Include3, int fieldId) {
        // Only a change to all fields (BR._all) sets bit 0x1 and reports a change, so any single
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar is rebound, so a change made
            // during the rebind sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): null
    flag mapping end*/
}
