/*
 * Typed handle onto the inflated activity_choose_account layout, exposing its two image views and
 * a nullable ChooseAccountViewModel. Callers get an instance only through the static inflate and
 * bind overloads. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, so the data binding library picks the concrete subclass that fills the
 * fields and implements setVm.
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
import com.zalmeto.wb.motion.ui.login.ChooseAccountViewModel;

public abstract class ActivityChooseAccountBinding extends ViewDataBinding {
  public final ImageView accountNewUser;

  public final ImageView accountOldUser;

  @Bindable
  protected ChooseAccountViewModel mVm;

  /**
   * Called by the subclass once it has found both image views; the fields are final, so the views
   * stay fixed for the life of the binding.
   */
  protected ActivityChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountNewUser, ImageView accountOldUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNewUser = accountNewUser;
    this.accountOldUser = accountOldUser;
  }

  public abstract void setVm(@Nullable ChooseAccountViewModel vm);

  @Nullable
  public ChooseAccountViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience form that supplies the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, null, false, component);
  }

  public static ActivityChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited static bind of ViewDataBinding, not to the
    // overloads above. The cast throws ClassCastException if a binding of another type comes back.
    return (ActivityChooseAccountBinding)bind(component, view, R.layout.activity_choose_account);
  }
}
