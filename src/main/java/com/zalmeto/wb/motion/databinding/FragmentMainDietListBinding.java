/*
 * Gives typed access to the views of the fragment_main_diet_list layout, the diet list page: one
 * list, plus a slot for a MainDietListViewModel. The inflate and bind overloads all target that
 * layout; the ones without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setVm and supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.diet.MainDietListViewModel;

public abstract class FragmentMainDietListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDietList;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected MainDietListViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentMainDietListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDietList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDietList = rvDietList;
  }

  public abstract void setVm(@Nullable MainDietListViewModel vm);

  @Nullable
  public MainDietListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainDietListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDietListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDietListBinding>inflateInternal(inflater, R.layout.fragment_main_diet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDietListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDietListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDietListBinding>inflateInternal(inflater, R.layout.fragment_main_diet_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_main_diet_list for the cast to
   * succeed.
   */
  public static FragmentMainDietListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDietListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainDietListBinding)bind(component, view, R.layout.fragment_main_diet_list);
  }
}
