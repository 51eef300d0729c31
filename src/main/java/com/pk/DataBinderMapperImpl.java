/*
 * Maps layout resource ids to generated binding classes for three layouts of this module.
 * getDataBinder turns a resource id into a small local id through a lookup table, checks the
 * view's tag against the expected "layout/<name>_0" text and builds the matching binding.
 * getLayoutId does the reverse lookup from tag to resource id, and collectDependencies lists the
 * mappers of other modules.
 */
package com.pk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pk.databinding.BottomSheetModifyAppointmentBindingImpl;
import com.pk.databinding.BottomSheetModifyAppointmentNotAvailableBindingImpl;
import com.pk.databinding.ItemTrainingDisclaimersLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which the lookup returns for an unknown resource id, means the
   * layout is not handled here.
   */
  private static final int LAYOUT_BOTTOMSHEETMODIFYAPPOINTMENT = 1;

  private static final int LAYOUT_BOTTOMSHEETMODIFYAPPOINTMENTNOTAVAILABLE = 2;

  private static final int LAYOUT_ITEMTRAININGDISCLAIMERSLAYOUT = 3;

  /**
   * Maps each R.layout id to its local id; filled once in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_modify_appointment, LAYOUT_BOTTOMSHEETMODIFYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_modify_appointment_not_available, LAYOUT_BOTTOMSHEETMODIFYAPPOINTMENTNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_disclaimers_layout, LAYOUT_ITEMTRAININGDISCLAIMERSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so a layout from another module skips straight
    // to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, an untagged view is an error, not a miss: it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETMODIFYAPPOINTMENT: {
          // Only the exact tag with suffix _0 is accepted; for example, a view tagged
          // "layout/bottom_sheet_modify_appointment_1" reaches the IllegalArgumentException below.
          if ("layout/bottom_sheet_modify_appointment_0".equals(tag)) {
            return new BottomSheetModifyAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_modify_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMODIFYAPPOINTMENTNOTAVAILABLE: {
          if ("layout/bottom_sheet_modify_appointment_not_available_0".equals(tag)) {
            return new BottomSheetModifyAppointmentNotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_modify_appointment_not_available is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGDISCLAIMERSLAYOUT: {
          if ("layout/item_training_disclaimers_layout_0".equals(tag)) {
            return new ItemTrainingDisclaimersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_disclaimers_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since every case above returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so it is treated as a miss.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout this overload checks the first view's tag and
      // then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same miss value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added: the base adapters library's and ten module
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pk.android_fm_authentication.DataBinderMapperImpl());
    result.add(new com.pk.android_fm_ddc.DataBinderMapperImpl());
    result.add(new com.pk.android_fm_hotel.DataBinderMapperImpl());
    result.add(new com.pk.android_fm_payment.DataBinderMapperImpl());
    result.add(new com.pk.android_fm_ratings_reviews.DataBinderMapperImpl());
    result.add(new com.pk.android_fm_treats.DataBinderMapperImpl());
    result.add(new com.pk.android_sal.DataBinderMapperImpl());
    result.add(new com.pk.android_shared_resources.DataBinderMapperImpl());
    result.add(new com.pk.android_ui_compose_sparky.DataBinderMapperImpl());
    result.add(new com.pk.android_ui_legacy.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built only when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by view tag; each key must equal the literal
   * compared in getDataBinder for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/bottom_sheet_modify_appointment_0", R.layout.bottom_sheet_modify_appointment);
      sKeys.put("layout/bottom_sheet_modify_appointment_not_available_0", R.layout.bottom_sheet_modify_appointment_not_available);
      sKeys.put("layout/item_training_disclaimers_layout_0", R.layout.item_training_disclaimers_layout);
    }
  }
}
