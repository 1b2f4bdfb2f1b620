/*
 * Gives typed access to the views of the activity_to_pay layout, the payment method screen: the
 * WeChat and Alipay options with their check marks and the pay button, plus a slot for a
 * ToPayViewModel. The inflate and bind overloads all target that layout; the ones without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and
 * supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.pay.ToPayViewModel;

public abstract class ActivityToPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgAli;

  @NonNull
  public final ImageView ivBgWX;

  @NonNull
  public final ImageView ivSelectedALi;

  @NonNull
  public final ImageView ivSelectedWX;

  @NonNull
  public final TextView toPay;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected ToPayViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivityToPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgAli, ImageView ivBgWX, ImageView ivSelectedALi, ImageView ivSelectedWX,
      TextView toPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgAli = ivBgAli;
    this.ivBgWX = ivBgWX;
    this.ivSelectedALi = ivSelectedALi;
    this.ivSelectedWX = ivSelectedWX;
    this.toPay = toPay;
  }

  public abstract void setVm(@Nullable ToPayViewModel vm);

  @Nullable
  public ToPayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToPayBinding>inflateInternal(inflater, R.layout.activity_to_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToPayBinding>inflateInternal(inflater, R.layout.activity_to_pay, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_to_pay for the cast to
   * succeed.
   */
  public static ActivityToPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityToPayBinding)bind(component, view, R.layout.activity_to_pay);
  }
}
