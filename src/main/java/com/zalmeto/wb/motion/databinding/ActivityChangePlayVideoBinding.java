/*
 * Gives typed access to the views of the activity_change_play_video layout, the screen that asks
 * why a workout video was left: back, the companion image, four reasons and the next-video button,
 * plus a slot for a ChangePlayVideoViewModel. The inflate and bind overloads all target that
 * layout; the ones without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setVm and supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.ChangePlayVideoViewModel;

public abstract class ActivityChangePlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cb1;

  @NonNull
  public final TextView cb2;

  @NonNull
  public final TextView cb3;

  @NonNull
  public final TextView cb4;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView nextVideo;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected ChangePlayVideoViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivityChangePlayVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cb1, TextView cb2, TextView cb3, TextView cb4, ImageView img,
      ImageView ivBack, TextView nextVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.img = img;
    this.ivBack = ivBack;
    this.nextVideo = nextVideo;
  }

  public abstract void setVm(@Nullable ChangePlayVideoViewModel vm);

  @Nullable
  public ChangePlayVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePlayVideoBinding>inflateInternal(inflater, R.layout.activity_change_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePlayVideoBinding>inflateInternal(inflater, R.layout.activity_change_play_video, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_change_play_video for the cast to
   * succeed.
   */
  public static ActivityChangePlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePlayVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePlayVideoBinding)bind(component, view, R.layout.activity_change_play_video);
  }
}
