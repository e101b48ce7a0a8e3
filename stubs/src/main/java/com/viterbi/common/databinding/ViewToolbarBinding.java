// Stand-in for the maker's base library (com.viterbi.common), served by no registry: view_toolbar binding.
package com.viterbi.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class ViewToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewToolbarBinding bind(@NonNull View view) {
        return (ViewToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_toolbar);
    }
}
