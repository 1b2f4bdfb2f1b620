/*
 * Stand-in for the data binding mapper that the binding compiler generates for Android-PickerView's wheelview
 * (com.contrarywind.view), which no reachable registry serves. The app's generated mapper lists it as a
 * dependency; the library has no data binding layouts, so this mapper knows none.
 */
package com.contrarywind.view;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
