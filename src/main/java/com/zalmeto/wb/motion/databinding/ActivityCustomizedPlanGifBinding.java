/*
 * Gives typed access to the views of the activity_customized_plan_gif layout, the plan-building
 * animation page: the GIF image, plus a slot for a CustomizedPlanGifViewModel. The inflate and bind
 * overloads all target that layout; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and supplies the
 * views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPlanGifViewModel;

public abstract class ActivityCustomizedPlanGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected CustomizedPlanGifViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivityCustomizedPlanGifBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
  }

  public abstract void setVm(@Nullable CustomizedPlanGifViewModel vm);

  @Nullable
  public CustomizedPlanGifViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomizedPlanGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedPlanGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizedPlanGifBinding>inflateInternal(inflater, R.layout.activity_customized_plan_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizedPlanGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedPlanGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizedPlanGifBinding>inflateInternal(inflater, R.layout.activity_customized_plan_gif, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_customized_plan_gif for the cast to
   * succeed.
   */
  public static ActivityCustomizedPlanGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizedPlanGifBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomizedPlanGifBinding)bind(component, view, R.layout.activity_customized_plan_gif);
  }
}
