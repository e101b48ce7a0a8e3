/*
 * Binds the detail-screen layout: a root LinearLayout holding an included toolbar, a
 * RelativeLayout with three TextViews, a RecyclerView and a FrameLayout. The static tables fix
 * which slot of an eight-entry array each view lands in. The constructor has mapBindings fill that
 * array and then casts each slot to a field of the parent class. All state lives in mDirtyFlags,
 * guarded by this: 0x1 marks a toolbar change and 0x2 marks a full invalidation. executeBindings
 * clears both bits and only rebinds the toolbar, because the layout has no variables of its own.
 */
package com.quanelor.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanelor.data.BR;
import com.quanelor.data.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityDetailsDynastyBindingImpl extends ActivityDetailsDynastyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count given to mapBindings. Slot 0 (the root) includes
        // view_toolbar, and that include takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // The views that have ids take slots 2 to 7. The constructor casts by these indices, so a
        // change here must be mirrored there or a cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailsDynastyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsDynastyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar, which onFieldChange sees as id 0.
        // The casts follow the parent's parameter order rather than slot order: container is slot
        // 7 but comes first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (ViewToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Ties the toolbar binding to this one so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a full invalidation and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the toolbar alone even when this binding's flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so anything it observes follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice sets bit 0x1 and asks for a rebind. Other property ids return false
     * and leave the flags as they are.
     */
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // meanwhile sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * The field initializer runs after super() returns, and invalidateAll at the end of the
     * constructor then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
