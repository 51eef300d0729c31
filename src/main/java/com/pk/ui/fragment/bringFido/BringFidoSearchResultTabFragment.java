/*
 * Shows one category of pet-friendly search results inside a parent results fragment, fetching
 * them in pages of 12 through BringFidoApi. onViewCreated takes the search type from the arguments
 * and the starting location from the parent, then calls loadResults, which stores the first page,
 * total count and location and hands off to updateResults to redraw the list and header.
 * showMoreLocations appends later pages to the same list, while editRadius and searchAgain open
 * activities whose results change the radius or start a new location search. The fields page,
 * locations, totalCount, searchLocation and radius carry the paging state between these calls.
 */
package com.pk.ui.fragment.bringFido;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.valbenia.consumermobile.R;
import com.pk.data.model.bringFido.BringFidoSearchLocation;
import com.pk.data.model.bringFido.PetFriendlyResourceLocation;
import com.pk.data.model.bringFido.PetFriendlyResourceSearch;
import com.pk.network.api.BringFidoApi;
import com.pk.network.callback.ApiCallback;
import com.pk.ui.activity.BringFidoEditRadiusActivity;
import com.pk.ui.activity.SearchPlacesActivity;
import com.pk.ui.adapter.BringFidoSearchResultsAdapter;
import com.pk.ui.fragment.AdoptBaseFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;

import java.util.List;

/**
 * Must be hosted as a child of BringFidoSearchResultsFragment, because onViewCreated casts the
 * parent fragment to that type.
 */
public class BringFidoSearchResultTabFragment
        extends AdoptBaseFragment {

    /**
     * Used only after onViewCreated has bound the layout; null checks elsewhere cover callbacks
     * that arrive after the bindings are cleared.
     */
    View noSearchResultsView;
    RecyclerView recycler;
    View headerLayout;
    TextView searchingCityLabel;
    TextView showingResultsLabel;
    TextView showMoreLocationsButton;
    View loadingView;

    /**
     * One-based page index of the last loaded page; loadResults resets it to 1 and
     * showMoreLocations advances it only after a page arrives.
     */
    int page = 1;
    List<PetFriendlyResourceLocation> locations;
    BringFidoSearchLocation searchLocation;

    BringFidoSearchResultsAdapter resultsAdapter;
    int searchType;
    BringFidoSearchResultsFragment resultsFragment;

    /**
     * Server-reported total for the current search, compared with the loaded count to detect the
     * final page.
     */
    int totalCount;

    /**
     * Default search radius; editRadius also falls back to 25 when the result carries no value.
     */
    int radius = 25;

    /**
     * With 30 total results, loading 12 or 24 leaves more to fetch, while 30 equals totalCount and
     * ends paging; a first page of fewer than 12 also counts as last.
     */
    private boolean isLastPage() {
        return PapyrusUtil.isEmpty(locations) || locations.size() < 12 || locations.size() == totalCount;
    }

    public static BringFidoSearchResultTabFragment newInstance(int searchType) {
        Bundle args = new Bundle();
        args.putInt("type", searchType);

        BringFidoSearchResultTabFragment resultFragment = new BringFidoSearchResultTabFragment();
        resultFragment.setArguments(args);

        return resultFragment;
    }

    /**
     * Rebuilds the adapter from the full loaded list on every call, including after a page is
     * appended. The more button also hides once 100 or more locations are loaded, even if the
     * server has more.
     */
    protected void updateResults() {
        if (page == 1 && PapyrusUtil.isEmpty(locations)) {
            showMoreLocationsButton.setVisibility(View.GONE);
            showNoResults();
        } else {
            if (!isLastPage() && locations.size() < 100) {
                showMoreLocationsButton.setVisibility(View.VISIBLE);
            } else {
                showMoreLocationsButton.setVisibility(View.GONE);
            }
            resultsAdapter = new BringFidoSearchResultsAdapter(locations);
            recycler.setAdapter(resultsAdapter);
            // The result type is set after the adapter is attached, so the adapter learns the
            // category only after it receives the list.
            resultsAdapter.setResultType(searchType);

            noSearchResultsView.setVisibility(View.GONE);

            setLoadingVisible(false);
        }
    }

    /**
     * Clears any earlier results from the adapter so an empty search does not leave stale rows on
     * screen.
     */
    protected void showNoResults() {
        // views are null once the bindings have been cleared
        if (noSearchResultsView != null) {
            noSearchResultsView.setVisibility(View.VISIBLE);
            if (resultsAdapter != null) {
                resultsAdapter.clearResults();
            }
            setLoadingVisible(false);
            showingResultsLabel.setText(Res.string(R.string.showing_no_results));
        }
    }

    /**
     * Requests only the first page of 12 and only when searchType is non-zero; otherwise no
     * request is made and the loading indicator stays as set.
     */
    public void loadResults(BringFidoSearchLocation searchLocation, int radius) {
        setLoadingVisible(true);
        if (this.searchType != 0) {
            this.radius = radius;

            BringFidoApi.getInstance().search(searchLocation.latitude, searchLocation.longitude, searchLocation.city, searchLocation.state, searchLocation.zip, this.searchType, 1, 12, radius)
                    .enqueue(new ApiCallback<PetFriendlyResourceSearch>() {
                        @Override
                        public void onSucceed(PetFriendlyResourceSearch petFriendlyResourceSearch) {
                            setLoadingVisible(false);
                            // Tells the parent fragment about the new location so it and this tab
                            // agree on the current search.
                            resultsFragment.setLocation(searchLocation);
                            if (!searchLocation.isSearchNearMe) {
                                searchingCityLabel.setText(String.format("%s, %s", searchLocation.city, searchLocation.state));
                            } else {
                                // getString needs an attached fragment, so a response arriving
                                // after detach leaves the label empty instead.
                                searchingCityLabel.setText(isAdded() ? getString(R.string.search_near_you) : null);
                            }
                            // The total picks the plural form, and the format arguments are the
                            // total and the radius echoed back by the server.
                            showingResultsLabel.setText(Res.plural(R.plurals.showing_results,
                                    petFriendlyResourceSearch.totalResults,
                                    petFriendlyResourceSearch.totalResults,
                                    petFriendlyResourceSearch.searchRequest.searchRadiusMiles));

                            BringFidoSearchResultTabFragment.this.locations = petFriendlyResourceSearch.petFriendlyResourceResultList;
                            BringFidoSearchResultTabFragment.this.totalCount = petFriendlyResourceSearch.totalResults;
                            BringFidoSearchResultTabFragment.this.searchLocation = searchLocation;
                            // Each new search starts paging over from the first page.
                            BringFidoSearchResultTabFragment.this.page = 1;

                            updateResults();
                        }

                        @Override
                        public void otherwise() {
                            setLoadingVisible(false);
                            showNoResults();
                        }
                    });
        }
    }

    /**
     * Opens the radius editor seeded with the current radius. On RESULT_OK it stores the new value
     * and passes it to the parent fragment; no search is rerun here.
     */
    public void editRadius() {
        if (this.getContext() == null) {
            return;
        }
        Intent intent = new Intent(this.getContext(), BringFidoEditRadiusActivity.class);
        intent.putExtra("radius", radius);
        startActivityForResult(intent,
                new IResultCallback() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            radius = data.getIntExtra("radius", 25);
                            resultsFragment.setRadius(radius);
                        }
                    }
                });

    }

    public void newSearch() {
        searchAgain();
    }

    public void onBringFidoLogoClick() {
        getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Turns off the RecyclerView's own vertical scrolling.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });

        headerLayout.setVisibility(View.VISIBLE);
        noSearchResultsView.setVisibility(View.GONE);

        // Reads back the category that newInstance stored under "type".
        searchType = getArguments().getInt("type");

        resultsFragment = (BringFidoSearchResultsFragment) getParentFragment();
        this.searchLocation = resultsFragment.searchLocation;
        // The first search uses the parent's location and the default radius.
        loadResults(searchLocation, radius);
    }

    @Override
    public void setupToolbar(PapyrusToolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitleForHome(R.string.title_dog_friendly);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bring_fido_search;
    }

    /**
     * Opens the place picker and splits the chosen address on ", " to get city and state. "Austin,
     * TX 78701, USA" has "USA" at index 2, so the city index is 0. "1 Main St, Austin, TX 78701,
     * USA" ends in "USA", so the index is 4 - 3 = 1. Any other address of three or more parts also
     * uses index 1. Two or fewer parts show no results.
     */
    public void searchAgain() {
        if (this.getContext() == null) {
            return;
        }
        Intent intent = new Intent(this.getContext(), SearchPlacesActivity.class);
        intent.putExtra("fromStores", false);
        startActivityForResult(intent,
                new IResultCallback() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            LatLng latLng = data.getExtras().getParcelable("searchLatLng");
                            String address = data.getExtras().getString("searchAddress");

                            String[] addressParts = address.split(", ");

                            if (addressParts.length <= 2) {
                                showNoResults();
                            } else {
                                int cityIndex;
                                if ("USA".equals(addressParts[2])) {
                                    cityIndex = 0;
                                } else if ("USA".equals(addressParts[addressParts.length - 1])) {
                                    cityIndex = addressParts.length - 3;
                                } else {
                                    cityIndex = 1;
                                }
                                String city = addressParts[cityIndex];
                                // Keeps the text before the first space, so "TX 78701" becomes
                                // "TX" and the ZIP code is dropped.
                                String state = addressParts[cityIndex + 1].contains(" ") ? addressParts[cityIndex + 1].substring(0, addressParts[cityIndex + 1].indexOf(" ")) : addressParts[cityIndex + 1];

                                // The ZIP is passed as empty because only coordinates, city and
                                // state come from the picker.
                                BringFidoSearchLocation newLocation = new BringFidoSearchLocation(latLng.latitude, latLng.longitude, city, state, "");

                                loadResults(newLocation, radius);
                            }
                        }
                    }
                });
    }

    @Override
    public void setLoadingVisible(boolean isVisible) {
        // The loading view may already be unbound when a network callback finishes.
        if (loadingView != null) {
            loadingView.setVisibility((isVisible) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Requests the next page and moves to it once it arrives. The 12 new items are appended to the loaded
     * list and the view is rebuilt.
     */
    public void showMoreLocations() {
        // Reuses the stored location, type and radius, asking for page + 1. Failures have no
        // handler, so page and the list stay as they were and the request can be retried.
        BringFidoApi.getInstance().search(searchLocation.latitude, searchLocation.longitude, searchLocation.city, searchLocation.state, searchLocation.zip, this.searchType, this.page + 1, 12, radius)
                .enqueue(new ApiCallback<PetFriendlyResourceSearch>() {
                    @Override
                    public void onSucceed(PetFriendlyResourceSearch petFriendlyResourceSearch) {
                        if (petFriendlyResourceSearch != null) {
                            // Advancing page before updateResults keeps the next request pointing
                            // past the page just added.
                            page++;
                            for (PetFriendlyResourceLocation location : petFriendlyResourceSearch.petFriendlyResourceResultList) {
                                locations.add(location);
                            }
                            updateResults();
                        }
                    }
                });
    }
}
