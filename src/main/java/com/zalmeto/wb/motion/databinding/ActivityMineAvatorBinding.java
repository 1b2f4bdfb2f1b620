/*
 * Exposes the views of the activity_mine_avator layout as final fields and keeps a nullable
 * MineAvatorViewModel slot. All inflate and bind entry points pass R.layout.activity_mine_avator
 * to ViewDataBinding, which builds the concrete subclass. That subclass sets back, customer,
 * recycler, refreshLayout and rlTop once through the protected constructor and supplies setVm. The
 * fields are non-null from construction onward, so they can be read right after inflate returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.MineAvatorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineAvatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView customer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Holds the last value given to setVm. The getter returns it unchanged and returns null before
   * any assignment.
   */
  @Bindable
  protected MineAvatorViewModel mVm;

  /**
   * The parameters follow alphabetical field order. A subclass constructor must cast each mapped
   * view to the matching parameter type or construction fails.
   */
  protected ActivityMineAvatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView customer, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customer = customer;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
  }

  public abstract void setVm(@Nullable MineAvatorViewModel vm);

  @Nullable
  public MineAvatorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAvatorBinding>inflateInternal(inflater, R.layout.activity_mine_avator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAvatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view to a container.
    return ViewDataBinding.<ActivityMineAvatorBinding>inflateInternal(inflater, R.layout.activity_mine_avator, null, false, component);
  }

  public static ActivityMineAvatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAvatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_mine_avator. The
    // view must be that layout's root for the cast to hold.
    return (ActivityMineAvatorBinding)bind(component, view, R.layout.activity_mine_avator);
  }
}
