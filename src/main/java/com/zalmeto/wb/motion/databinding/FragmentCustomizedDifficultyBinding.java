/*
 * Declares the data-binding contract for a questionnaire screen: ten view fields (arrows, a list
 * container, a RecyclerView, a ShadowLayout and text views) plus a bindable vm slot. The class is
 * abstract. setVm is left to a subclass, while getVm just reads the stored mVm. The static inflate
 * and bind methods all lead to ViewDataBinding's inflateInternal or bind with this layout id,
 * using the default binding component when none is given.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedDifficultyViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentCustomizedDifficultyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final ShadowLayout powerNext;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds null until a subclass's setVm stores a model; getVm returns it unchanged, so callers
   * must allow for null.
   */
  @Bindable
  protected CustomizedDifficultyViewModel mVm;

  /**
   * Subclasses pass the views they located in this exact order, plus _localFieldCount, the number
   * of observable fields they watch. The parent constructor receives the component and root first.
   */
  protected FragmentCustomizedDifficultyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDown, ImageView ivTop, LinearLayout llRecycler,
      ShadowLayout powerNext, RecyclerView recycler, TextView tvInfo, TextView tvProgress,
      TextView tvProgress2, TextView tvQuestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivTop = ivTop;
    this.llRecycler = llRecycler;
    this.powerNext = powerNext;
    this.recycler = recycler;
    this.tvInfo = tvInfo;
    this.tvProgress = tvProgress;
    this.tvProgress2 = tvProgress2;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CustomizedDifficultyViewModel vm);

  @Nullable
  public CustomizedDifficultyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomizedDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library attaches to it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentCustomizedDifficultyBinding>inflateInternal(inflater, R.layout.fragment_customized_difficulty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizedDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form, but with no parent and no attaching.
    return ViewDataBinding.<FragmentCustomizedDifficultyBinding>inflateInternal(inflater, R.layout.fragment_customized_difficulty, null, false, component);
  }

  public static FragmentCustomizedDifficultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizedDifficultyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view by this layout id and casts it, so the
    // view must come from fragment_customized_difficulty.
    return (FragmentCustomizedDifficultyBinding)bind(component, view, R.layout.fragment_customized_difficulty);
  }
}
