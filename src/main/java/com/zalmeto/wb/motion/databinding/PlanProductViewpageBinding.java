/*
 * Gives typed access to the views of the plan_product_viewpage layout, one picture page of the
 * plan product screen, plus a slot for a CustomizedPlanProductChildViewModel. The inflate and bind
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
import com.zalmeto.wb.motion.ui.questionnaire.plan.CustomizedPlanProductChildViewModel;

public abstract class PlanProductViewpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected CustomizedPlanProductChildViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected PlanProductViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setVm(@Nullable CustomizedPlanProductChildViewModel vm);

  @Nullable
  public CustomizedPlanProductChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PlanProductViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanProductViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanProductViewpageBinding>inflateInternal(inflater, R.layout.plan_product_viewpage, root, attachToRoot, component);
  }

  @NonNull
  public static PlanProductViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanProductViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanProductViewpageBinding>inflateInternal(inflater, R.layout.plan_product_viewpage, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of plan_product_viewpage for the cast to
   * succeed.
   */
  public static PlanProductViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanProductViewpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlanProductViewpageBinding)bind(component, view, R.layout.plan_product_viewpage);
  }
}
