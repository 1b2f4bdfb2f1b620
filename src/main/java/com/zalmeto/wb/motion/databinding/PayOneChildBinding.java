/*
 * Gives typed access to the views of the pay_one_child layout, one picture page of the first pay
 * screen, plus a slot for a PayOneChildViewModel. The inflate and bind overloads all target that
 * layout; the ones without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setVm and supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.pay.PayOneChildViewModel;

public abstract class PayOneChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected PayOneChildViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected PayOneChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setVm(@Nullable PayOneChildViewModel vm);

  @Nullable
  public PayOneChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PayOneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayOneChildBinding>inflateInternal(inflater, R.layout.pay_one_child, root, attachToRoot, component);
  }

  @NonNull
  public static PayOneChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayOneChildBinding>inflateInternal(inflater, R.layout.pay_one_child, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of pay_one_child for the cast to
   * succeed.
   */
  public static PayOneChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOneChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PayOneChildBinding)bind(component, view, R.layout.pay_one_child);
  }
}
