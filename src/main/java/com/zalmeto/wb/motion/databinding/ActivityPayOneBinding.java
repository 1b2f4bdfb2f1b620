/*
 * Holds twenty-nine typed references into the activity_pay_one layout and one PayOneViewModel
 * slot. Instances come only from the static inflate and bind methods, which pass
 * R.layout.activity_pay_one to ViewDataBinding and return the concrete subclass. That subclass
 * sets every view field once through the protected constructor and implements setVm. The layout
 * mixes platform widgets with library widgets (Banner, ShadowLayout) and the app's own
 * CountDownTimeView, so each field's declared type fixes which methods callers can use without
 * casting.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.pay.PayOneViewModel;
import com.zalmeto.wb.motion.widgets.CountDownTimeView;
import com.lihang.ShadowLayout;
import com.to.aboomy.banner.Banner;

public abstract class ActivityPayOneBinding extends ViewDataBinding {
  /**
   * Typed as the library's Banner, so callers can configure it directly without casting from View.
   */
  @NonNull
  public final Banner banner;

  /**
   * clBaonianPrice, clMonthPrice and clYearPrice are separate containers, each holding its own set
   * of price views declared below.
   */
  @NonNull
  public final ConstraintLayout clBaonianPrice;

  @NonNull
  public final ConstraintLayout clMonthPrice;

  @NonNull
  public final ConstraintLayout clYearPrice;

  /**
   * Declared as the app's CountDownTimeView, so its own methods are available straight from this
   * field.
   */
  @NonNull
  public final CountDownTimeView countDownView;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBaonianBg;

  @NonNull
  public final ImageView ivMBg;

  /**
   * Declared as AppCompatImageView rather than ImageView, which gives callers the
   * AppCompat-specific methods without a cast.
   */
  @NonNull
  public final AppCompatImageView ivSplash;

  @NonNull
  public final ImageView ivYBg;

  /**
   * A ShadowLayout container. Only its declared type is fixed here, and its contents come from the
   * layout.
   */
  @NonNull
  public final ShadowLayout planProduct;

  /**
   * Only the RecyclerView reference is held here, and callers must supply its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1zk;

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
  public final TextView tvProto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYH;

  @NonNull
  public final TextView tvYOldPrice;

  @NonNull
  public final TextView tvYPrice;

  @NonNull
  public final TextView tvYPrice1;

  @NonNull
  public final TextView tvYPrice2;

  @NonNull
  public final TextView tvYPriceInfo;

  @NonNull
  public final TextView tvYPriceInfo2;

  /**
   * Written through the subclass's setVm and read by getVm. It stays null until a model is set.
   */
  @Bindable
  protected PayOneViewModel mVm;

  /**
   * Twenty-nine views are passed in alphabetical field order after the three base arguments. A
   * subclass must match each parameter's type exactly, for example AppCompatImageView for ivSplash
   * and CountDownTimeView for countDownView, or its casts fail during construction.
   */
  protected ActivityPayOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clBaonianPrice, ConstraintLayout clMonthPrice,
      ConstraintLayout clYearPrice, CountDownTimeView countDownView, ImageView icCancel,
      ImageView ivBack, ImageView ivBaonianBg, ImageView ivMBg, AppCompatImageView ivSplash,
      ImageView ivYBg, ShadowLayout planProduct, RecyclerView recycler, TextView tv1,
      TextView tv1zk, TextView tvBaonianPrice1, TextView tvBaonianPrice2, TextView tvMPrice1,
      TextView tvMPrice2, TextView tvMPriceInfo, TextView tvProto, TextView tvTitle, TextView tvYH,
      TextView tvYOldPrice, TextView tvYPrice, TextView tvYPrice1, TextView tvYPrice2,
      TextView tvYPriceInfo, TextView tvYPriceInfo2) {
    // The base class receives the binding component, the root view and the number of observable
    // fields to track before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBaonianPrice = clBaonianPrice;
    this.clMonthPrice = clMonthPrice;
    this.clYearPrice = clYearPrice;
    this.countDownView = countDownView;
    this.icCancel = icCancel;
    this.ivBack = ivBack;
    this.ivBaonianBg = ivBaonianBg;
    this.ivMBg = ivMBg;
    this.ivSplash = ivSplash;
    this.ivYBg = ivYBg;
    this.planProduct = planProduct;
    this.recycler = recycler;
    this.tv1 = tv1;
    this.tv1zk = tv1zk;
    this.tvBaonianPrice1 = tvBaonianPrice1;
    this.tvBaonianPrice2 = tvBaonianPrice2;
    this.tvMPrice1 = tvMPrice1;
    this.tvMPrice2 = tvMPrice2;
    this.tvMPriceInfo = tvMPriceInfo;
    this.tvProto = tvProto;
    this.tvTitle = tvTitle;
    this.tvYH = tvYH;
    this.tvYOldPrice = tvYOldPrice;
    this.tvYPrice = tvYPrice;
    this.tvYPrice1 = tvYPrice1;
    this.tvYPrice2 = tvYPrice2;
    this.tvYPriceInfo = tvYPriceInfo;
    this.tvYPriceInfo2 = tvYPriceInfo2;
  }

  /**
   * Each concrete binding decides whether storing the model schedules a rebind.
   */
  public abstract void setVm(@Nullable PayOneViewModel vm);

  @Nullable
  public PayOneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is true the inflated view is added
    // to root, otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for its root in one step, so the
    // returned fields are already populated.
    return ViewDataBinding.<ActivityPayOneBinding>inflateInternal(inflater, R.layout.activity_pay_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until the
    // caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityPayOneBinding>inflateInternal(inflater, R.layout.activity_pay_one, null, false, component);
  }

  public static ActivityPayOneBinding bind(@NonNull View view) {
    // Binds to an existing view tree with the default component. The view must be the root of an
    // activity_pay_one inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for the view being an ActivityPayOneBinding. A view
    // inflated from another layout would make it fail.
    return (ActivityPayOneBinding)bind(component, view, R.layout.activity_pay_one);
  }
}
