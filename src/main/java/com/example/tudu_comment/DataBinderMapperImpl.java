/*
 * Turns a layout resource id and its inflated root view into the matching generated binding, after
 * checking the root's tag. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local case
 * number, and the tag then decides whether the binding is built. getLayoutId runs the other way,
 * from tag string to resource id. Only the single-view getDataBinder creates bindings; the array
 * form only checks the tag. collectDependencies adds the base adapters' mapper.
 */
package com.example.tudu_comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.databinding.ActivitySearchLogisticsBindingImpl;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBindingImpl;
import com.example.tudu_comment.databinding.SkeletonOrderDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this library's three binding layouts to their binding classes, and their layout tags back
 * to resource ids. Internal ids start at 1 because the lookup returns 0 for an unknown layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSEARCHLOGISTICS = 1;

  private static final int LAYOUT_INCLUDESUPPORTTOOLBAR = 2;

  private static final int LAYOUT_SKELETONORDERDETAILS = 3;

  /**
   * Keyed by R.layout id, sized for the three entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_logistics, LAYOUT_ACTIVITYSEARCHLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_support_toolbar, LAYOUT_INCLUDESUPPORTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_order_details, LAYOUT_SKELETONORDERDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id not put in the static block, for example a layout of
    // another module, and that skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag can't be matched to a layout name, so it is an error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCHLOGISTICS: {
          // Worked case: layoutId R.layout.include_support_toolbar maps to 2, and only the tag
          // "layout/include_support_toolbar_0" builds IncludeSupportToolbarBindingImpl; the same
          // holds for the other two cases.
          if ("layout/activity_search_logistics_0".equals(tag)) {
            return new ActivitySearchLogisticsBindingImpl(component, view);
          }
          // A known layout with a wrong tag throws instead of returning null.
          throw new IllegalArgumentException("The tag for activity_search_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUPPORTTOOLBAR: {
          if ("layout/include_support_toolbar_0".equals(tag)) {
            return new IncludeSupportToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_support_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONORDERDETAILS: {
          if ("layout/skeleton_order_details_0".equals(tag)) {
            return new SkeletonOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_order_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts has a merge root, so there is never a binding over several views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; whatever it holds, the method then returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag checks above: "layout/skeleton_order_details_0" gives
    // R.layout.skeleton_order_details, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters' mapper is the one dependency returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being nested holder classes, their tables are built on first use of sKeys, not when the mapper
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_search_logistics_0", R.layout.activity_search_logistics);
      sKeys.put("layout/include_support_toolbar_0", R.layout.include_support_toolbar);
      sKeys.put("layout/skeleton_order_details_0", R.layout.skeleton_order_details);
    }
  }
}
