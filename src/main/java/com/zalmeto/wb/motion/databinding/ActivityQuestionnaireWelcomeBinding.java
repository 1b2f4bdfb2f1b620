/*
 * Gives typed access to the views of the activity_questionnaire_welcome layout, the personal
 * questionnaire's welcome page with its start button, plus a slot for a
 * QuestionnaireWelcomeViewModel. The inflate and bind overloads all target that layout; the ones
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setVm and supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireWelcomeViewModel;
import com.lihang.ShadowLayout;

public abstract class ActivityQuestionnaireWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowQuestionnaireWelcomeNet;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected QuestionnaireWelcomeViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivityQuestionnaireWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout shadowQuestionnaireWelcomeNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowQuestionnaireWelcomeNet = shadowQuestionnaireWelcomeNet;
  }

  public abstract void setVm(@Nullable QuestionnaireWelcomeViewModel vm);

  @Nullable
  public QuestionnaireWelcomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQuestionnaireWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_welcome, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_questionnaire_welcome for the cast to
   * succeed.
   */
  public static ActivityQuestionnaireWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuestionnaireWelcomeBinding)bind(component, view, R.layout.activity_questionnaire_welcome);
  }
}
