/*
 * Declares the view handles and view-model slot for the activity_pay_two layout, with static
 * factories that inflate or bind it. The inflate overloads all end in inflateInternal with that
 * layout id, while bind hands an existing root to ViewDataBinding.bind. Either path yields the
 * concrete subclass, whose constructor fills every final field in parameter order. Callers use the
 * fields directly and supply a PayTwoViewModel through setVm, which the subclass implements.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.pay.PayTwoViewModel;
import com.zalmeto.wb.motion.widgets.CountDownTimeView;
import com.lihang.ShadowLayout;

public abstract class ActivityPayTwoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the fields are ordered
   * alphabetically, the same as the constructor's parameters.
   */
  @NonNull
  public final ConstraintLayout clBaonianPrice;

  @NonNull
  public final ConstraintLayout clMonthPrice;

  @NonNull
  public final ConstraintLayout clYearPrice;

  @NonNull
  public final CountDownTimeView countDownView;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView ivBaonianBg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivMBg;

  @NonNull
  public final AppCompatImageView ivSplash;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivYBg;

  @NonNull
  public final ShadowLayout planProduct;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1zk;

  @NonNull
  public final TextView tvBaonian;

  @NonNull
  public final TextView tvBaonianPrice1;

  @NonNull
  public final TextView tvBaonianPrice2;

  @NonNull
  public final TextView tvMPrice1;

  @NonNull
  public final TextView tvMPrice2;

  @NonNull
  public final TextView tvMPriceInfo;

  @NonNull
  public final TextView tvMYue;

  @NonNull
  public final TextView tvProto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYPrice;

  @NonNull
  public final TextView tvYPrice1;

  @NonNull
  public final TextView tvYPrice2;

  @NonNull
  public final TextView tvYPriceInfo;

  @NonNull
  public final TextView tvYue;

  /**
   * Written only through the subclass's setVm and read back by getVm; it is null until a model is
   * set.
   */
  @Bindable
  protected PayTwoViewModel mVm;

  /**
   * Views are passed positionally, and many share a type, so a misordered argument would compile
   * yet point a field at the wrong view. _localFieldCount gives the number of observable fields
   * the parent tracks.
   */
  protected ActivityPayTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBaonianPrice, ConstraintLayout clMonthPrice, ConstraintLayout clYearPrice,
      CountDownTimeView countDownView, ImageView icCancel, ImageView ivBaonianBg,
      ImageView ivImg1, ImageView ivMBg, AppCompatImageView ivSplash, ImageView ivTip,
      ImageView ivYBg, ShadowLayout planProduct, TextView tv1, TextView tv1zk, TextView tvBaonian,
      TextView tvBaonianPrice1, TextView tvBaonianPrice2, TextView tvMPrice1, TextView tvMPrice2,
      TextView tvMPriceInfo, TextView tvMYue, TextView tvProto, TextView tvTitle, TextView tvYPrice,
      TextView tvYPrice1, TextView tvYPrice2, TextView tvYPriceInfo, TextView tvYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaonianPrice = clBaonianPrice;
    this.clMonthPrice = clMonthPrice;
    this.clYearPrice = clYearPrice;
    this.countDownView = countDownView;
    this.icCancel = icCancel;
    this.ivBaonianBg = ivBaonianBg;
    this.ivImg1 = ivImg1;
    this.ivMBg = ivMBg;
    this.ivSplash = ivSplash;
    this.ivTip = ivTip;
    this.ivYBg = ivYBg;
    this.planProduct = planProduct;
    this.tv1 = tv1;
    this.tv1zk = tv1zk;
    this.tvBaonian = tvBaonian;
    this.tvBaonianPrice1 = tvBaonianPrice1;
    this.tvBaonianPrice2 = tvBaonianPrice2;
    this.tvMPrice1 = tvMPrice1;
    this.tvMPrice2 = tvMPrice2;
    this.tvMPriceInfo = tvMPriceInfo;
    this.tvMYue = tvMYue;
    this.tvProto = tvProto;
    this.tvTitle = tvTitle;
    this.tvYPrice = tvYPrice;
    this.tvYPrice1 = tvYPrice1;
    this.tvYPrice2 = tvYPrice2;
    this.tvYPriceInfo = tvYPriceInfo;
    this.tvYue = tvYue;
  }

  /**
   * Supplied by the subclass, which decides whether setting a model triggers a rebind.
   */
  public abstract void setVm(@Nullable PayTwoViewModel Vm);

  @Nullable
  public PayTwoViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated views are added to root; root also provides layout params
   * for the new root view.
   */
  @NonNull
  public static ActivityPayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class created for it.
    return ViewDataBinding.<ActivityPayTwoBinding>inflateInternal(inflater, R.layout.activity_pay_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPayTwoBinding>inflateInternal(inflater, R.layout.activity_pay_two, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_pay_two.
   */
  public static ActivityPayTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by bind to this layout's binding type.
    return (ActivityPayTwoBinding)bind(component, view, R.layout.activity_pay_two);
  }
}
