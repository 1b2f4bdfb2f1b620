/*
 * Declares the typed handle for the questionnaire target-area layout. Public final fields expose
 * its seven check boxes, three image views, the shadow container and two text views, and mVm holds
 * the QuestionnaireTargetAreaViewModel. The static inflate and bind methods delegate to the data
 * binding library. It returns the concrete subclass, which fills these fields from the inflated
 * views and implements setVm.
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
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetAreaViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentQuestionnaireTargetAreaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBody;

  @NonNull
  public final CheckBox cbFace;

  @NonNull
  public final CheckBox cbJianshou;

  @NonNull
  public final CheckBox cbTuibu;

  @NonNull
  public final CheckBox cbTunbu;

  @NonNull
  public final CheckBox cbXiongbei;

  @NonNull
  public final CheckBox cbYaofu;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ShadowLayout powerNext;

  @NonNull
  public final TextView tvDreamArea;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  protected QuestionnaireTargetAreaViewModel mVm;

  /**
   * Each view is stored exactly as passed; the subclass supplies them from its bindings array.
   * _localFieldCount tells the base class how many observables the subclass may watch.
   */
  protected FragmentQuestionnaireTargetAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbBody, CheckBox cbFace, CheckBox cbJianshou,
      CheckBox cbTuibu, CheckBox cbTunbu, CheckBox cbXiongbei, CheckBox cbYaofu, ImageView ivLine1,
      ImageView ivLine2, ImageView ivPerson, ShadowLayout powerNext, TextView tvDreamArea,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBody = cbBody;
    this.cbFace = cbFace;
    this.cbJianshou = cbJianshou;
    this.cbTuibu = cbTuibu;
    this.cbTunbu = cbTunbu;
    this.cbXiongbei = cbXiongbei;
    this.cbYaofu = cbYaofu;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivPerson = ivPerson;
    this.powerNext = powerNext;
    this.tvDreamArea = tvDreamArea;
    this.tvProgress = tvProgress;
  }

  public abstract void setVm(@Nullable QuestionnaireTargetAreaViewModel vm);

  @Nullable
  public QuestionnaireTargetAreaViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireTargetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_questionnaire_target_area through the library and returns the
    // binding for its root.
    return ViewDataBinding.<FragmentQuestionnaireTargetAreaBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireTargetAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireTargetAreaBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_area, null, false, component);
  }

  public static FragmentQuestionnaireTargetAreaBinding bind(@NonNull View view) {
    // Wraps an already inflated root of fragment_questionnaire_target_area instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireTargetAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionnaireTargetAreaBinding)bind(component, view, R.layout.fragment_questionnaire_target_area);
  }
}
