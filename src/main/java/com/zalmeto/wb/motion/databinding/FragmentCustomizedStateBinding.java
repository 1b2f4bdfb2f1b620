/*
 * Gives typed access to the views of the fragment_customized_state layout, the customised plan's
 * body state page: nine state check boxes and the next button, plus a slot for a
 * CustomizedStateViewModel. The inflate and bind overloads all target that layout; the ones
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setVm and supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedStateViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentCustomizedStateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final CheckBox cb8;

  @NonNull
  public final CheckBox cb9;

  @NonNull
  public final ShadowLayout powerNext;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected CustomizedStateViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentCustomizedStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5,
      CheckBox cb6, CheckBox cb7, CheckBox cb8, CheckBox cb9, ShadowLayout powerNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.cb9 = cb9;
    this.powerNext = powerNext;
  }

  public abstract void setVm(@Nullable CustomizedStateViewModel vm);

  @Nullable
  public CustomizedStateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomizedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizedStateBinding>inflateInternal(inflater, R.layout.fragment_customized_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizedStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizedStateBinding>inflateInternal(inflater, R.layout.fragment_customized_state, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_customized_state for the cast to
   * succeed.
   */
  public static FragmentCustomizedStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizedStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomizedStateBinding)bind(component, view, R.layout.fragment_customized_state);
  }
}
