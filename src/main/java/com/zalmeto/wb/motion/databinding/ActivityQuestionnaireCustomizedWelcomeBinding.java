/*
 * Gives typed access to the activity_questionnaire_customized_welcome layout, the customised plan
 * questionnaire's welcome page, which has no view the screen looks up, so the class holds only a
 * slot for a CustomizedWelcomeViewModel. The inflate and bind overloads all target that layout; the
 * ones without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setVm.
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
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedWelcomeViewModel;

public abstract class ActivityQuestionnaireCustomizedWelcomeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected CustomizedWelcomeViewModel mVm;

  protected ActivityQuestionnaireCustomizedWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CustomizedWelcomeViewModel vm);

  @Nullable
  public CustomizedWelcomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQuestionnaireCustomizedWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireCustomizedWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireCustomizedWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_customized_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireCustomizedWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireCustomizedWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireCustomizedWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_customized_welcome, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_questionnaire_customized_welcome for the cast to
   * succeed.
   */
  public static ActivityQuestionnaireCustomizedWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireCustomizedWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuestionnaireCustomizedWelcomeBinding)bind(component, view, R.layout.activity_questionnaire_customized_welcome);
  }
}
