/*
 * Gives typed access to the views of the fragment_login_two layout, the SMS login's code page: the
 * code field and the login button, plus a slot for a LoginTwoViewModel. The inflate and bind
 * overloads all target that layout; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and supplies the
 * views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.LoginTwoViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentLoginTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ShadowLayout toSend;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected LoginTwoViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentLoginTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ShadowLayout toSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.toSend = toSend;
  }

  public abstract void setVm(@Nullable LoginTwoViewModel vm);

  @Nullable
  public LoginTwoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginTwoBinding>inflateInternal(inflater, R.layout.fragment_login_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginTwoBinding>inflateInternal(inflater, R.layout.fragment_login_two, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_login_two for the cast to
   * succeed.
   */
  public static FragmentLoginTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginTwoBinding)bind(component, view, R.layout.fragment_login_two);
  }
}
