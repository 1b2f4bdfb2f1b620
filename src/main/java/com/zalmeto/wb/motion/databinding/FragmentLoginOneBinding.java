/*
 * Gives typed access to the views of the fragment_login_one layout, the SMS login's first page:
 * the phone number field, the resend countdown and the send button, plus a slot for a
 * LoginOneViewModel. The inflate and bind overloads all target that layout; the ones without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and
 * supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.LoginOneViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentLoginOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ShadowLayout toSend;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected LoginOneViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentLoginOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNum, ShadowLayout toSend, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNum = etPhoneNum;
    this.toSend = toSend;
    this.tvCountdown = tvCountdown;
  }

  public abstract void setVm(@Nullable LoginOneViewModel vm);

  @Nullable
  public LoginOneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOneBinding>inflateInternal(inflater, R.layout.fragment_login_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOneBinding>inflateInternal(inflater, R.layout.fragment_login_one, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_login_one for the cast to
   * succeed.
   */
  public static FragmentLoginOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginOneBinding)bind(component, view, R.layout.fragment_login_one);
  }
}
