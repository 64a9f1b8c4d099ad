/*
 * Data binding asks this mapper for the binding of a layout id or the layout id of a root tag; it
 * only knows dialog_privacy_policy_layout and names the library's base adapters mapper as its
 * dependency.
 */
package com.welsalia.common;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;
import java.util.ArrayList;
import java.util.List;

/** The common module's mapper: its one data-binding layout is the privacy-policy dialog. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_privacy_policy_layout) {
      Object tag = view.getTag();
      // equals on the literal also copes with a null tag, which then throws below with Received:
      // null.
      if ("layout/dialog_privacy_policy_layout_0".equals(tag)) {
        return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
    }
    // null for any other layout, so another mapper can answer.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 for any other tag, null included.
    return "layout/dialog_privacy_policy_layout_0".equals(tag) ? R.layout.dialog_privacy_policy_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
