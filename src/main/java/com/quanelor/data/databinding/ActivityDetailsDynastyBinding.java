/*
 * Binding for the activity_details_dynasty layout, exposing its container, toolbar binding, list,
 * header layout and three text views. The inflate and bind overloads all resolve through
 * ViewDataBinding with that layout id.
 */
package com.quanelor.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelor.data.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityDetailsDynastyBinding extends ViewDataBinding {
  /**
   * Container frame, assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include;

  /**
   * List view whose adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The three text views are only referenced here, and this binding sets no text on them.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Keeps the views handed in by a subclass, and passes _localFieldCount to the superclass for its
   * observed fields.
   */
  protected ActivityDetailsDynastyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include, RecyclerView recycler,
      RelativeLayout relativeLayout, TextView tvName, TextView tvTime, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Uses the default component and defers to the four-argument inflate.
   */
  @NonNull
  public static ActivityDetailsDynastyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_details_dynasty into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsDynastyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_details_dynasty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityDetailsDynastyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no parent layout params are applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsDynastyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_details_dynasty, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityDetailsDynastyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view by layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityDetailsDynastyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailsDynastyBinding)bind(component, view, R.layout.activity_details_dynasty);
  }
}
