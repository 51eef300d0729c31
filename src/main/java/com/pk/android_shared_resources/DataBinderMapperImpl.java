/*
 * Resolves data binding requests for this module, with the base adapters mapper as its only
 * dependency. Its layout tables are empty, so both getDataBinder methods return null and
 * getLayoutId returns 0. Only binding id 0 has a name.
 */
package com.pk.android_shared_resources;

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
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single base adapters mapper added next.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No layout ids are flagged, so get returns 0 for any id. For example, layoutId 3 gives 0, 0 >
    // 0 is false, and the null-tag check is skipped.
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // The map is empty, so every non-null tag falls through to 0, the same value returned for a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all"; any other id is absent and yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static final SparseIntArray layoutTagFlags;
  static {
    final SparseIntArray flags = new SparseIntArray(0);
    layoutTagFlags = flags;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
