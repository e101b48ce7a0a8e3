/*
 * Concrete binding for fra_find: mapBindings collects the NestedScrollView root and three
 * id-mapped views into an array. The private constructor hands the banner and both lists to the
 * parent, and a single dirty bit tracks pending work. No variables or observable fields exist, so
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

public class FraFindBindingImpl extends FraFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        // Slots follow the order of this list: banner 1, recycler 2, recycler02 3, with slot 0
        // reserved for the root.
        sViewsWithIds.put(R.id.recycler02, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parent argument order match, so bindings[1] to bindings[3] go in
        // sequence. A cast throws at construction if a layout id names a view of a different type.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
