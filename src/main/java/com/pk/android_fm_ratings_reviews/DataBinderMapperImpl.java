/*
 * Data binding mapper for this module that chains to the mappers of four dependency modules
 * through collectDependencies. Its layout and tag tables are empty, so getDataBinder always
 * returns null, getLayoutId returns 0 for every tag, and convertBrIdToString names only ID 0.
 */
package com.pk.android_fm_ratings_reviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Because this table is empty, get() returns the default 0 for every layout ID, and the tag
   * checks in both getDataBinder methods never run.
   */
  private static final SparseIntArray tagsByLayoutId = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dummyList = new ArrayList<DataBinderMapper>(4);
    dummyList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dummyList.add(new com.pk.android_shared_resources.DataBinderMapperImpl());
    dummyList.add(new com.pk.android_ui_compose_sparky.DataBinderMapperImpl());
    dummyList.add(new com.pk.android_ui_legacy.DataBinderMapperImpl());
    return dummyList;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedTag = tagsByLayoutId.get(layoutId);
    if (localizedTag > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedTag = tagsByLayoutId.get(layoutId);
    if (localizedTag > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early, the same result that an unknown tag gets from the map lookup
    // below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID other than 0, which is the only entry.
    return InnerBrLookup.brKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brKeys = new SparseArray<String>(1);

    static {
      brKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

  }
}
