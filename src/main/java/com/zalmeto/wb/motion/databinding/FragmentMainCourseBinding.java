/*
 * Gives typed access to the views of the fragment_main_course layout, the main screen's course
 * tab: title, search entry, collection entry, the course card pager and the subject list, plus a
 * slot for a MainCourseViewModel. The inflate and bind overloads all target that layout; the ones
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setVm and supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.course.MainCourseViewModel;

public abstract class FragmentMainCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 vpCollectCourse;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected MainCourseViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentMainCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, LinearLayout llCollect, RecyclerView recyclerCourse,
      TextView tvName, ViewPager2 vpCollectCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.llCollect = llCollect;
    this.recyclerCourse = recyclerCourse;
    this.tvName = tvName;
    this.vpCollectCourse = vpCollectCourse;
  }

  public abstract void setVm(@Nullable MainCourseViewModel vm);

  @Nullable
  public MainCourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCourseBinding>inflateInternal(inflater, R.layout.fragment_main_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCourseBinding>inflateInternal(inflater, R.layout.fragment_main_course, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_main_course for the cast to
   * succeed.
   */
  public static FragmentMainCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainCourseBinding)bind(component, view, R.layout.fragment_main_course);
  }
}
