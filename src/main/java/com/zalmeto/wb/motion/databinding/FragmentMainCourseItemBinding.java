/*
 * Gives typed access to the views of the fragment_main_course_item layout, one course card of the
 * course tab: its cover and its name, plus a slot for a MainCourseItemViewModel. The inflate and
 * bind overloads all target that layout; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and supplies the
 * views through the protected constructor.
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
import com.zalmeto.wb.motion.ui.course.MainCourseItemViewModel;

public abstract class FragmentMainCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseCollect;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected MainCourseItemViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentMainCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCourseCollect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseCollect = ivCourseCollect;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable MainCourseItemViewModel vm);

  @Nullable
  public MainCourseItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCourseItemBinding>inflateInternal(inflater, R.layout.fragment_main_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCourseItemBinding>inflateInternal(inflater, R.layout.fragment_main_course_item, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_main_course_item for the cast to
   * succeed.
   */
  public static FragmentMainCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainCourseItemBinding)bind(component, view, R.layout.fragment_main_course_item);
  }
}
