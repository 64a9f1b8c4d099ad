/*
 * Maps layout resource ids and tags to data binding classes for five calculator layouts, and lists
 * the mappers of dependent modules. getDataBinder turns a layout id into a local id from 1 to 5
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString
 * names a BR id. All lookup tables are filled in static initializers.
 */
package com.dalviren.opencalculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.databinding.BinaryLayoutBindingImpl;
import com.dalviren.opencalculator.databinding.CalculatorMainBindingImpl;
import com.dalviren.opencalculator.databinding.CalulatorLayoutBindingImpl;
import com.dalviren.opencalculator.databinding.NumLayoutBindingImpl;
import com.dalviren.opencalculator.databinding.ScienceLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BINARYLAYOUT = 1;

  private static final int LAYOUT_CALCULATORMAIN = 2;

  private static final int LAYOUT_CALULATORLAYOUT = 3;

  private static final int LAYOUT_NUMLAYOUT = 4;

  private static final int LAYOUT_SCIENCELAYOUT = 5;

  /**
   * Keys are R.layout ids and values are the local ids 1 to 5; SparseIntArray.get returns 0 for an
   * absent key, so 0 is never used as a local id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binary_layout, LAYOUT_BINARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculator_main, LAYOUT_CALCULATORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calulator_layout, LAYOUT_CALULATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.num_layout, LAYOUT_NUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.science_layout, LAYOUT_SCIENCELAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout missing from the table yields 0 and skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag throws, whereas an unknown layout id only returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layoutId R.layout.num_layout gives local id 4. A tag of "layout/num_layout_0"
      // then builds NumLayoutBindingImpl, while any other tag, such as "layout/num_layout_1",
      // throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BINARYLAYOUT: {
          if("layout/binary_layout_0".equals(tag)) {
            return new BinaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALCULATORMAIN: {
          if("layout/calculator_main_0".equals(tag)) {
            return new CalculatorMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculator_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CALULATORLAYOUT: {
          if("layout/calulator_layout_0".equals(tag)) {
            return new CalulatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calulator_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMLAYOUT: {
          if("layout/num_layout_0".equals(tag)) {
            return new NumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for num_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCIENCELAYOUT: {
          if("layout/science_layout_0".equals(tag)) {
            return new ScienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for science_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is checked, and only for a null tag; for every layout here this overload then
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/calculator_main_0" returns R.layout.calculator_main; any tag outside
    // the five entries gives null here and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 16, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Six mappers of library modules are added, and the capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Holds 17 BR field names indexed 0 to 16, where 0 is "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onclickAll");
      sKeys.put(9, "onclickScienceAll");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "selectNum");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "vm");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Reverses INTERNAL_LAYOUT_ID_LOOKUP: each "layout/<name>_0" tag maps to its R.layout id, and
     * these are the same tags getDataBinder accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/binary_layout_0", R.layout.binary_layout);
      sKeys.put("layout/calculator_main_0", R.layout.calculator_main);
      sKeys.put("layout/calulator_layout_0", R.layout.calulator_layout);
      sKeys.put("layout/num_layout_0", R.layout.num_layout);
      sKeys.put("layout/science_layout_0", R.layout.science_layout);
    }
  }
}
