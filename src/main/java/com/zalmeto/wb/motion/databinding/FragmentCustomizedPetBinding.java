/*
 * Gives typed access to the views of the fragment_customized_pet layout, the customised plan's
 * companion pet page: four pet check boxes and the next button, plus a slot for a
 * CustomizedPetViewModel. The inflate and bind overloads all target that layout; the ones without
 * a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and
 * supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPetViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentCustomizedPetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCat;

  @NonNull
  public final CheckBox cbDog;

  @NonNull
  public final CheckBox cbLu;

  @NonNull
  public final CheckBox cbTiger;

  @NonNull
  public final ShadowLayout powerNext;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected CustomizedPetViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentCustomizedPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCat, CheckBox cbDog, CheckBox cbLu, CheckBox cbTiger, ShadowLayout powerNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCat = cbCat;
    this.cbDog = cbDog;
    this.cbLu = cbLu;
    this.cbTiger = cbTiger;
    this.powerNext = powerNext;
  }

  public abstract void setVm(@Nullable CustomizedPetViewModel vm);

  @Nullable
  public CustomizedPetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomizedPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizedPetBinding>inflateInternal(inflater, R.layout.fragment_customized_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizedPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizedPetBinding>inflateInternal(inflater, R.layout.fragment_customized_pet, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_customized_pet for the cast to
   * succeed.
   */
  public static FragmentCustomizedPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizedPetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomizedPetBinding)bind(component, view, R.layout.fragment_customized_pet);
  }
}
