/*
 * Gives typed access to the views of the fragment_customized_rate layout, the customised plan's
 * frequency and duration page: two seek bars and the next button, plus a slot for a
 * CustomizedRateViewModel. The inflate and bind overloads all target that layout; the ones without
 * a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and
 * supplies the views through the protected constructor.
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
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedRateViewModel;
import com.lihang.ShadowLayout;
import com.xw.repo.BubbleSeekBar;

public abstract class FragmentCustomizedRateBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout powerNext;

  @NonNull
  public final BubbleSeekBar seekBarRate;

  @NonNull
  public final BubbleSeekBar seekBarRateTime;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected CustomizedRateViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentCustomizedRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout powerNext, BubbleSeekBar seekBarRate,
      BubbleSeekBar seekBarRateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerNext = powerNext;
    this.seekBarRate = seekBarRate;
    this.seekBarRateTime = seekBarRateTime;
  }

  public abstract void setVm(@Nullable CustomizedRateViewModel vm);

  @Nullable
  public CustomizedRateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomizedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizedRateBinding>inflateInternal(inflater, R.layout.fragment_customized_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizedRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizedRateBinding>inflateInternal(inflater, R.layout.fragment_customized_rate, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_customized_rate for the cast to
   * succeed.
   */
  public static FragmentCustomizedRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizedRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomizedRateBinding)bind(component, view, R.layout.fragment_customized_rate);
  }
}
