/*
 * Answers data binding lookups for this module, which registers no layouts of its own: every
 * getDataBinder path returns null or throws, getLayoutId yields 0 for any tag, and
 * convertBrIdToString names only id 0. collectDependencies supplies four other mappers to the data
 * binding runtime.
 */
package com.pk.android_fm_authentication;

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
   * Maps a layout id to a flag, but this class adds no entries, so every get returns the
   * SparseIntArray default of 0.
   */
  private static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pk.android_shared_resources.DataBinderMapperImpl());
    result.add(new com.pk.android_ui_compose_sparky.DataBinderMapperImpl());
    result.add(new com.pk.android_ui_legacy.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // This is always 0 here, so the tag check below is skipped; a positive flag would require the
    // view to carry a tag.
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built here for any layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException when the length is 0.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag on the first view is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; the empty lookup map would give 0 anyway.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdLookup.get(tag);
    // Unboxing happens only when a value is found, and any tag missing from the empty map yields
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so id 0 gives "_all" and any other id gives
    // null.
    return InnerBrLookup.brNames.get(localId);
  }

  /**
   * As a nested holder, this table is filled on the holder's first use, not when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdLookup = new HashMap<String, Integer>(0);
  }
}
