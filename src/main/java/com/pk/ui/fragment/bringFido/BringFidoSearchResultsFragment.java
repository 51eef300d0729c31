/*
 * Hosts three result tabs (hotels, restaurants, parks and beaches), each a tab fragment created
 * with its own search type. Keeps the shared search location and radius. Each tab reads the
 * location from here when its view is created and reports it back after a search. setRadius and a
 * changed location both call reloadTabs, which reruns loadResults on every tab. The first page
 * shown comes from the "position" argument, and page-change analytics fire only once the view is
 * set up.
 */
package com.pk.ui.fragment.bringFido;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbenia.consumermobile.R;
import com.pk.data.model.bringFido.BringFidoSearchLocation;
import com.pk.ui.fragment.TabPagerFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.toolbar.tabs.TabBar;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

public class BringFidoSearchResultsFragment
        extends TabPagerFragment {

    /**
     * Looked up without a required check, so it may be null; setLoadingVisible then falls back to
     * the base class.
     */
    View loader;

    BringFidoSearchLocation searchLocation;
    int radius;

    /**
     * Stays false during the initial setCurrentItem in onViewCreated, so only later page changes
     * are tracked.
     */
    private boolean ready = false;

    List<Tab> tabItems;

    /**
     * resultType is the pager index to open (0 to 2), not a tab's search type.
     */
    public static BringFidoSearchResultsFragment newInstance(int resultType, BringFidoSearchLocation searchLocation) {
        Bundle args = new Bundle();
        args.putInt("position", resultType);
        args.putParcelable("location", searchLocation);
        BringFidoSearchResultsFragment resultFragment = new BringFidoSearchResultsFragment();
        resultFragment.setArguments(args);

        return resultFragment;
    }

    /**
     * Titles follow the tab order built in createTabs; any other index gives an empty title.
     */
    private String getTabTitle(int position) {
        switch (position) {
            case 0:
                return Res.string(R.string.fido_hotels);
            case 1:
                return Res.string(R.string.fido_restaurants);
            case 2:
                return Res.string(R.string.fido_parks_beaches_single);
            default:
                return "";
        }
    }

    /**
     * The equality check ends the cycle in which each tab's successful search calls back here.
     * searchLocation must already be set, which onAttach ensures.
     */
    public void setLocation(BringFidoSearchLocation searchLocation) {
        if (!this.searchLocation.equals(searchLocation)) {
            this.searchLocation = searchLocation;
            reloadTabs();
        }
    }

    public void setRadius(int radius) {
        this.radius = radius;
        reloadTabs();
    }

    /**
     * Every tab's fragment must exist and be a tab fragment; each one is given the shared location
     * and radius.
     */
    public void reloadTabs() {
        for (Tab tab : tabItems) {
            ((BringFidoSearchResultTabFragment) tab.getFragment()).loadResults(searchLocation, radius);
        }
    }

    @Override
    public void onPageChanged(int position) {
        refreshTabs();
        super.onPageChanged(position);
        if (ready) {
            AnalyticsTrackingHelper.trackPetFriendlyPlacesChange(getTabTitle(currentIndex));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read on attach and again in onViewCreated from the same argument.
        this.searchLocation = getArguments().getParcelable("location");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        setLoadingVisible(false);

        // A radius of 0 means none has been set yet; 25 matches the tab fragment's default.
        if (this.radius == 0) {
            this.radius = 25;
        }

        this.searchLocation = getArguments().getParcelable("location");

        int searchType = getArguments().getInt("position");

        pager.setCurrentItem(searchType);

        this.ready = true;
    }

    @Override
    public void setupToolbar(PapyrusToolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitleForHome(Res.string(R.string.title_dog_friendly));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loading_pager;
    }

    @Override
    public void setLoadingVisible(boolean isVisible) {
        if (loader != null) {
            loader.setVisibility((isVisible) ? View.VISIBLE : View.GONE);
            // The pager is hidden while the loader shows and shown again when it hides.
            pager.setVisibility((isVisible) ? View.GONE : View.VISIBLE);
        } else {
            super.setLoadingVisible(isVisible);
        }
    }

    @Override
    protected View createTabView(TabBar parent, Tab tab) {
        TextView tabView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_wrapped, parent, false);
        tabView.setText(tab.getTitle());

        return tabView;
    }

    /**
     * Built once and cached, so the pager and reloadTabs work on the same Tab objects. The search
     * types are 2, 3 and 1 in tab order.
     */
    @Override
    protected List<Tab> createTabs() {
        if (tabItems == null) {
            tabItems = new ArrayList<>();

            tabItems.add(new Tab(Res.string(R.string.fido_hotels)) {
                @Override
                public BringFidoSearchResultTabFragment createFragment() {
                    return BringFidoSearchResultTabFragment.newInstance(2);
                }
            });

            tabItems.add(new Tab(Res.string(R.string.fido_restaurants)) {
                @Override
                public BringFidoSearchResultTabFragment createFragment() {
                    return BringFidoSearchResultTabFragment.newInstance(3);
                }
            });

            tabItems.add(new Tab(Res.string(R.string.fido_parks_beaches_single)) {
                @Override
                public BringFidoSearchResultTabFragment createFragment() {
                    return BringFidoSearchResultTabFragment.newInstance(1);
                }
            });
        }

        return tabItems;
    }
}
