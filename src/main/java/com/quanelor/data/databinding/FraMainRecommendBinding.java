/*
 * Holds typed references to the views of the fra_main_recommend layout: a Banner, three list
 * views, several images and text views and two RelativeLayout groups. A caller inflates the layout
 * or binds an existing view through the static factories, then configures these views directly,
 * for example by setting adapters on the recycler fields. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the overload that accepts one, so
 * R.layout.fra_main_recommend is the only layout these factories ever request.
 */
package com.quanelor.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelor.data.R;
import com.viterbi.common.widget.view.RecyclerViewAtViewPager2;
import com.youth.banner.Banner;

public abstract class FraMainRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivMore01;

  @NonNull
  public final ImageView ivMore02;

  @NonNull
  public final ImageView ivMore03;

  /**
   * Declared as RecyclerViewAtViewPager2 rather than plain RecyclerView, so callers reach that
   * subtype's members without a cast, while recycler02 and recycler03 stay plain RecyclerView.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recycler01;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final RecyclerView recycler03;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout02;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The eighteen view parameters are assigned one-to-one to the final fields; a subclass must
   * supply them in exactly this order, since swapping two arguments of the same type, such as two
   * TextViews, compiles but binds the wrong view to each field.
   */
  protected FraMainRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imageView2, ImageView imageView3, ImageView iv01, ImageView iv02,
      ImageView ivMore01, ImageView ivMore02, ImageView ivMore03,
      RecyclerViewAtViewPager2 recycler01, RecyclerView recycler02, RecyclerView recycler03,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout02, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivMore01 = ivMore01;
    this.ivMore02 = ivMore02;
    this.ivMore03 = ivMore03;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.recycler03 = recycler03;
    this.relativeLayout = relativeLayout;
    this.relativeLayout02 = relativeLayout02;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static FraMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater semantics, root with attachToRoot false only contributes layout
    // parameters, and with true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_main_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FraMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainRecommendBinding>inflateInternal(inflater, R.layout.fra_main_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_main_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FraMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and carries no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FraMainRecommendBinding>inflateInternal(inflater, R.layout.fra_main_recommend, null, false, component);
  }

  public static FraMainRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FraMainRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast down; a different binding type
    // would throw ClassCastException.
    return (FraMainRecommendBinding)bind(component, view, R.layout.fra_main_recommend);
  }
}
