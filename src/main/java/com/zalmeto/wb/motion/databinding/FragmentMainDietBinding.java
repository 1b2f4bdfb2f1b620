/*
 * Gives typed access to the views of the fragment_main_diet layout. It holds one public final
 * field for each view that has an id, a slot for the bindable view model, and static factories
 * that either inflate the layout or bind a view tree that is already inflated. Every factory ends
 * in ViewDataBinding, which builds the concrete subclass and hands each located view to the
 * protected constructor. Callers then read views straight from the fields instead of looking them
 * up by id. The view model is written only through the abstract setVm, so the subclass decides
 * what a change does, while getVm just returns the stored reference.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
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
import com.zalmeto.wb.motion.ui.diet.MainDietViewModel;
import com.zalmeto.wb.motion.widgets.CircularProgressBar;
import com.xw.repo.BubbleSeekBar;

/**
 * Abstract, so callers depend only on the fields and factories; the concrete subclass supplies
 * setVm and the binding pass.
 */
public abstract class FragmentMainDietBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgMainPlanAnimalTip;

  @NonNull
  public final TextView cookbook1;

  @NonNull
  public final TextView cookbook2;

  @NonNull
  public final TextView cookbook3;

  @NonNull
  public final ImageView ivCancelOne;

  @NonNull
  public final ImageView ivCancelThree;

  @NonNull
  public final ImageView ivCancelTwo;

  @NonNull
  public final ImageView ivCircleCenterOne;

  @NonNull
  public final ImageView ivCircleCenterThree;

  @NonNull
  public final ImageView ivCircleCenterTwo;

  /**
   * ivCircleOne, ivCircleTwo and ivCircleRThree are the only CircularProgressBar fields, and each
   * matches by suffix an ivCircleCenter and an ivCancel ImageView declared above.
   */
  @NonNull
  public final CircularProgressBar ivCircleOne;

  @NonNull
  public final CircularProgressBar ivCircleRThree;

  @NonNull
  public final CircularProgressBar ivCircleTwo;

  @NonNull
  public final ImageView ivCookbook;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final AppCompatImageView ivMainPlanAnimalTip;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final ImageView ivPrompt2;

  @NonNull
  public final ImageView ivWaterCup;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BubbleSeekBar seekBarRate;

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
  public final AppCompatTextView tvMainPlanTopTip;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvPrompt2;

  @NonNull
  public final TextView tvPrompt3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected MainDietViewModel mVm;

  protected FragmentMainDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgMainPlanAnimalTip, TextView cookbook1, TextView cookbook2,
      TextView cookbook3, ImageView ivCancelOne, ImageView ivCancelThree, ImageView ivCancelTwo,
      ImageView ivCircleCenterOne, ImageView ivCircleCenterThree, ImageView ivCircleCenterTwo,
      CircularProgressBar ivCircleOne, CircularProgressBar ivCircleRThree,
      CircularProgressBar ivCircleTwo, ImageView ivCookbook, ImageView ivHand,
      AppCompatImageView ivMainPlanAnimalTip, ImageView ivPrompt, ImageView ivPrompt2,
      ImageView ivWaterCup, LinearLayout llTab, RecyclerView recycler, BubbleSeekBar seekBarRate,
      Space spaceMainPlanAnimalTipImg, AppCompatTextView tvMainPlanAnimalTipConsumeLabel,
      AppCompatTextView tvMainPlanAnimalTipConsumeValue,
      AppCompatTextView tvMainPlanAnimalTipMotionTimeLabel,
      AppCompatTextView tvMainPlanAnimalTipMotionTimeValue,
      AppCompatTextView tvMainPlanAnimalTipTitle, AppCompatTextView tvMainPlanTopTip,
      TextView tvPrompt, TextView tvPrompt2, TextView tvPrompt3, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMainPlanAnimalTip = bgMainPlanAnimalTip;
    this.cookbook1 = cookbook1;
    this.cookbook2 = cookbook2;
    this.cookbook3 = cookbook3;
    this.ivCancelOne = ivCancelOne;
    this.ivCancelThree = ivCancelThree;
    this.ivCancelTwo = ivCancelTwo;
    this.ivCircleCenterOne = ivCircleCenterOne;
    this.ivCircleCenterThree = ivCircleCenterThree;
    this.ivCircleCenterTwo = ivCircleCenterTwo;
    this.ivCircleOne = ivCircleOne;
    this.ivCircleRThree = ivCircleRThree;
    this.ivCircleTwo = ivCircleTwo;
    this.ivCookbook = ivCookbook;
    this.ivHand = ivHand;
    this.ivMainPlanAnimalTip = ivMainPlanAnimalTip;
    this.ivPrompt = ivPrompt;
    this.ivPrompt2 = ivPrompt2;
    this.ivWaterCup = ivWaterCup;
    this.llTab = llTab;
    this.recycler = recycler;
    this.seekBarRate = seekBarRate;
    this.spaceMainPlanAnimalTipImg = spaceMainPlanAnimalTipImg;
    this.tvMainPlanAnimalTipConsumeLabel = tvMainPlanAnimalTipConsumeLabel;
    this.tvMainPlanAnimalTipConsumeValue = tvMainPlanAnimalTipConsumeValue;
    this.tvMainPlanAnimalTipMotionTimeLabel = tvMainPlanAnimalTipMotionTimeLabel;
    this.tvMainPlanAnimalTipMotionTimeValue = tvMainPlanAnimalTipMotionTimeValue;
    this.tvMainPlanAnimalTipTitle = tvMainPlanAnimalTipTitle;
    this.tvMainPlanTopTip = tvMainPlanTopTip;
    this.tvPrompt = tvPrompt;
    this.tvPrompt2 = tvPrompt2;
    this.tvPrompt3 = tvPrompt3;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The subclass alone decides whether storing a new model also schedules a rebinding pass.
   */
  public abstract void setVm(@Nullable MainDietViewModel vm);

  @Nullable
  public MainDietViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and the new view is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMainDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout fragment_main_diet, so the returned binding
    // always matches this class's fields.
    return ViewDataBinding.<FragmentMainDietBinding>inflateInternal(inflater, R.layout.fragment_main_diet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDietBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDietBinding>inflateInternal(inflater, R.layout.fragment_main_diet, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, for example one a fragment
   * received, without inflating a new one.
   */
  public static FragmentMainDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDietBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base lookup is asked for fragment_main_diet, the layout this
    // class describes.
    return (FragmentMainDietBinding)bind(component, view, R.layout.fragment_main_diet);
  }
}
