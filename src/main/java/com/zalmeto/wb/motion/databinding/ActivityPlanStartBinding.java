/*
 * Holds typed references to the views of the plan-start layout, together with the vm variable, and
 * provides the ways to create a binding for that layout. The inflate overloads inflate
 * R.layout.activity_plan_start, while the bind overloads wrap a view that is already inflated.
 * Both routes fill the fields through the constructor of a concrete subclass, and that subclass
 * also implements setVm. The overloads without a component pass DataBindingUtil's default
 * component, and the overloads that take a component are deprecated.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.PlanStartViewModel;
import com.lihang.ShadowLayout;

/**
 * Every view field is final and is set once in the constructor, so a binding instance refers to
 * the same view objects for its whole life.
 */
public abstract class ActivityPlanStartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView afterRecycler;

  @NonNull
  public final RecyclerView beforeRecycler;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clLast;

  @NonNull
  public final ConstraintLayout clMid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFire1;

  @NonNull
  public final ImageView ivFire2;

  @NonNull
  public final ImageView ivFire3;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivLFire1;

  @NonNull
  public final ImageView ivLFire2;

  @NonNull
  public final ImageView ivLFire3;

  @NonNull
  public final ImageView ivMFire1;

  @NonNull
  public final ImageView ivMFire2;

  @NonNull
  public final ImageView ivMFire3;

  @NonNull
  public final ImageView ivPerson1;

  @NonNull
  public final ImageView ivPerson2;

  @NonNull
  public final ImageView ivRefresh1;

  @NonNull
  public final ImageView ivRefresh2;

  @NonNull
  public final ImageView ivRefresh3;

  @NonNull
  public final ImageView ivRefreshing1;

  @NonNull
  public final ImageView ivRefreshing2;

  @NonNull
  public final ImageView ivRefreshing3;

  @NonNull
  public final RecyclerView middleRecycler;

  /**
   * progressBar is the one view here driven by a binding expression. The subclass sets its
   * progress and max from two observables of the vm.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShadowLayout startPlan;

  @NonNull
  public final TextView tvLName;

  @NonNull
  public final AppCompatTextView tvMainPlanTopTip;

  @NonNull
  public final TextView tvMidName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Protected so that the subclass's setVm can assign it. It stays null until a view model is set,
   * so getVm may return null.
   */
  @Bindable
  protected PlanStartViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks by local id, and the
   * concrete subclass passes 2. The view arguments are positional, so they must arrive in exactly
   * this order to match the subclass's casts.
   */
  protected ActivityPlanStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView afterRecycler, RecyclerView beforeRecycler, ConstraintLayout clFirst,
      ConstraintLayout clLast, ConstraintLayout clMid, ImageView ivBack, ImageView ivFire1,
      ImageView ivFire2, ImageView ivFire3, ImageView ivImg1, ImageView ivImg3, ImageView ivLFire1,
      ImageView ivLFire2, ImageView ivLFire3, ImageView ivMFire1, ImageView ivMFire2,
      ImageView ivMFire3, ImageView ivPerson1, ImageView ivPerson2, ImageView ivRefresh1,
      ImageView ivRefresh2, ImageView ivRefresh3, ImageView ivRefreshing1, ImageView ivRefreshing2,
      ImageView ivRefreshing3, RecyclerView middleRecycler, ProgressBar progressBar,
      RecyclerView recycler, ShadowLayout startPlan, TextView tvLName,
      AppCompatTextView tvMainPlanTopTip, TextView tvMidName,
      TextView tvName, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterRecycler = afterRecycler;
    this.beforeRecycler = beforeRecycler;
    this.clFirst = clFirst;
    this.clLast = clLast;
    this.clMid = clMid;
    this.ivBack = ivBack;
    this.ivFire1 = ivFire1;
    this.ivFire2 = ivFire2;
    this.ivFire3 = ivFire3;
    this.ivImg1 = ivImg1;
    this.ivImg3 = ivImg3;
    this.ivLFire1 = ivLFire1;
    this.ivLFire2 = ivLFire2;
    this.ivLFire3 = ivLFire3;
    this.ivMFire1 = ivMFire1;
    this.ivMFire2 = ivMFire2;
    this.ivMFire3 = ivMFire3;
    this.ivPerson1 = ivPerson1;
    this.ivPerson2 = ivPerson2;
    this.ivRefresh1 = ivRefresh1;
    this.ivRefresh2 = ivRefresh2;
    this.ivRefresh3 = ivRefresh3;
    this.ivRefreshing1 = ivRefreshing1;
    this.ivRefreshing2 = ivRefreshing2;
    this.ivRefreshing3 = ivRefreshing3;
    this.middleRecycler = middleRecycler;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.startPlan = startPlan;
    this.tvLName = tvLName;
    this.tvMainPlanTopTip = tvMainPlanTopTip;
    this.tvMidName = tvMidName;
    this.tvName = tvName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The implementation also sets a dirty flag, notifies listeners of property id 1 and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable PlanStartViewModel vm);

  @Nullable
  public PlanStartViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPlanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the layout and returns the binding
   * built for it with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanStartBinding>inflateInternal(inflater, R.layout.activity_plan_start, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityPlanStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanStartBinding>inflateInternal(inflater, R.layout.activity_plan_start, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_plan_start; the cast assumes the view came from
   * that layout.
   */
  @NonNull
  public static ActivityPlanStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanStartBinding)bind(component, view, R.layout.activity_plan_start);
  }
}
