/*
 * Declares the typed view holder for the age questionnaire layout: five views found by id, plus a
 * QuestionnaireAgeViewModel variable. Every static inflate and bind method ends, directly or
 * through the default component, in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_questionnaire_age, which build the concrete subclass. The constructor only
 * stores the views it is handed. Callers then attach a model through setVm, whose body lives in
 * that subclass.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireAgeViewModel;
import com.ralnoto.base.widgets.WheelView;
import com.lihang.ShadowLayout;

public abstract class FragmentQuestionnaireAgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionnaireAgeBottomLineChart;

  @NonNull
  public final AppCompatImageView ivQuestionnaireAgeTip;

  @NonNull
  public final ShadowLayout shadowQuestionnaireAgeNext;

  @NonNull
  public final View vQuestionnaireAgeUnit;

  @NonNull
  public final WheelView wheelQuestionnaireAge;

  /**
   * Held here so that getVm works on any subclass; only setVm writes it.
   */
  @Bindable
  protected QuestionnaireAgeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The view
   * arguments are stored in the order the subclass passes them.
   */
  protected FragmentQuestionnaireAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivQuestionnaireAgeBottomLineChart,
      AppCompatImageView ivQuestionnaireAgeTip, ShadowLayout shadowQuestionnaireAgeNext,
      View vQuestionnaireAgeUnit, WheelView wheelQuestionnaireAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireAgeBottomLineChart = ivQuestionnaireAgeBottomLineChart;
    this.ivQuestionnaireAgeTip = ivQuestionnaireAgeTip;
    this.shadowQuestionnaireAgeNext = shadowQuestionnaireAgeNext;
    this.vQuestionnaireAgeUnit = vQuestionnaireAgeUnit;
    this.wheelQuestionnaireAge = wheelQuestionnaireAge;
  }

  public abstract void setVm(@Nullable QuestionnaireAgeViewModel vm);

  @Nullable
  public QuestionnaireAgeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentQuestionnaireAgeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_age, null, false, component);
  }

  @NonNull
  public static FragmentQuestionnaireAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying the default one; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, but the binding is still
    // what is returned, not the parent.
    return ViewDataBinding.<FragmentQuestionnaireAgeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireAgeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireAgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this type.
    return (FragmentQuestionnaireAgeBinding)bind(component, view, R.layout.fragment_questionnaire_age);
  }
}
