/*
 * Gives typed access to the views of the activity_customized_plan_product layout, the plan product
 * page: the user's answers, the plan GIF, a banner with its indicator and the plan button, plus a
 * slot for a CustomizedPlanProductViewModel. The inflate and bind overloads all target that layout;
 * the ones without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setVm and supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.plan.CustomizedPlanProductViewModel;
import com.lihang.ShadowLayout;
import com.to.aboomy.banner.Banner;

public abstract class ActivityCustomizedPlanProductBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ShadowLayout planProduct;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvPlanTitle3;

  @NonNull
  public final TextView tvSex;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected CustomizedPlanProductViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivityCustomizedPlanProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivGif, ShadowLayout planProduct,
      RecyclerView recycler, Space spaceTop, TextView tvAge, TextView tvCurrent, TextView tvDream,
      TextView tvHeight, TextView tvPlanTitle3, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivGif = ivGif;
    this.planProduct = planProduct;
    this.recycler = recycler;
    this.spaceTop = spaceTop;
    this.tvAge = tvAge;
    this.tvCurrent = tvCurrent;
    this.tvDream = tvDream;
    this.tvHeight = tvHeight;
    this.tvPlanTitle3 = tvPlanTitle3;
    this.tvSex = tvSex;
  }

  public abstract void setVm(@Nullable CustomizedPlanProductViewModel vm);

  @Nullable
  public CustomizedPlanProductViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomizedPlanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedPlanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizedPlanProductBinding>inflateInternal(inflater, R.layout.activity_customized_plan_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizedPlanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedPlanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizedPlanProductBinding>inflateInternal(inflater, R.layout.activity_customized_plan_product, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_customized_plan_product for the cast to
   * succeed.
   */
  public static ActivityCustomizedPlanProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizedPlanProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomizedPlanProductBinding)bind(component, view, R.layout.activity_customized_plan_product);
  }
}
