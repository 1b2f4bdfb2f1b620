/*
 * Binding class of the fragment_login_success layout, the SMS login's last page: the layout has no
 * view that the page looks up, so the class holds only a slot for a LoginSuccessViewModel. The
 * inflate and bind overloads all target that layout; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm.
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
import com.zalmeto.wb.motion.ui.login.LoginSuccessViewModel;

public abstract class FragmentLoginSuccessBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected LoginSuccessViewModel mVm;

  /**
   * Takes no views: only the root, which the base class keeps.
   */
  protected FragmentLoginSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LoginSuccessViewModel vm);

  @Nullable
  public LoginSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSuccessBinding>inflateInternal(inflater, R.layout.fragment_login_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSuccessBinding>inflateInternal(inflater, R.layout.fragment_login_success, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_login_success for the cast to
   * succeed.
   */
  public static FragmentLoginSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginSuccessBinding)bind(component, view, R.layout.fragment_login_success);
  }
}
