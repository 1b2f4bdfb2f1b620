/*
 * Gives typed access to the views of the activity_login_off layout, the account log-off: the code
 * field and the log-off button, plus a slot for a LoginOffViewModel. The inflate and bind overloads
 * all target that layout; the ones without a component pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass implements setVm and supplies the views through the protected constructor.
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
import com.zalmeto.wb.motion.ui.login.LoginOffViewModel;

public abstract class ActivityLoginOffBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView toLoginOff;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected LoginOffViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivityLoginOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView toLoginOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.toLoginOff = toLoginOff;
  }

  public abstract void setVm(@Nullable LoginOffViewModel vm);

  @Nullable
  public LoginOffViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOffBinding>inflateInternal(inflater, R.layout.activity_login_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOffBinding>inflateInternal(inflater, R.layout.activity_login_off, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_login_off for the cast to
   * succeed.
   */
  public static ActivityLoginOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginOffBinding)bind(component, view, R.layout.activity_login_off);
  }
}
