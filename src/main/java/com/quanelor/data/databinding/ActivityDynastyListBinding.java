/*
 * Binding for the activity_dynasty_list layout, holding its toolbar binding and RecyclerView. The
 * inflate and bind overloads all end in ViewDataBinding calls with that layout id.
 */
package com.quanelor.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelor.data.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityDynastyListBinding extends ViewDataBinding {
  /**
   * Included toolbar binding, set once in the constructor.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  /**
   * List view from the layout, on which this class sets no adapter.
   */
  @NonNull
  public final RecyclerView recycler;

  protected ActivityDynastyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.recycler = recycler;
  }

  /**
   * Default-component form of the four-argument inflate.
   */
  @NonNull
  public static ActivityDynastyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_dynasty_list into root, adding the view only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityDynastyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynasty_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynastyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityDynastyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynasty_list, null, false, component);
  }

  public static ActivityDynastyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for an existing view and casts it, so the view must come from
   * activity_dynasty_list.
   */
  @Deprecated
  public static ActivityDynastyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynastyListBinding)bind(component, view, R.layout.activity_dynasty_list);
  }
}
