/*
 * Typed handle onto the activity_customized layout, which holds a ViewPager2, a ProgressBar, a
 * Space, a ConstraintLayout and three AppCompatImageViews, plus a nullable CustomizedViewModel.
 * The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.activity_customized. The library-built subclass then finds the views and calls the
 * protected constructor. Overloads without a component argument forward the default from
 * DataBindingUtil, and the deprecated ones take it explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedViewModel;

public abstract class ActivityCustomizedBinding extends ViewDataBinding {
  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivQuestionnaireMain;

  public final ConstraintLayout layoutSelectPage;

  public final AppCompatImageView pageBg;

  public final ProgressBar progressQuestionnaireMain;

  public final Space spaceQuestionnaireMainTop;

  public final ViewPager2 vpQuestionnaireTarget;

  @Bindable
  protected CustomizedViewModel mVm;

  /**
   * Views arrive in alphabetical order of name. ivBack, ivQuestionnaireMain and pageBg share the
   * type AppCompatImageView, so a subclass that passes them in the wrong order still compiles but
   * wires the wrong views.
   */
  protected ActivityCustomizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivQuestionnaireMain,
      ConstraintLayout layoutSelectPage, AppCompatImageView pageBg,
      ProgressBar progressQuestionnaireMain, Space spaceQuestionnaireMainTop,
      ViewPager2 vpQuestionnaireTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQuestionnaireMain = ivQuestionnaireMain;
    this.layoutSelectPage = layoutSelectPage;
    this.pageBg = pageBg;
    this.progressQuestionnaireMain = progressQuestionnaireMain;
    this.spaceQuestionnaireMainTop = spaceQuestionnaireMainTop;
    this.vpQuestionnaireTarget = vpQuestionnaireTarget;
  }

  /**
   * Left to the subclass that inflate or bind returns; getVm only reads back the field it sets.
   */
  public abstract void setVm(@Nullable CustomizedViewModel vm);

  @Nullable
  public CustomizedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizedBinding>inflateInternal(inflater, R.layout.activity_customized, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container supplies layout parameters and nothing is attached; the
    // caller must add getRoot() itself.
    return ViewDataBinding.<ActivityCustomizedBinding>inflateInternal(inflater, R.layout.activity_customized, null, false, component);
  }

  public static ActivityCustomizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomizedBinding)bind(component, view, R.layout.activity_customized);
  }
}
