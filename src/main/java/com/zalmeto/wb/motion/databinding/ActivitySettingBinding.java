/*
 * Gives typed access to the views of the activity_setting layout, the settings screen: the title
 * bar, the avatar and identity, the profile rows, the drink reminder switch, the order and
 * agreement rows, and account switch and log-off, plus a slot for a SettingViewModel. The inflate
 * and bind overloads all target that layout; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and supplies the
 * views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView customer;

  @NonNull
  public final ImageView ivAccountChange;

  @NonNull
  public final ImageView ivAccountLogoff;

  @NonNull
  public final ImageView ivHeadSrc;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWeight;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView customer, ImageView ivAccountChange, ImageView ivAccountLogoff,
      ImageView ivHeadSrc, ImageView ivSwitch, RelativeLayout rlAge, RelativeLayout rlNickname,
      RelativeLayout rlNotice, RelativeLayout rlNumber, RelativeLayout rlOrder,
      RelativeLayout rlPrivacy, RelativeLayout rlSex, RelativeLayout rlTop, RelativeLayout rlUser,
      TextView tvAge, TextView tvHeight, TextView tvID, TextView tvIdentity, TextView tvNickName,
      TextView tvSex, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customer = customer;
    this.ivAccountChange = ivAccountChange;
    this.ivAccountLogoff = ivAccountLogoff;
    this.ivHeadSrc = ivHeadSrc;
    this.ivSwitch = ivSwitch;
    this.rlAge = rlAge;
    this.rlNickname = rlNickname;
    this.rlNotice = rlNotice;
    this.rlNumber = rlNumber;
    this.rlOrder = rlOrder;
    this.rlPrivacy = rlPrivacy;
    this.rlSex = rlSex;
    this.rlTop = rlTop;
    this.rlUser = rlUser;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvID = tvID;
    this.tvIdentity = tvIdentity;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_setting for the cast to
   * succeed.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
