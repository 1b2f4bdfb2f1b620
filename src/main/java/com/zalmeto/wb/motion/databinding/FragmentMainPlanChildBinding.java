/*
 * Provides the typed handle for the fragment_main_plan_child layout: six view fields fixed at
 * construction plus a bindable MainPlanChildViewModel slot. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.fragment_main_plan_child, which supplies the concrete subclass
 * that implements setVm. The short forms fill in DataBindingUtil's default component.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.MainPlanChildViewModel;

public abstract class FragmentMainPlanChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMainPlanChildBg;

  @NonNull
  public final TextView ivMainPlanChildBtnEnter;

  @NonNull
  public final RecyclerView rvMainPlanChildPracticing;

  @NonNull
  public final AppCompatTextView tvMainPlanChildPracticingLabel;

  @NonNull
  public final View vMainPlanChildBgPracticing;

  @NonNull
  public final ConstraintLayout vlTip;

  /**
   * Changed only through setVm, and null until the first call.
   */
  @Bindable
  protected MainPlanChildViewModel mVm;

  /**
   * Views arrive already cast by the subclass and are stored once. _localFieldCount passes through
   * so the superclass can reserve observable slots.
   */
  protected FragmentMainPlanChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMainPlanChildBg,
      TextView ivMainPlanChildBtnEnter, RecyclerView rvMainPlanChildPracticing,
      AppCompatTextView tvMainPlanChildPracticingLabel, View vMainPlanChildBgPracticing,
      ConstraintLayout vlTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainPlanChildBg = ivMainPlanChildBg;
    this.ivMainPlanChildBtnEnter = ivMainPlanChildBtnEnter;
    this.rvMainPlanChildPracticing = rvMainPlanChildPracticing;
    this.tvMainPlanChildPracticingLabel = tvMainPlanChildPracticingLabel;
    this.vMainPlanChildBgPracticing = vMainPlanChildBgPracticing;
    this.vlTip = vlTip;
  }

  /**
   * The subclass decides whether storing a new model marks the binding dirty.
   */
  public abstract void setVm(@Nullable MainPlanChildViewModel vm);

  @Nullable
  public MainPlanChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainPlanChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component. The result has no parent, so the caller must add the
    // returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach build the root standalone.
    return ViewDataBinding.<FragmentMainPlanChildBinding>inflateInternal(inflater, R.layout.fragment_main_plan_child, null, false, component);
  }

  @NonNull
  public static FragmentMainPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent. Otherwise parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainPlanChildBinding>inflateInternal(inflater, R.layout.fragment_main_plan_child, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMainPlanChildBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_main_plan_child. The layout ID lets
    // ViewDataBinding pick the matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPlanChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainPlanChildBinding)bind(component, view, R.layout.fragment_main_plan_child);
  }
}
