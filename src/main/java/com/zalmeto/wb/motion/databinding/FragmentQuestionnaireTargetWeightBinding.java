/*
 * Gives typed, non-null access to the views of the fragment_questionnaire_target_weight layout,
 * plus a slot for a QuestionnaireTargetWeightViewModel. The inflate and bind overloads all target
 * that one layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the inflating or
 * binding through ViewDataBinding. A concrete subclass implements setVm and supplies the eight
 * views through the protected constructor, so the public fields are fixed once built. Callers
 * inflate or bind first and then set the view model.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWeightViewModel;
import com.lihang.ShadowLayout;

/**
 * Abstract because setVm has no body here; inflate and bind return the concrete subclass, cast to
 * this type.
 */
public abstract class FragmentQuestionnaireTargetWeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionnaireWeightTriangleDown;

  @NonNull
  public final AppCompatImageView ivQuestionnaireWeightTriangleTop;

  /**
   * powerNext and shadowQuestionnaireWeight are both ShadowLayout, so code handling them needs
   * that type rather than a plain widget type.
   */
  @NonNull
  public final ShadowLayout powerNext;

  @NonNull
  public final RecyclerView rvQuestionnaireWeight;

  @NonNull
  public final ShadowLayout shadowQuestionnaireWeight;

  @NonNull
  public final TextView tvDreamWeight;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress1;

  /**
   * Written only through the subclass's setVm and returned by getVm; null until a view model is
   * set.
   */
  @Bindable
  protected QuestionnaireTargetWeightViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views are stored as
   * given, so each argument must be the layout view matching its name and type.
   */
  protected FragmentQuestionnaireTargetWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireWeightTriangleDown,
      AppCompatImageView ivQuestionnaireWeightTriangleTop, ShadowLayout powerNext,
      RecyclerView rvQuestionnaireWeight, ShadowLayout shadowQuestionnaireWeight,
      TextView tvDreamWeight, TextView tvProgress, TextView tvProgress1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireWeightTriangleDown = ivQuestionnaireWeightTriangleDown;
    this.ivQuestionnaireWeightTriangleTop = ivQuestionnaireWeightTriangleTop;
    this.powerNext = powerNext;
    this.rvQuestionnaireWeight = rvQuestionnaireWeight;
    this.shadowQuestionnaireWeight = shadowQuestionnaireWeight;
    this.tvDreamWeight = tvDreamWeight;
    this.tvProgress = tvProgress;
    this.tvProgress1 = tvProgress1;
  }

  public abstract void setVm(@Nullable QuestionnaireTargetWeightViewModel vm);

  @Nullable
  public QuestionnaireTargetWeightViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and casts; the cast holds only for this data-bound layout.
    return ViewDataBinding.<FragmentQuestionnaireTargetWeightBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireTargetWeightBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_weight, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_questionnaire_target_weight
   * for the cast to succeed.
   */
  public static FragmentQuestionnaireTargetWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireTargetWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionnaireTargetWeightBinding)bind(component, view, R.layout.fragment_questionnaire_target_weight);
  }
}
