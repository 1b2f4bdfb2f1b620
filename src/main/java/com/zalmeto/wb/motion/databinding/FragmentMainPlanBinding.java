/*
 * Provides the typed handle for the fragment_main_plan layout: one final field per view with an
 * ID, plus a bindable model slot, mVm. All the static inflate and bind factories end in
 * ViewDataBinding with R.layout.fragment_main_plan, which supplies the concrete subclass that
 * fills these fields and implements setVm. The short forms pass DataBindingUtil's default
 * component, and the deprecated forms let a caller pass a component of its own.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.MainPlanViewModel;

public abstract class FragmentMainPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgMainPlanAnimalTip;

  @NonNull
  public final AppCompatImageView ivMainPlanAnimalTip;

  @NonNull
  public final AppCompatImageView ivMainPlanGift;

  @NonNull
  public final AppCompatImageView ivMainPlanPracticeCasuallyRefresh;

  @NonNull
  public final ImageView ivRefreshing;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvMainPlanPracticeCasually;

  @NonNull
  public final Space spaceMainPlanAnimalTipImg;

  @NonNull
  public final AppCompatTextView tvMainPlanAnimalTipConsumeLabel;

  @NonNull
  public final AppCompatTextView tvMainPlanAnimalTipConsumeValue;

  @NonNull
  public final AppCompatTextView tvMainPlanAnimalTipMotionTimeLabel;

  @NonNull
  public final AppCompatTextView tvMainPlanAnimalTipMotionTimeValue;

  @NonNull
  public final AppCompatTextView tvMainPlanAnimalTipTitle;

  @NonNull
  public final AppCompatTextView tvMainPlanPracticeCasuallyLabel;

  @NonNull
  public final AppCompatTextView tvMainPlanTopTip;

  @NonNull
  public final ViewPager2 vpMainPlanContent;

  @Bindable
  protected MainPlanViewModel mVm;

  /**
   * Views arrive already found and cast by the subclass. The base only stores them, so these
   * fields never change after construction.
   */
  protected FragmentMainPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgMainPlanAnimalTip, AppCompatImageView ivMainPlanAnimalTip,
      AppCompatImageView ivMainPlanGift, AppCompatImageView ivMainPlanPracticeCasuallyRefresh,
      ImageView ivRefreshing, RecyclerView recycler, RecyclerView rvMainPlanPracticeCasually,
      Space spaceMainPlanAnimalTipImg, AppCompatTextView tvMainPlanAnimalTipConsumeLabel,
      AppCompatTextView tvMainPlanAnimalTipConsumeValue,
      AppCompatTextView tvMainPlanAnimalTipMotionTimeLabel,
      AppCompatTextView tvMainPlanAnimalTipMotionTimeValue,
      AppCompatTextView tvMainPlanAnimalTipTitle,
      AppCompatTextView tvMainPlanPracticeCasuallyLabel, AppCompatTextView tvMainPlanTopTip,
      ViewPager2 vpMainPlanContent) {
    // _localFieldCount tells the superclass how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMainPlanAnimalTip = bgMainPlanAnimalTip;
    this.ivMainPlanAnimalTip = ivMainPlanAnimalTip;
    this.ivMainPlanGift = ivMainPlanGift;
    this.ivMainPlanPracticeCasuallyRefresh = ivMainPlanPracticeCasuallyRefresh;
    this.ivRefreshing = ivRefreshing;
    this.recycler = recycler;
    this.rvMainPlanPracticeCasually = rvMainPlanPracticeCasually;
    this.spaceMainPlanAnimalTipImg = spaceMainPlanAnimalTipImg;
    this.tvMainPlanAnimalTipConsumeLabel = tvMainPlanAnimalTipConsumeLabel;
    this.tvMainPlanAnimalTipConsumeValue = tvMainPlanAnimalTipConsumeValue;
    this.tvMainPlanAnimalTipMotionTimeLabel = tvMainPlanAnimalTipMotionTimeLabel;
    this.tvMainPlanAnimalTipMotionTimeValue = tvMainPlanAnimalTipMotionTimeValue;
    this.tvMainPlanAnimalTipTitle = tvMainPlanAnimalTipTitle;
    this.tvMainPlanPracticeCasuallyLabel = tvMainPlanPracticeCasuallyLabel;
    this.tvMainPlanTopTip = tvMainPlanTopTip;
    this.vpMainPlanContent = vpMainPlanContent;
  }

  /**
   * The subclass implements this and also decides whether storing a new model triggers a rebind.
   */
  public abstract void setVm(@Nullable MainPlanViewModel vm);

  @Nullable
  public MainPlanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false builds the root standalone. The caller must then add
    // it to a view hierarchy.
    return ViewDataBinding.<FragmentMainPlanBinding>inflateInternal(inflater, R.layout.fragment_main_plan, null, false, component);
  }

  @NonNull
  public static FragmentMainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards to the overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is also added to parent. Otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentMainPlanBinding>inflateInternal(inflater, R.layout.fragment_main_plan, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMainPlanBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_main_plan rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets ViewDataBinding check the view and choose the matching binding class.
    return (FragmentMainPlanBinding)bind(component, view, R.layout.fragment_main_plan);
  }
}
