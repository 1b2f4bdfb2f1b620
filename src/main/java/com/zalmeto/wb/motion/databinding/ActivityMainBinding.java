/*
 * Gives typed access to the views of the activity_main layout, the main screen: the tab pager, the
 * membership banner and the five tab buttons, plus a slot for a MainViewModel. The inflate and bind
 * overloads all target that layout; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and supplies the
 * views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView normalView;

  @NonNull
  public final LinearLayoutCompat rootMainBottomToolbarCircle;

  @NonNull
  public final LinearLayoutCompat rootMainBottomToolbarCourse;

  @NonNull
  public final LinearLayoutCompat rootMainBottomToolbarDiet;

  @NonNull
  public final LinearLayoutCompat rootMainBottomToolbarMine;

  @NonNull
  public final LinearLayoutCompat rootMainBottomToolbarPlan;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView normalView, LinearLayoutCompat rootMainBottomToolbarCircle,
      LinearLayoutCompat rootMainBottomToolbarCourse, LinearLayoutCompat rootMainBottomToolbarDiet,
      LinearLayoutCompat rootMainBottomToolbarMine, LinearLayoutCompat rootMainBottomToolbarPlan,
      ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalView = normalView;
    this.rootMainBottomToolbarCircle = rootMainBottomToolbarCircle;
    this.rootMainBottomToolbarCourse = rootMainBottomToolbarCourse;
    this.rootMainBottomToolbarDiet = rootMainBottomToolbarDiet;
    this.rootMainBottomToolbarMine = rootMainBottomToolbarMine;
    this.rootMainBottomToolbarPlan = rootMainBottomToolbarPlan;
    this.vpMain = vpMain;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_main for the cast to
   * succeed.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
