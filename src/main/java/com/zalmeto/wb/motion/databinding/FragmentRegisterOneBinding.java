/*
 * Declares the typed view fields and the bindable RegisterOneViewModel for the
 * fragment_register_one layout, with static inflate and bind factories that all resolve to that
 * layout resource. The concrete subclass supplies the views from its slot array through the
 * protected constructor and implements setVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.RegisterOneViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentRegisterOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ShadowLayout toSend;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed through getVm and stored by the subclass's setVm.
   */
  @Bindable
  protected RegisterOneViewModel mVm;

  /**
   * The parameter order fixes which cast slot lands in which field, so the subclass must keep the
   * same sequence.
   */
  protected FragmentRegisterOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNum, ImageView ivImg, RelativeLayout rlPhone, ShadowLayout toSend,
      TextView tvCountdown, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNum = etPhoneNum;
    this.ivImg = ivImg;
    this.rlPhone = rlPhone;
    this.toSend = toSend;
    this.tvCountdown = tvCountdown;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each concrete binding decides whether storing the view model marks anything for
   * rebinding.
   */
  public abstract void setVm(@Nullable RegisterOneViewModel vm);

  @Nullable
  public RegisterOneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to inflateInternal together with the
    // fragment_register_one resource.
    return ViewDataBinding.<FragmentRegisterOneBinding>inflateInternal(inflater, R.layout.fragment_register_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentRegisterOneBinding>inflateInternal(inflater, R.layout.fragment_register_one, null, false, component);
  }

  public static FragmentRegisterOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result, which is this type only for a view inflated from
    // fragment_register_one.
    return (FragmentRegisterOneBinding)bind(component, view, R.layout.fragment_register_one);
  }
}
