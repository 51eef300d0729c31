/*
 * Wires the tab fragment to its inflated layout in the ButterKnife style. The constructor looks up
 * each view by id, fills the fragment's view fields, and attaches click listeners that forward to
 * showMoreLocations, editRadius, newSearch, searchAgain and onBringFidoLogoClick. Each clickable
 * view is also kept in view1 through view5 so unbind can detach its listener. Every lookup is
 * required, so a layout missing any of these ids fails during binding instead of leaving a null
 * field.
 */
package com.pk.ui.fragment.bringFido;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class BringFidoSearchResultTabFragment_ViewBinding implements Unbinder {
    private BringFidoSearchResultTabFragment target;

    public BringFidoSearchResultTabFragment_ViewBinding(BringFidoSearchResultTabFragment target, View source) {
        this.target = target;

        View view;
        target.noSearchResultsView = Utils.findRequiredView(source, R.id.layout_no_search_results, "field 'noSearchResultsView'");
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.headerLayout = Utils.findRequiredView(source, R.id.layout_header, "field 'headerLayout'");
        target.searchingCityLabel = Utils.findRequiredViewAsType(source, R.id.label_searching_city, "field 'searchingCityLabel'", TextView.class);
        target.showingResultsLabel = Utils.findRequiredViewAsType(source, R.id.label_showing_results, "field 'showingResultsLabel'", TextView.class);
        // This button is both a field and a click target, so it is looked up once and then cast to
        // TextView.
        view = Utils.findRequiredView(source, R.id.button_show_more_locations, "field 'showMoreLocationsButton' and method 'showMoreLocations'");
        target.showMoreLocationsButton = Utils.castView(view, R.id.button_show_more_locations, "field 'showMoreLocationsButton'", TextView.class);
        view1 = view;
        // The debouncing listener ignores clicks that arrive right after one has been handled, so
        // rapid taps do not run the handler repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMoreLocations();
            }
        });
        target.loadingView = Utils.findRequiredView(source, R.id.layout_loader, "field 'loadingView'");
        // The radius, search and logo buttons are bound only for clicks and get no field in the
        // fragment.
        view = Utils.findRequiredView(source, R.id.button_edit_radius, "method 'editRadius'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editRadius();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_search_city, "method 'newSearch'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_search_again, "method 'searchAgain'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchAgain();
            }
        });
        view = Utils.findRequiredView(source, R.id.logo_bring_fido, "method 'onBringFidoLogoClick'");
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBringFidoLogoClick();
            }
        });
    }

    private View view1;

    private View view2;

    private View view3;

    private View view4;

    private View view5;

    /**
     * Allowed once; a second call throws because target is already null. Nulling the fragment's
     * view fields is what its null checks test for, and detaching the listeners stops the views
     * from keeping the fragment reachable.
     */
    @Override
    public void unbind() {
        BringFidoSearchResultTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noSearchResultsView = null;
        target.recycler = null;
        target.headerLayout = null;
        target.searchingCityLabel = null;
        target.showingResultsLabel = null;
        target.showMoreLocationsButton = null;
        target.loadingView = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
