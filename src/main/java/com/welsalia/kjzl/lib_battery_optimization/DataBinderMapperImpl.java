/*
 * Data binding calls this module's mapper with a layout id or a root tag and gets back the
 * matching binding or layout. getDataBinder turns a resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root's tag names that same layout, and builds the
 * binding; getLayoutId goes the other way, from tag to resource id. The two nested lookups build
 * their tables only on first use, and collectDependencies names the mappers of the libraries this
 * module builds on.
 */
package com.welsalia.kjzl.lib_battery_optimization;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryHomeBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryStateBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentDetailBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentModeChangeBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.ItemBatteryInfoLayoutBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.ItemModeDetailLayoutBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.ItemModeInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's seven data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_FRAGMENTBATTERYHOME = 1;

  private static final int LAYOUT_FRAGMENTBATTERYSTATE = 2;

  private static final int LAYOUT_FRAGMENTDETAIL = 3;

  private static final int LAYOUT_FRAGMENTMODECHANGE = 4;

  private static final int LAYOUT_ITEMBATTERYINFOLAYOUT = 5;

  private static final int LAYOUT_ITEMMODEDETAILLAYOUT = 6;

  private static final int LAYOUT_ITEMMODEINFOLAYOUT = 7;

  /**
   * Capacity seven, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Resource id to local number; the switch in getDataBinder uses the same numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_home, LAYOUT_FRAGMENTBATTERYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_state, LAYOUT_FRAGMENTBATTERYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode_change, LAYOUT_FRAGMENTMODECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_info_layout, LAYOUT_ITEMBATTERYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mode_detail_layout, LAYOUT_ITEMMODEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mode_info_layout, LAYOUT_ITEMMODEINFOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.fragment_detail gives 3 and is built below; another module's layout gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so it fails here instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBATTERYHOME: {
          // Only this exact tag is accepted; a root tagged for any other layout throws, naming the
          // tag it received.
          if ("layout/fragment_battery_home_0".equals(tag)) {
            return new FragmentBatteryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYSTATE: {
          if ("layout/fragment_battery_state_0".equals(tag)) {
            return new FragmentBatteryStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODECHANGE: {
          if ("layout/fragment_mode_change_0".equals(tag)) {
            return new FragmentModeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mode_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATTERYINFOLAYOUT: {
          if ("layout/item_battery_info_layout_0".equals(tag)) {
            return new ItemBatteryInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODEDETAILLAYOUT: {
          if ("layout/item_mode_detail_layout_0".equals(tag)) {
            return new ItemModeDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODEINFOLAYOUT: {
          if ("layout/item_mode_info_layout_0".equals(tag)) {
            return new ItemModeInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode_info_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts missing from the table reach this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root, so no multi-view binding is made.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // "layout/fragment_detail_0" gives R.layout.fragment_detail; an unknown tag gives null,
    // returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from the table give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the base module's mapper, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder: Java builds its table on first use of convertBrIdToString, not when this
   * mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(22, "page");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Same lazy holder for the tag table, built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Keys must equal the tags getDataBinder checks, so both directions agree on each layout.
      sKeys.put("layout/fragment_battery_home_0", R.layout.fragment_battery_home);
      sKeys.put("layout/fragment_battery_state_0", R.layout.fragment_battery_state);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_mode_change_0", R.layout.fragment_mode_change);
      sKeys.put("layout/item_battery_info_layout_0", R.layout.item_battery_info_layout);
      sKeys.put("layout/item_mode_detail_layout_0", R.layout.item_mode_detail_layout);
      sKeys.put("layout/item_mode_info_layout_0", R.layout.item_mode_info_layout);
    }
  }
}
