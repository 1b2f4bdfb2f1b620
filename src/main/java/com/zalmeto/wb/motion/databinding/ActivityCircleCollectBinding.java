/*
 * Gives typed access to the views of the activity_circle_collect layout, the collected circle post:
 * the post's picture, back and the collect button, plus a slot for a CircleCollectViewModel. The
 * inflate and bind overloads all target that layout; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and supplies the
 * views through the protected constructor.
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
import com.zalmeto.wb.motion.ui.circle.CircleCollectViewModel;

public abstract class ActivityCircleCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvCollect;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected CircleCollectViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivityCircleCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPicture, TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPicture = ivPicture;
    this.tvCollect = tvCollect;
  }

  public abstract void setVm(@Nullable CircleCollectViewModel vm);

  @Nullable
  public CircleCollectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCircleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleCollectBinding>inflateInternal(inflater, R.layout.activity_circle_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleCollectBinding>inflateInternal(inflater, R.layout.activity_circle_collect, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_circle_collect for the cast to
   * succeed.
   */
  public static ActivityCircleCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCircleCollectBinding)bind(component, view, R.layout.activity_circle_collect);
  }
}
