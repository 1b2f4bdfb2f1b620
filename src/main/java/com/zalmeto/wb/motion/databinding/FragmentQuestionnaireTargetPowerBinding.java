/*
 * Gives typed, non-null access to the views of the fragment_questionnaire_target_power layout,
 * plus a slot for a QuestionnaireTargetPowerViewModel. Every inflate and bind overload ends up
 * using that same layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work. A
 * concrete subclass implements setVm and fills the final view fields through the protected
 * constructor, so the fields are fixed once the binding exists. Callers inflate or bind first and
 * then set the view model.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetPowerViewModel;
import com.lihang.ShadowLayout;

/**
 * Abstract because setVm has no body here; ViewDataBinding.inflateInternal and bind return an
 * instance of the concrete subclass, which is then cast to this type.
 */
public abstract class FragmentQuestionnaireTargetPowerBinding extends ViewDataBinding {
  /**
   * The five choices each have an image, a CheckBox and a background image (ivPowerBg1 to
   * ivPowerBg5). Choice one alone has two images, ivOne1 and ivOne2.
   */
  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final CheckBox ivFiveBox;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final CheckBox ivFourBox;

  @NonNull
  public final ImageView ivOne1;

  @NonNull
  public final ImageView ivOne2;

  @NonNull
  public final CheckBox ivOneBox;

  @NonNull
  public final ImageView ivPowerBg1;

  @NonNull
  public final ImageView ivPowerBg2;

  @NonNull
  public final ImageView ivPowerBg3;

  @NonNull
  public final ImageView ivPowerBg4;

  @NonNull
  public final ImageView ivPowerBg5;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final CheckBox ivThreeBox;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final CheckBox ivTwoBox;

  /**
   * The only ShadowLayout among these fields, so code that handles it must use the ShadowLayout
   * type rather than a plain widget type.
   */
  @NonNull
  public final ShadowLayout powerNext;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Written only by the subclass's setVm and read by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected QuestionnaireTargetPowerViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments are
   * stored exactly as given, so each one must be the view from this layout that matches its
   * parameter name and type.
   */
  protected FragmentQuestionnaireTargetPowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFive, CheckBox ivFiveBox, ImageView ivFour,
      CheckBox ivFourBox, ImageView ivOne1, ImageView ivOne2, CheckBox ivOneBox,
      ImageView ivPowerBg1, ImageView ivPowerBg2, ImageView ivPowerBg3, ImageView ivPowerBg4,
      ImageView ivPowerBg5, ImageView ivThree, CheckBox ivThreeBox, ImageView ivTwo,
      CheckBox ivTwoBox, ShadowLayout powerNext, TextView tvProgress, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFive = ivFive;
    this.ivFiveBox = ivFiveBox;
    this.ivFour = ivFour;
    this.ivFourBox = ivFourBox;
    this.ivOne1 = ivOne1;
    this.ivOne2 = ivOne2;
    this.ivOneBox = ivOneBox;
    this.ivPowerBg1 = ivPowerBg1;
    this.ivPowerBg2 = ivPowerBg2;
    this.ivPowerBg3 = ivPowerBg3;
    this.ivPowerBg4 = ivPowerBg4;
    this.ivPowerBg5 = ivPowerBg5;
    this.ivThree = ivThree;
    this.ivThreeBox = ivThreeBox;
    this.ivTwo = ivTwo;
    this.ivTwoBox = ivTwoBox;
    this.powerNext = powerNext;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setVm(@Nullable QuestionnaireTargetPowerViewModel vm);

  @Nullable
  public QuestionnaireTargetPowerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireTargetPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and casts the result; a layout whose root is not
    // data-bound cannot yield this type.
    return ViewDataBinding.<FragmentQuestionnaireTargetPowerBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_power, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireTargetPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireTargetPowerBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_power, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of
   * fragment_questionnaire_target_power for the cast to hold.
   */
  public static FragmentQuestionnaireTargetPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireTargetPowerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionnaireTargetPowerBinding)bind(component, view, R.layout.fragment_questionnaire_target_power);
  }
}
