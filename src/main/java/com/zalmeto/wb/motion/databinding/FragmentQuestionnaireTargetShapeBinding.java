/*
 * Gives typed, non-null access to the views of the fragment_questionnaire_target_shape layout,
 * plus a slot for a QuestionnaireTargetShapeViewModel. All inflate and bind overloads use that
 * same layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding. A concrete subclass implements setVm and supplies the views through the
 * protected constructor, so the public fields are fixed for the binding's life. Callers inflate or
 * bind, set the view model, and can then reach the pager, the list and the other views directly
 * through the fields.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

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
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetShapeViewModel;
import com.lihang.ShadowLayout;

/**
 * Abstract because setVm has no body here; the instance returned by inflate or bind is the
 * concrete subclass, cast to this type.
 */
public abstract class FragmentQuestionnaireTargetShapeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionnaireShapeBottomTipStar;

  @NonNull
  public final RecyclerView rvQuestionnaireShapeTypeIndicator;

  /**
   * Three fields share the ShadowLayout type; they differ only by their layout id.
   */
  @NonNull
  public final ShadowLayout shadowQuestionnaireShapeBottomTip;

  @NonNull
  public final ShadowLayout shadowQuestionnaireShapeNext;

  @NonNull
  public final ShadowLayout shadowQuestionnaireShapeType;

  @NonNull
  public final Space spaceQuestionnaireShapeTop;

  @NonNull
  public final TextView tvDreamWeight;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final AppCompatTextView tvQuestionnaireShapeBottomTipLabel;

  /**
   * Its text comes from the view model's beanType on every binding pass, so text set by hand is
   * replaced the next time the bindings run.
   */
  @NonNull
  public final AppCompatTextView tvQuestionnaireShapeTypeInfo;

  @NonNull
  public final ViewPager2 vpQuestionnaireShape;

  /**
   * Written only by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected QuestionnaireTargetShapeViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments are
   * stored as given, so each must be the layout view matching its parameter name and type.
   */
  protected FragmentQuestionnaireTargetShapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireShapeBottomTipStar,
      RecyclerView rvQuestionnaireShapeTypeIndicator, ShadowLayout shadowQuestionnaireShapeBottomTip,
      ShadowLayout shadowQuestionnaireShapeNext, ShadowLayout shadowQuestionnaireShapeType,
      Space spaceQuestionnaireShapeTop, TextView tvDreamWeight, TextView tvProgress,
      TextView tvProgress1, AppCompatTextView tvQuestionnaireShapeBottomTipLabel,
      AppCompatTextView tvQuestionnaireShapeTypeInfo, ViewPager2 vpQuestionnaireShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireShapeBottomTipStar = ivQuestionnaireShapeBottomTipStar;
    this.rvQuestionnaireShapeTypeIndicator = rvQuestionnaireShapeTypeIndicator;
    this.shadowQuestionnaireShapeBottomTip = shadowQuestionnaireShapeBottomTip;
    this.shadowQuestionnaireShapeNext = shadowQuestionnaireShapeNext;
    this.shadowQuestionnaireShapeType = shadowQuestionnaireShapeType;
    this.spaceQuestionnaireShapeTop = spaceQuestionnaireShapeTop;
    this.tvDreamWeight = tvDreamWeight;
    this.tvProgress = tvProgress;
    this.tvProgress1 = tvProgress1;
    this.tvQuestionnaireShapeBottomTipLabel = tvQuestionnaireShapeBottomTipLabel;
    this.tvQuestionnaireShapeTypeInfo = tvQuestionnaireShapeTypeInfo;
    this.vpQuestionnaireShape = vpQuestionnaireShape;
  }

  public abstract void setVm(@Nullable QuestionnaireTargetShapeViewModel vm);

  @Nullable
  public QuestionnaireTargetShapeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireTargetShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; the result is cast to this type, which holds only for this
    // data-bound layout.
    return ViewDataBinding.<FragmentQuestionnaireTargetShapeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_shape, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireTargetShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireTargetShapeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_shape, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_questionnaire_target_shape
   * for the cast to succeed.
   */
  public static FragmentQuestionnaireTargetShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireTargetShapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionnaireTargetShapeBinding)bind(component, view, R.layout.fragment_questionnaire_target_shape);
  }
}
