/*
 * Declares the typed view fields and the bindable RegisterTwoViewModel for the
 * fragment_register_two layout, plus static inflate and bind factories that all target that layout
 * resource. A concrete subclass fills the four view fields through the protected constructor and
 * implements setVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.RegisterTwoViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentRegisterTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ShadowLayout toSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getVm and assigned by the subclass's setVm.
   */
  @Bindable
  protected RegisterTwoViewModel mVm;

  /**
   * The subclass passes views in this parameter order; _localFieldCount goes to the base class to
   * size its observer slots.
   */
  protected FragmentRegisterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, RelativeLayout rlPhone, ShadowLayout toSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.rlPhone = rlPhone;
    this.toSend = toSend;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because the concrete binding decides what else storing the view model triggers.
   */
  public abstract void setVm(@Nullable RegisterTwoViewModel vm);

  @Nullable
  public RegisterTwoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with fragment_register_two, passing root and
    // attachToRoot through unchanged.
    return ViewDataBinding.<FragmentRegisterTwoBinding>inflateInternal(inflater, R.layout.fragment_register_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRegisterTwoBinding>inflateInternal(inflater, R.layout.fragment_register_two, null, false, component);
  }

  public static FragmentRegisterTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which is valid only when view is the root of a
    // fragment_register_two layout.
    return (FragmentRegisterTwoBinding)bind(component, view, R.layout.fragment_register_two);
  }
}
