/*
 * Shows the fixed store services as a checkable list, with any services passed in under
 * "appliedFilters" already checked. On apply, the checked ones are copied to the hosting
 * MapFilterActivity and the screen closes. The adapter owns the selection, and applyFilter and
 * clearFilter only read or reset it, so both rely on onViewCreated having run first.
 */
package com.pk.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pk.R;
import com.pk.ui.activity.MapFilterActivity;
import com.pk.ui.adapter.MapFilterAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The store locator's filter: the store services to search by. Apply hands the checked services to
 * MapFilterActivity, which returns them as "appliedFilters"; clear unchecks them all.
 */
public class MapFilterFragment extends PSToolbarFragment {

    public interface Callback {
        void onFilterChanged(String filter);
    }

    /** The services a store can be searched by, as the store search names them. */
    static final List<String> SERVICES = Arrays.asList(
            "grooming", "pethotel", "doggiedaycamp", "training", "veterinary", "adoptions");

    RecyclerView filterRecycler;
    TextView filterButton;
    private MapFilterAdapter adapter;

    /**
     * The arguments may carry an "appliedFilters" string list to preselect; null or missing
     * arguments open with nothing checked.
     */
    public static MapFilterFragment newInstance(Bundle args) {
        MapFilterFragment fragment = new MapFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_map_filter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MapFilterAdapter(SERVICES, filter -> { });
        Bundle args = getArguments();
        if (args != null && args.getStringArrayList("appliedFilters") != null) {
            // The adapter gets its own copy, so its selection never shares a list with the
            // arguments Bundle.
            adapter.setSelected(new ArrayList<>(args.getStringArrayList("appliedFilters")));
        }
        filterRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
        filterRecycler.setAdapter(adapter);
    }

    void applyFilter() {
        // Outside MapFilterActivity a tap does nothing: no filters are stored and the screen stays
        // open.
        if (getActivity() instanceof MapFilterActivity) {
            MapFilterActivity activity = (MapFilterActivity) getActivity();
            activity.setFilters(new ArrayList<String>(adapter.getSelectedFilters()));
            // setFilters runs first, so the selection is already stored on the activity when the
            // back press closes it.
            activity.handleBackPress();
        }
    }

    void clearFilter() {
        adapter.clearSelected();
        // Every row is redrawn, because clearing can change the checkmark of any row in the list.
        adapter.notifyDataSetChanged();
    }
}
