/*
 * Gives typed access to the views of the fragment_questionnaire_target_shape_child_type layout,
 * one page of the target questionnaire's dream shape pager: the shape's picture, plus a slot for a
 * QuestionnaireTargetShapeChileTypeViewModel. The inflate and bind overloads all target that
 * layout; the ones without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setVm and supplies the views through the protected constructor.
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
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetShapeChileTypeViewModel;

public abstract class FragmentQuestionnaireTargetShapeChildTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionnaireShapeChileType;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected QuestionnaireTargetShapeChileTypeViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentQuestionnaireTargetShapeChildTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireShapeChileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireShapeChileType = ivQuestionnaireShapeChileType;
  }

  public abstract void setVm(@Nullable QuestionnaireTargetShapeChileTypeViewModel vm);

  @Nullable
  public QuestionnaireTargetShapeChileTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireTargetShapeChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetShapeChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireTargetShapeChildTypeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_shape_child_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireTargetShapeChildTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetShapeChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireTargetShapeChildTypeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_shape_child_type, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_questionnaire_target_shape_child_type for the cast to
   * succeed.
   */
  public static FragmentQuestionnaireTargetShapeChildTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireTargetShapeChildTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionnaireTargetShapeChildTypeBinding)bind(component, view, R.layout.fragment_questionnaire_target_shape_child_type);
  }
}
