/*
 * Gives typed access to the views of the fragment_main_circle layout, the main screen's circle
 * tab: the search entry and the list of posts, plus a slot for a MainCircleViewModel. The inflate
 * and bind overloads all target that layout; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and supplies the
 * views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.circle.MainCircleViewModel;

public abstract class FragmentMainCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView shortRecycler;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected MainCircleViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentMainCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, RecyclerView shortRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.shortRecycler = shortRecycler;
  }

  public abstract void setVm(@Nullable MainCircleViewModel vm);

  @Nullable
  public MainCircleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCircleBinding>inflateInternal(inflater, R.layout.fragment_main_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCircleBinding>inflateInternal(inflater, R.layout.fragment_main_circle, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_main_circle for the cast to
   * succeed.
   */
  public static FragmentMainCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainCircleBinding)bind(component, view, R.layout.fragment_main_circle);
  }
}
