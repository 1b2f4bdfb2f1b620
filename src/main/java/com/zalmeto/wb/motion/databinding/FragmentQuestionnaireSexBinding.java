/*
 * Declares the typed view holder for the sex questionnaire layout: three images and two spaces
 * found by id, plus a QuestionnaireSexViewModel variable. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_questionnaire_sex. These
 * build a concrete subclass, which calls this constructor with the mapped views. Callers set the
 * model through the subclass's setVm and read it back with getVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireSexViewModel;

public abstract class FragmentQuestionnaireSexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionnaireSexFemale;

  @NonNull
  public final AppCompatImageView ivQuestionnaireSexMale;

  @NonNull
  public final AppCompatImageView ivQuestionnaireSexTip;

  @NonNull
  public final Space spaceQuestionnaireSexMiddleSplit;

  @NonNull
  public final Space spaceQuestionnaireSexTop;

  /**
   * Holds the model for getVm; only the subclass setter writes it.
   */
  @Bindable
  protected QuestionnaireSexViewModel mVm;

  /**
   * The local field count tells the base class how many observables a subclass may watch. The view
   * arguments are stored in the order given.
   */
  protected FragmentQuestionnaireSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireSexFemale,
      AppCompatImageView ivQuestionnaireSexMale, AppCompatImageView ivQuestionnaireSexTip,
      Space spaceQuestionnaireSexMiddleSplit, Space spaceQuestionnaireSexTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireSexFemale = ivQuestionnaireSexFemale;
    this.ivQuestionnaireSexMale = ivQuestionnaireSexMale;
    this.ivQuestionnaireSexTip = ivQuestionnaireSexTip;
    this.spaceQuestionnaireSexMiddleSplit = spaceQuestionnaireSexMiddleSplit;
    this.spaceQuestionnaireSexTop = spaceQuestionnaireSexTop;
  }

  public abstract void setVm(@Nullable QuestionnaireSexViewModel vm);

  @Nullable
  public QuestionnaireSexViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one.
    return ViewDataBinding.<FragmentQuestionnaireSexBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_sex, null, false, component);
  }

  @NonNull
  public static FragmentQuestionnaireSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying the default one; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root, but the binding is what is returned.
    return ViewDataBinding.<FragmentQuestionnaireSexBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_sex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireSexBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireSexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root view, and the result is cast to this type.
    return (FragmentQuestionnaireSexBinding)bind(component, view, R.layout.fragment_questionnaire_sex);
  }
}
