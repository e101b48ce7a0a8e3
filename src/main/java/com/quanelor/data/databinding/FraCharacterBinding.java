/*
 * Gives typed access to the RecyclerView of the fra_character layout and builds bindings for it.
 * Overloads without a component add DataBindingUtil's default component. The rest call
 * inflateInternal, or ViewDataBinding.bind for an existing view, with R.layout.fra_character. The
 * library's concrete subclass fills recycler through the protected constructor.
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

public abstract class FraCharacterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * recycler is stored once and never reassigned; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FraCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FraCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraCharacterBinding>inflateInternal(inflater, R.layout.fra_character, root, attachToRoot, component);
  }

  @NonNull
  public static FraCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root layout parameters are
    // not resolved.
    return ViewDataBinding.<FraCharacterBinding>inflateInternal(inflater, R.layout.fra_character, null, false, component);
  }

  public static FraCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fra_character.
    return (FraCharacterBinding)bind(component, view, R.layout.fra_character);
  }
}
