/*
 * Binding for the activity_classification layout, holding its FrameLayout and the included toolbar
 * binding. Every inflate and bind overload ends in a ViewDataBinding call with that layout id.
 */
package com.quanelor.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanelor.data.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityClassificationBinding extends ViewDataBinding {
  /**
   * Container view from the layout, set once by the constructor and marked non-null.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Binding of the included toolbar layout, kept so callers can reach its views through this
   * object.
   */
  @NonNull
  public final ViewToolbarBinding include;

  protected ActivityClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ViewToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.include = include;
  }

  /**
   * Fills in the default data binding component and delegates to the four-argument inflate.
   */
  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation with a parent funnels here, and attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classification, null, false, component);
  }

  /**
   * Wraps an already inflated view, and the cast below relies on that view coming from
   * activity_classification.
   */
  public static ActivityClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassificationBinding)bind(component, view, R.layout.activity_classification);
  }
}
