/*
 * Declares the typed view holder for the height questionnaire layout: seven views found by id,
 * among them a RecyclerView and a constraint container, plus a QuestionnaireHeightViewModel
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_questionnaire_height. These produce the concrete subclass, which calls
 * this constructor. The constructor only copies the views into public final fields, and the model
 * stays unset until setVm, implemented by that subclass, is called.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireHeightViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentQuestionnaireHeightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDividRule;

  @NonNull
  public final AppCompatImageView ivQuestionnaireHeightBottomTip;

  @NonNull
  public final AppCompatImageView ivQuestionnaireHeightTip;

  @NonNull
  public final AppCompatImageView ivQuestionnaireHeightTriangleCurHeight;

  @NonNull
  public final RecyclerView rvQuestionnaireHeightDividingRule;

  @NonNull
  public final ShadowLayout shadowQuestionnaireHeightNext;

  @NonNull
  public final Space spaceQuestionnaireHeightTop;

  /**
   * Read back by getVm and written only by the subclass setter.
   */
  @Bindable
  protected QuestionnaireHeightViewModel mVm;

  /**
   * The order of the view parameters is fixed, and the subclass passes its slot entries to match
   * it. Adding a view means changing both.
   */
  protected FragmentQuestionnaireHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDividRule,
      AppCompatImageView ivQuestionnaireHeightBottomTip,
      AppCompatImageView ivQuestionnaireHeightTip,
      AppCompatImageView ivQuestionnaireHeightTriangleCurHeight,
      RecyclerView rvQuestionnaireHeightDividingRule,
      ShadowLayout shadowQuestionnaireHeightNext, Space spaceQuestionnaireHeightTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDividRule = clDividRule;
    this.ivQuestionnaireHeightBottomTip = ivQuestionnaireHeightBottomTip;
    this.ivQuestionnaireHeightTip = ivQuestionnaireHeightTip;
    this.ivQuestionnaireHeightTriangleCurHeight = ivQuestionnaireHeightTriangleCurHeight;
    this.rvQuestionnaireHeightDividingRule = rvQuestionnaireHeightDividingRule;
    this.shadowQuestionnaireHeightNext = shadowQuestionnaireHeightNext;
    this.spaceQuestionnaireHeightTop = spaceQuestionnaireHeightTop;
  }

  public abstract void setVm(@Nullable QuestionnaireHeightViewModel vm);

  @Nullable
  public QuestionnaireHeightViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout params from one.
    return ViewDataBinding.<FragmentQuestionnaireHeightBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_height, null, false, component);
  }

  @NonNull
  public static FragmentQuestionnaireHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying the default one; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, but the binding itself is what
    // is returned.
    return ViewDataBinding.<FragmentQuestionnaireHeightBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireHeightBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this type.
    return (FragmentQuestionnaireHeightBinding)bind(component, view, R.layout.fragment_questionnaire_height);
  }
}
