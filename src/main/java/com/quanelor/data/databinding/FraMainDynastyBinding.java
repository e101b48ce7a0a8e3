/*
 * Gives typed access to seventeen image views of the fra_main_dynasty layout and builds bindings
 * for it. Overloads without a component add DataBindingUtil's default component. The others call
 * inflateInternal, or ViewDataBinding.bind for an existing view, with R.layout.fra_main_dynasty.
 * The library's concrete subclass supplies every image view through the protected constructor,
 * which only stores them in the final fields.
 */
package com.quanelor.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanelor.data.R;

public abstract class FraMainDynastyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  /**
   * The sequence goes from iv04 straight to iv06; there is no iv05 field, so the image views
   * number seventeen rather than eighteen.
   */
  @NonNull
  public final ImageView iv06;

  @NonNull
  public final ImageView iv07;

  @NonNull
  public final ImageView iv08;

  @NonNull
  public final ImageView iv09;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv18;

  /**
   * All seventeen arguments share the ImageView type, so only their position ties each one to its
   * field. A subclass that shifts one argument still compiles and binds the wrong view.
   */
  protected FraMainDynastyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04, ImageView iv06,
      ImageView iv07, ImageView iv08, ImageView iv09, ImageView iv10, ImageView iv11,
      ImageView iv12, ImageView iv13, ImageView iv14, ImageView iv15, ImageView iv16,
      ImageView iv17, ImageView iv18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.iv08 = iv08;
    this.iv09 = iv09;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv18 = iv18;
  }

  @NonNull
  public static FraMainDynastyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainDynastyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root before it is returned.
    return ViewDataBinding.<FraMainDynastyBinding>inflateInternal(inflater, R.layout.fra_main_dynasty, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainDynastyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainDynastyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view hierarchy.
    return ViewDataBinding.<FraMainDynastyBinding>inflateInternal(inflater, R.layout.fra_main_dynasty, null, false, component);
  }

  public static FraMainDynastyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainDynastyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fra_main_dynasty.
    return (FraMainDynastyBinding)bind(component, view, R.layout.fra_main_dynasty);
  }
}
