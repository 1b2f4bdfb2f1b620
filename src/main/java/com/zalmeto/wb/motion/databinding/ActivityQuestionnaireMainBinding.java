/*
 * Gives typed access to the views of the activity_questionnaire_main layout, the personal
 * questionnaire: back, progress, header image and the pager of its five pages, plus a slot for a
 * QuestionnaireMainViewModel. The inflate and bind overloads all target that layout; the ones
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setVm and supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainViewModel;

public abstract class ActivityQuestionnaireMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionnaireMain;

  @NonNull
  public final AppCompatImageView ivQuestionnaireMainBack;

  @NonNull
  public final ProgressBar progressQuestionnaireMain;

  @NonNull
  public final Space spaceQuestionnaireMainTop;

  @NonNull
  public final ViewPager2 vpQuestionnaireMain;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected QuestionnaireMainViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivityQuestionnaireMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireMain,
      AppCompatImageView ivQuestionnaireMainBack, ProgressBar progressQuestionnaireMain,
      Space spaceQuestionnaireMainTop, ViewPager2 vpQuestionnaireMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireMain = ivQuestionnaireMain;
    this.ivQuestionnaireMainBack = ivQuestionnaireMainBack;
    this.progressQuestionnaireMain = progressQuestionnaireMain;
    this.spaceQuestionnaireMainTop = spaceQuestionnaireMainTop;
    this.vpQuestionnaireMain = vpQuestionnaireMain;
  }

  public abstract void setVm(@Nullable QuestionnaireMainViewModel vm);

  @Nullable
  public QuestionnaireMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireMainBinding>inflateInternal(inflater, R.layout.activity_questionnaire_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireMainBinding>inflateInternal(inflater, R.layout.activity_questionnaire_main, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_questionnaire_main for the cast to
   * succeed.
   */
  public static ActivityQuestionnaireMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuestionnaireMainBinding)bind(component, view, R.layout.activity_questionnaire_main);
  }
}
