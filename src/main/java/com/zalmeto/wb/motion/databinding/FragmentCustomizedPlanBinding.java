/*
 * Gives typed access to the views of the fragment_customized_plan layout, the customised plan
 * result screen (CustomizedPlanActivity): the result text, the GIF and the next button, plus a
 * slot for a CustomizedPlanViewModel. The inflate and bind overloads all target that layout; the
 * ones without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setVm and supplies the views through the protected constructor.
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
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPlanViewModel;

public abstract class FragmentCustomizedPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected CustomizedPlanViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentCustomizedPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGif, ImageView ivNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.ivNext = ivNext;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CustomizedPlanViewModel vm);

  @Nullable
  public CustomizedPlanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomizedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizedPlanBinding>inflateInternal(inflater, R.layout.fragment_customized_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizedPlanBinding>inflateInternal(inflater, R.layout.fragment_customized_plan, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_customized_plan for the cast to
   * succeed.
   */
  public static FragmentCustomizedPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizedPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomizedPlanBinding)bind(component, view, R.layout.fragment_customized_plan);
  }
}
