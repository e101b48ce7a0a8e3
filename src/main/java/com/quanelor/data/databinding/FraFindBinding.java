/*
 * Gives typed access to the banner and the two RecyclerViews of the fra_find layout and builds
 * bindings for it. Overloads without a component add DataBindingUtil's default component. The rest
 * call inflateInternal, or ViewDataBinding.bind for an existing view, with R.layout.fra_find. The
 * library's concrete subclass supplies the three views through the protected constructor.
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
import com.youth.banner.Banner;

public abstract class FraFindBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler02;

  /**
   * Views are stored once, in the argument order banner, recycler, recycler02. A subclass must
   * pass them in that order, because two of them share the RecyclerView type and a swap would
   * still compile.
   */
  protected FraFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recycler, RecyclerView recycler02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recycler = recycler;
    this.recycler02 = recycler02;
  }

  @NonNull
  public static FraFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraFindBinding>inflateInternal(inflater, R.layout.fra_find, root, attachToRoot, component);
  }

  @NonNull
  public static FraFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached result whose root layout parameters are not
    // resolved.
    return ViewDataBinding.<FraFindBinding>inflateInternal(inflater, R.layout.fra_find, null, false, component);
  }

  public static FraFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fra_find.
    return (FraFindBinding)bind(component, view, R.layout.fra_find);
  }
}
