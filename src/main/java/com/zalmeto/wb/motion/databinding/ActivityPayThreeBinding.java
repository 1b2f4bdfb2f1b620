/*
 * Declares typed view handles and a view-model slot for the activity_pay_three layout, plus the
 * static entry points that create them. Every inflate overload funnels into inflateInternal with
 * that layout id. Every bind overload goes through ViewDataBinding.bind, which returns the
 * concrete subclass built from the view tree. That subclass's constructor assigns each final field
 * once. Callers then reach views through the fields and attach a PayThreeViewModel through setVm,
 * which the subclass implements.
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
import com.zalmeto.wb.motion.ui.pay.PayThreeViewModel;
import com.zalmeto.wb.motion.widgets.CountDownTimeView;
import com.lihang.ShadowLayout;

public abstract class ActivityPayThreeBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so each refers to the same view
   * for the life of the binding. They are declared alphabetically, matching the constructor's
   * parameter order.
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
  public final TextView customer;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView ivBaonianBg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImgAnimal;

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
  public final TextView tvBaonianPrice1;

  @NonNull
  public final TextView tvBaonianPrice2;

  @NonNull
  public final TextView tvContent;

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
   * Marked bindable and protected, so only the subclass's setVm writes it. getVm returns null
   * until a model is set.
   */
  @Bindable
  protected PayThreeViewModel mVm;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the subclass passes 0.
   * Many parameters share a type, so a swapped argument would still compile yet wire the wrong
   * view.
   */
  protected ActivityPayThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBaonianPrice, ConstraintLayout clMonthPrice, ConstraintLayout clYearPrice,
      CountDownTimeView countDownView, TextView customer, ImageView icCancel,
      ImageView ivBaonianBg, ImageView ivImg1, ImageView ivImgAnimal, ImageView ivMBg,
      AppCompatImageView ivSplash, ImageView ivTip, ImageView ivYBg, ShadowLayout planProduct,
      TextView tv1, TextView tv1zk, TextView tvBaonianPrice1, TextView tvBaonianPrice2,
      TextView tvContent, TextView tvMPrice1, TextView tvMPrice2, TextView tvMPriceInfo,
      TextView tvProto, TextView tvTitle, TextView tvYH, TextView tvYOldPrice, TextView tvYPrice,
      TextView tvYPrice1, TextView tvYPrice2, TextView tvYPriceInfo, TextView tvYPriceInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaonianPrice = clBaonianPrice;
    this.clMonthPrice = clMonthPrice;
    this.clYearPrice = clYearPrice;
    this.countDownView = countDownView;
    this.customer = customer;
    this.icCancel = icCancel;
    this.ivBaonianBg = ivBaonianBg;
    this.ivImg1 = ivImg1;
    this.ivImgAnimal = ivImgAnimal;
    this.ivMBg = ivMBg;
    this.ivSplash = ivSplash;
    this.ivTip = ivTip;
    this.ivYBg = ivYBg;
    this.planProduct = planProduct;
    this.tv1 = tv1;
    this.tv1zk = tv1zk;
    this.tvBaonianPrice1 = tvBaonianPrice1;
    this.tvBaonianPrice2 = tvBaonianPrice2;
    this.tvContent = tvContent;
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
   * The subclass implements this by storing the model, without scheduling a rebind.
   */
  public abstract void setVm(@Nullable PayThreeViewModel Vm);

  @Nullable
  public PayThreeViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root. root also
   * supplies layout params for the new root view.
   */
  @NonNull
  public static ActivityPayThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout, and through it the concrete binding class that is returned.
    return ViewDataBinding.<ActivityPayThreeBinding>inflateInternal(inflater, R.layout.activity_pay_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayThreeBinding>inflateInternal(inflater, R.layout.activity_pay_three, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_pay_three.
   */
  public static ActivityPayThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that bind returns to this layout's type.
    return (ActivityPayThreeBinding)bind(component, view, R.layout.activity_pay_three);
  }
}
