/*
 * Exposes the activity_video layout: a back ImageView, a player of type VideoView, the
 * RecyclerView rvTui and two TextViews, tvName and tvWatched. A subclass maps the views and passes
 * them to the protected constructor in a fixed parameter order. Each inflate overload ends in
 * inflateInternal with R.layout.activity_video, using DataBindingUtil's default component when
 * none is given. bind wraps a view that is already inflated.
 */
package com.quanelor.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelor.data.R;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The player is the video library's VideoView, held here like any other view reference.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView rvTui;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatched;

  /**
   * The parameters are alphabetical; the subclass, not the layout order, must match them.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, VideoView player, RecyclerView rvTui, TextView tvName, TextView tvWatched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.player = player;
    this.rvTui = rvTui;
    this.tvName = tvName;
    this.tvWatched = tvWatched;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, and a null root leaves the XML root's layout
    // params unused.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller owns adding the returned root view.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
