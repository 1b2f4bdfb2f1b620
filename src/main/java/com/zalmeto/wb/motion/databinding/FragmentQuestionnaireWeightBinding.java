/*
 * Declares the typed view fields and the bindable view model for the fragment_questionnaire_weight
 * layout, plus static factories that inflate or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and bind ends in the base bind. A
 * concrete subclass fills the fields through the protected constructor and implements setVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireWeightViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentQuestionnaireWeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionnaireWeightTip;

  @NonNull
  public final AppCompatImageView ivQuestionnaireWeightTriangleDown;

  @NonNull
  public final AppCompatImageView ivQuestionnaireWeightTriangleTop;

  @NonNull
  public final RecyclerView rvQuestionnaireWeight;

  @NonNull
  public final ShadowLayout shadowQuestionnaireWeight;

  @NonNull
  public final ShadowLayout shadowQuestionnaireWeightNext;

  @NonNull
  public final Space spaceQuestionnaireWeightTop;

  /**
   * getVm and the subclass's bindings read this field; the subclass's setVm writes it and also
   * marks the binding dirty.
   */
  @Bindable
  protected QuestionnaireWeightViewModel mVm;

  /**
   * Receives the views the subclass already took from its bindings array, so the subclass must
   * pass them in exactly this parameter order. _localFieldCount sizes the base class's observer
   * slots.
   */
  protected FragmentQuestionnaireWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireWeightTip,
      AppCompatImageView ivQuestionnaireWeightTriangleDown,
      AppCompatImageView ivQuestionnaireWeightTriangleTop,
      RecyclerView rvQuestionnaireWeight, ShadowLayout shadowQuestionnaireWeight,
      ShadowLayout shadowQuestionnaireWeightNext, Space spaceQuestionnaireWeightTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireWeightTip = ivQuestionnaireWeightTip;
    this.ivQuestionnaireWeightTriangleDown = ivQuestionnaireWeightTriangleDown;
    this.ivQuestionnaireWeightTriangleTop = ivQuestionnaireWeightTriangleTop;
    this.rvQuestionnaireWeight = rvQuestionnaireWeight;
    this.shadowQuestionnaireWeight = shadowQuestionnaireWeight;
    this.shadowQuestionnaireWeightNext = shadowQuestionnaireWeightNext;
    this.spaceQuestionnaireWeightTop = spaceQuestionnaireWeightTop;
  }

  public abstract void setVm(@Nullable QuestionnaireWeightViewModel vm);

  @Nullable
  public QuestionnaireWeightViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to inflateInternal together with the
    // fragment_questionnaire_weight resource.
    return ViewDataBinding.<FragmentQuestionnaireWeightBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentQuestionnaireWeightBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_weight, null, false, component);
  }

  public static FragmentQuestionnaireWeightBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_questionnaire_weight layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type, which holds only when view came from
    // fragment_questionnaire_weight.
    return (FragmentQuestionnaireWeightBinding)bind(component, view, R.layout.fragment_questionnaire_weight);
  }
}
