/*
 * Shows adoption search results one pet per page in a swipeable pager, with a heart icon that
 * favorites or unfavorites the current pet and a toolbar filter that reruns the search. The first
 * results come from the criteria in the arguments. Scrolling near the end of the loaded pages
 * fetches the next page and appends it to both the result list and the adapter. The result list is
 * emptied whenever another screen opens or the fragment stops, and it is refilled from the
 * adapter's items on return, so the adapter holds the copy that survives. Favorite changes go to
 * the stored favorite id list, to this fragment's results and to the parent fragment, which is
 * cast to AdoptSearchResultsFragment.
 */
package com.pk.ui.fragment.adoptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.session.SessionManager;
import com.pk.data.model.adopt.AdoptFavorite;
import com.pk.data.model.adopt.AdoptPetBody;
import com.pk.data.model.adopt.AdoptResult;
import com.pk.data.model.adopt.AdoptSearchResults;
import com.pk.network.api.AdoptApi;
import com.pk.network.search.AdoptionsCriteria;
import com.pk.network.callback.ApiCallback;
import com.pk.ui.activity.AdoptPetProfileActivity;
import com.pk.ui.activity.AdoptionSearchRefinementActivity;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.ui.activity.SorrySignInActivity;
import com.pk.ui.adapter.AdoptPetsAdapter;
import com.pk.ui.fragment.AdoptBaseFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.PSUtil;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.PapyrusUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AdoptAllResultsFragment extends AdoptBaseFragment implements AdoptPetsAdapter.OnPetSelectedListener {

    @BindView(R.id.pager_adopt_pets)
    ViewPager pagerAdoptPets;

    @BindView(R.id.adopt_results_fav)
    ImageView adoptPetFavoriteImageView;

    @BindView(R.id.layout_adopt_empty)
    LinearLayout adoptEmptyLayout;

    @BindView(R.id.layout_adopt_content)
    RelativeLayout adoptContentLayout;

    /**
     * This is the live result list used by paging, favorites and sharing. It is emptied in onStop
     * and before another screen launches, then refilled from the adapter.
     */
    private AdoptSearchResults searchResults;
    private AdoptionsCriteria criteria;
    private AdoptPetsAdapter petsAdapter;
    /**
     * Blocks overlapping next-page requests. Both the success and the failure callback reset it.
     */
    private boolean loadingNextPage;
    /**
     * Set together with pendingResult when setPendingResult receives a favorite. onResume applies
     * it through updateFavoriteInList, which clears it.
     */
    private boolean pendingFavoriteUpdate;
    private AdoptResult pendingResult;

    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Results are cleared before the refinement screen opens. The callback refills them
            // from the adapter if the list is still empty when it returns.
            searchResults.getResults().clear();
            AdoptionSearchRefinementActivity.launch(criteria, new IResultCallback() {
                @Override
                public void onResult(int resultCode, Intent data) {
                    if (restorePendingResults()) {
                        searchResults.getResults().addAll(petsAdapter.getItems());
                    }
                    // Only result code 200 brings new criteria; any other code just restores the
                    // list.
                    if (resultCode == 200) {
                        criteria = AdoptionsCriteria.fromBundle(data.getExtras());
                        reloadSearch();
                    }
                }
            });
        }
    };

    /**
     * Handles a fresh search. The response is stored on the criteria and bindResults reads it back
     * from there, so the adapter is cleared first or the new results would be appended after the
     * old ones.
     */
    ApiCallback<AdoptSearchResults> searchCallback = new ApiCallback<AdoptSearchResults>() {
        @Override
        public void onSucceed(AdoptSearchResults response) {
            setLoadingVisible(false);
            if (response != null) {
                if (petsAdapter != null) {
                    petsAdapter.clear();
                }
                criteria.setSearchResults(response);
                bindResults();
            }
        }

        @Override
        public void otherwise() {
            setLoadingVisible(false);
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            loadMorePets(position);
            AnalyticsTrackingHelper.trackAdoptPetCardViewed();

            // The bounds check covers pages the adapter still has while the list is cleared or
            // shorter; those pages show the plain heart.
            final boolean isFavorite = position < searchResults.getResults().size() && searchResults.getResults().get(position).favorite;
            setFavoriteIcon(isFavorite);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Requests the next page once the selected page is fewer than 4 from the end. With 20 results,
     * position 17 (20-17=3) triggers page 2 and position 16 does not. The page number is raised on
     * the shared search before the call, so the request carries it.
     */
    private void loadMorePets(int position) {
        if (!PapyrusUtil.isEmpty(searchResults.getResults()) && searchResults.getResults().size() - position < 4 && !loadingNextPage) {
            loadingNextPage = true;
            final int page = searchResults.getSearch().getPage()
                    + 1;
            searchResults.getSearch().setPage(page);
            AdoptApi.searchPets(searchResults.getSearch(), new ApiCallback<AdoptSearchResults>() {
                @Override
                public void onSucceed(AdoptSearchResults response) {
                    loadingNextPage = false;
                    if (response != null) {
                        //update search info but not results
                        searchResults.setSearch(response.getSearch());

                        // New results go to both the list and the adapter so the two stay aligned
                        // by position.
                        if (!PapyrusUtil.isEmpty(response.getResults())) {
                            searchResults.getResults().addAll(response.getResults());
                            updateAdapterResults(response.getResults());
                        }
                        setLoadingVisible(false);
                    }
                }

                @Override
                public void otherwise() {
                    loadingNextPage = false;
                    setLoadingVisible(false);
                }
            });
        }
    }

    /**
     * The page listener is attached only when the first adapter is created, so it is not
     * registered twice. The first icon comes from result 0 because the pager starts at position 0.
     */
    private void bindResults() {
        searchResults = criteria.getSearchResults();
        if (searchResults != null && searchResults.hasResults()) {
            AnalyticsTrackingHelper.trackAdoptPetCardViewed();
            adoptEmptyLayout.setVisibility(View.GONE);
            adoptContentLayout.setVisibility(View.VISIBLE);
            if (petsAdapter == null) {
                petsAdapter = new AdoptPetsAdapter(this);
                pagerAdoptPets.addOnPageChangeListener(pageChangeListener);
            }
            petsAdapter.addItems(searchResults.getResults());
            pagerAdoptPets.setAdapter(petsAdapter);
            setFavoriteIcon(searchResults.getResults().get(0).favorite);
        } else {
            adoptEmptyLayout.setVisibility(View.VISIBLE);
            adoptContentLayout.setVisibility(View.GONE);
        }
    }

    private void reloadSearch() {
        setLoadingVisible(true);
        // A new search always restarts at page 1, even if the old search had paged further.
        criteria.getSearch().setPage(1);
        AdoptApi.searchPets(criteria.getSearch(), searchCallback);
    }

    /**
     * Matches the pet by id and updates its flag, the icon and the adapter, stopping at the first
     * match. The pending flag is cleared whether or not a match is found.
     */
    private void updateFavoriteInList(AdoptResult adoptResult, boolean favorite) {
        int position = 0;
        for (AdoptResult result : searchResults.getResults()) {
            if (result.id == adoptResult.id) {
                searchResults.getResults().get(position).favorite = favorite;
                setFavoriteIcon(favorite);
                petsAdapter.addItems(searchResults.getResults());
                break;
            }
            position++;
        }
        pendingFavoriteUpdate = false;
    }

    private boolean restorePendingResults() {
        // True only when the list exists and was emptied while the adapter still holds items,
        // which is the state after returning from another screen.
        return searchResults.getResults() != null && searchResults.getResults().isEmpty() && petsAdapter != null && !PapyrusUtil.isEmpty(petsAdapter.getItems());
    }


    public static AdoptAllResultsFragment newInstance(AdoptionsCriteria criteria) {
        Bundle args = new Bundle();
        // The key matches what AdoptionsCriteria.fromBundle reads in onViewCreated.
        args.putParcelable("AdoptionsCriteria", criteria);
        AdoptAllResultsFragment fragment = new AdoptAllResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The id is removed from the stored list before the request. The card is marked not favorite
     * whether the server call succeeds or not.
     */
    private void removeFavorite(final int position) {
        AnalyticsTrackingHelper.trackAdoptUserUnFavourite();
        final List<Integer> adoptPetFav = new ArrayList<>();
        final int petId = searchResults.getResults().get(position).id;
        PSUtil.removeFromFavoriteIdList(petId);
        adoptPetFav.add(petId);
        AdoptApi.getService()
                .deleteFavorites(adoptPetFav)
                .enqueue(new ApiCallback<Void>() {
                    @Override
                    public void onSucceed(Void feedback) {
                        PSUtil.removeFromFavoriteIdList(petId);
                        setLoadingVisible(false);
                        updateFavoriteState(position, false);
                    }

                    @Override
                    public void otherwise() {
                        setLoadingVisible(false);
                        updateFavoriteState(position, false);
                    }
                });
    }

    /**
     * The id is stored only after the server accepts it. A 409 shows the maximum-favorites alert
     * and leaves the card's state unchanged.
     */
    private void addFavorite(final int position) {
        final AdoptPetBody adoptPetBody = new AdoptPetBody();
        AnalyticsTrackingHelper.trackAdoptUserFavourites(searchResults.getResults().get(position).getSpecies());
        final int petId = adoptPetBody.petId = searchResults.getResults().get(position).id;
        AdoptApi.getService()
                .addFavorite(adoptPetBody)
                .enqueue(new ApiCallback<AdoptFavorite>() {
                    @Override
                    public void onSucceed(AdoptFavorite favorite) {
                        PSUtil.addToFavoriteIdList(petId);
                        setLoadingVisible(false);
                        updateFavoriteState(position, true);
                    }

                    @Override
                    public void onFail(int httpStatusCode, String errorMessage, String message, ResponseBody errorBody) {
                        setLoadingVisible(false);
                        if (httpStatusCode == 409) {
                            PapyrusAlertActivity.AlertBuilder builder = new PapyrusAlertActivity.AlertBuilder();
                            builder.setTitle(R.string.max_fav_title);
                            builder.setCancelable(false);
                            builder.setMessage(R.string.max_fav_message);
                            builder.setPositiveButton(R.string.ok);
                            builder.setCallbacks(new DialogCallbacks() {
                                @Override
                                public void onPositive() {
                                }
                            });
                            builder.show();
                        }
                    }

                    @Override
                    public void otherwise() {
                        setLoadingVisible(false);
                    }
                });
    }

    private void setFavoriteIcon(boolean isFavorite) {
        if (isFavorite) {
            adoptPetFavoriteImageView.setImageResource(R.drawable.ico_favorited);
        } else {
            adoptPetFavoriteImageView.setImageResource(R.drawable.ico_heart_small);
        }
    }

    private void toggleFavorite() {
        final int position = pagerAdoptPets.getCurrentItem();
        // Chooses add or remove from the stored favorite id list, not from the result's own
        // favorite flag.
        if (PSUtil.onFavoriteIdList(searchResults.getResults().get(position).id)) {
            removeFavorite(position);
        } else {
            addFavorite(position);
        }
    }

    /**
     * Runs after sign-in. It only ever adds, so a pet already on the stored list is left as it is.
     */
    private void favoriteCurrentPet() {
        final int position = pagerAdoptPets.getCurrentItem();
        if (!PSUtil.onFavoriteIdList(searchResults.getResults().get(position).id)) {
            addFavorite(position);
        }
        //show the favorite icon right away, before the request completes
        setFavoriteIcon(true);
    }

    /**
     * Rewrites every result's flag from the stored id list, so flags match after another screen
     * has changed favorites.
     */
    private void syncFavoriteFlags() {
        for (AdoptResult result : searchResults.getResults()) {
            result.favorite = PSUtil.onFavoriteIdList(result.id);
        }
    }

    private void updateFavoriteState(int position, boolean isFavorite) {
        // Positions past the end are skipped, for example if the list was cleared while a request
        // was running. For a favorite the parent gets the whole result; for a removal it gets only
        // the id.
        if (searchResults.getResults().size() > position) {
            //change parent array so that it reflects in the list fragment
            if (isFavorite) {
                ((AdoptSearchResultsFragment) getParentFragment())
                        .updateFavoriteResult(searchResults.getResults().get(position), isFavorite);
            } else {
                ((AdoptSearchResultsFragment) getParentFragment())
                        .updateFavoritesPosition(searchResults.getResults().get(position).id);
            }
            //change this fragment's result so that the current fragment sees it when the
            // view pager scrolls onto it.
            searchResults.getResults().get(position).favorite = isFavorite;
            setFavoriteIcon(isFavorite);
            petsAdapter.addItems(searchResults.getResults());
        }
    }

    public void setPendingResult(AdoptResult updatedResult, boolean isFavorite) {
        // A favorite is held until onResume. An unfavorite is applied to the list at once.
        if (isFavorite) {
            pendingFavoriteUpdate = true;
            pendingResult = updatedResult;
        } else {
            updateFavoriteInList(updatedResult, isFavorite);
        }
    }

    private void updateAdapterResults(List<AdoptResult> newResults) {
        petsAdapter.addItems(newResults);
    }

    @Override
    public void onPetSelected(final int position) {
        // The pet is read before the list is cleared. The callback restores the list from the
        // adapter before updateFavoriteState indexes it by the captured position.
        final AdoptResult adoptResult = searchResults.getResults().get(position);
        //results are restored from the adapter when the profile screen returns
        searchResults.getResults().clear();
        AdoptPetProfileActivity.createLauncher(adoptResult)
                .launch(new IResultCallback() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        if (restorePendingResults()) {
                            searchResults.getResults().addAll(petsAdapter.getItems());
                        }
                        if (resultCode == 200) {
                            // A missing "isFav" extra counts as not favorite.
                            final boolean isFav = data.getBooleanExtra("isFav", false);
                            updateFavoriteState(position, isFav);
                            AdoptFavorite adoptFavResults = data.getParcelableExtra("AdoptFavResults");
                            if (adoptFavResults != null) {
                                ((AdoptSearchResultsFragment) getParentFragment()).updateFavorite(adoptFavResults);
                            }
                            syncFavoriteFlags();
                        }
                    }
                });
    }

    public void adoptPetFavoriteOnClick() {
        // A signed-in user toggles at once. Otherwise a sign-in that returns 200 triggers a fetch
        // of the server favorites, which are saved and passed to the parent before the current pet
        // is favorited.
        if (SessionManager.isLoggedIn()) {
            setLoadingVisible(true);
            toggleFavorite();
        } else {
            SorrySignInActivity.launch(getString(R.string.sorry_signin_message), new IResultCallback() {
                @Override
                public void onResult(int resultCode, Intent data) {
                    if (resultCode == 200) {
                        setLoadingVisible(true);
                        AdoptApi.getService()
                                .getFavorites()
                                .enqueue(new ApiCallback<AdoptFavorite>() {
                                    @Override
                                    public void onSucceed(AdoptFavorite favoritesResponse) {
                                        // This is the same key the favorites page uses, so both
                                        // screens read one stored id list.
                                        PSUtil.saveStringList("adoption favorites id list", favoritesResponse.getFavoriteIdStringList());
                                        ((AdoptSearchResultsFragment) getParentFragment()).updateFavorite(favoritesResponse);
                                        favoriteCurrentPet();
                                        syncFavoriteFlags();
                                        setLoadingVisible(false);
                                    }

                                    @Override
                                    public void otherwise() {
                                        setLoadingVisible(false);
                                    }
                                });
                    }
                }
            });


        }
    }

    public void adoptPetShareOnClick() {
        // Reads from the result list, so it relies on the list holding the current page.
        PSUtil.sharePetDetails(getContext(), searchResults.getResults().get(pagerAdoptPets.getCurrentItem()));
    }

    @Override
    public void onResume() {
        super.onResume();
        //check we have pending results to set
        if (restorePendingResults()) {
            searchResults.getResults().addAll(petsAdapter.getItems());
            if (pendingFavoriteUpdate && pendingResult != null) {
                updateFavoriteInList(pendingResult, false);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //results are restored from the adapter in onResume
        if (!searchResults.getResults().isEmpty()) {
            searchResults.getResults().clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The criteria comes from the arguments set in newInstance. bindResults then reads its
        // stored search results.
        criteria = AdoptionsCriteria.fromBundle(getArguments());
        bindResults();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_adopt_search_results;
    }

    @Override
    public void setupToolbar(PapyrusToolbar toolbar) {
        super.setupToolbar(toolbar);
        // The filter action opens the refinement screen through filterClickListener.
        addToolbarAction(new PapyrusToolbar.Action(R.drawable.ic_filter, filterClickListener));
    }
}
