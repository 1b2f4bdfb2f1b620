/*
 * Declares the typed handle for the questionnaire shape layout. Public final fields expose its
 * image, list, shadow, space, text and pager views, and mVm holds the view model the layout binds
 * to. Instances come from the static inflate and bind methods, which delegate to the data binding
 * library and return the concrete subclass. That subclass fills these fields and implements setVm.
 * Callers inflate or bind first, then call setVm so the subclass can fill its text views.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentQuestionnaireShapeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionnaireShapeBottomTipStar;

  @NonNull
  public final AppCompatImageView ivQuestionnaireShapeTip;

  @NonNull
  public final RecyclerView rvQuestionnaireShapeTypeIndicator;

  @NonNull
  public final ShadowLayout shadowQuestionnaireShapeBottomTip;

  @NonNull
  public final ShadowLayout shadowQuestionnaireShapeNext;

  @NonNull
  public final ShadowLayout shadowQuestionnaireShapeType;

  @NonNull
  public final Space spaceQuestionnaireShapeTop;

  @NonNull
  public final AppCompatTextView tvQuestionnaireShapeBottomTipLabel;

  @NonNull
  public final AppCompatTextView tvQuestionnaireShapeTypeInfo;

  @NonNull
  public final ViewPager2 vpQuestionnaireShape;

  @Bindable
  protected QuestionnaireShapeViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches. The view arguments are
   * stored as passed, in the order the subclass takes them from its bindings array.
   */
  protected FragmentQuestionnaireShapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireShapeBottomTipStar,
      AppCompatImageView ivQuestionnaireShapeTip, RecyclerView rvQuestionnaireShapeTypeIndicator,
      ShadowLayout shadowQuestionnaireShapeBottomTip, ShadowLayout shadowQuestionnaireShapeNext,
      ShadowLayout shadowQuestionnaireShapeType, Space spaceQuestionnaireShapeTop,
      AppCompatTextView tvQuestionnaireShapeBottomTipLabel,
      AppCompatTextView tvQuestionnaireShapeTypeInfo, ViewPager2 vpQuestionnaireShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireShapeBottomTipStar = ivQuestionnaireShapeBottomTipStar;
    this.ivQuestionnaireShapeTip = ivQuestionnaireShapeTip;
    this.rvQuestionnaireShapeTypeIndicator = rvQuestionnaireShapeTypeIndicator;
    this.shadowQuestionnaireShapeBottomTip = shadowQuestionnaireShapeBottomTip;
    this.shadowQuestionnaireShapeNext = shadowQuestionnaireShapeNext;
    this.shadowQuestionnaireShapeType = shadowQuestionnaireShapeType;
    this.spaceQuestionnaireShapeTop = spaceQuestionnaireShapeTop;
    this.tvQuestionnaireShapeBottomTipLabel = tvQuestionnaireShapeBottomTipLabel;
    this.tvQuestionnaireShapeTypeInfo = tvQuestionnaireShapeTypeInfo;
    this.vpQuestionnaireShape = vpQuestionnaireShape;
  }

  public abstract void setVm(@Nullable QuestionnaireShapeViewModel vm);

  @Nullable
  public QuestionnaireShapeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_questionnaire_shape and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentQuestionnaireShapeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_shape, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireShapeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_shape, null, false, component);
  }

  public static FragmentQuestionnaireShapeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_questionnaire_shape. The view must be
    // that layout's root for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireShapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionnaireShapeBinding)bind(component, view, R.layout.fragment_questionnaire_shape);
  }
}
