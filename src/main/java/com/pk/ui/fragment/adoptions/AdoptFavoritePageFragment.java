/*
 * Lists the signed-in user's favorite pets in a vertical list, loading them from the server only
 * when the criteria's showFavorites is set. A load binds the response to the list and saves its
 * favorite ids under the same key the results pager reads. Marking a pet adopted deletes it from
 * favorites and reloads the whole list from the server. Returning from a pet profile with code 200
 * removes that row locally instead.
 */
package com.pk.ui.fragment.adoptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbenia.consumermobile.R;
import com.pk.session.SessionManager;
import com.pk.data.model.adopt.AdoptFavorite;
import com.pk.data.model.adopt.AdoptResult;
import com.pk.network.api.AdoptApi;
import com.pk.network.search.AdoptionsCriteria;
import com.pk.network.callback.ApiCallback;
import com.pk.ui.activity.AdoptPetProfileActivity;
import com.pk.ui.adapter.AdoptFavouritesAdapter;
import com.pk.ui.fragment.BaseFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.PSUtil;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

public class AdoptFavoritePageFragment extends BaseFragment implements AdoptFavouritesAdapter.FavouriteActionListener {

    public static AdoptFavoritePageFragment newInstance(AdoptionsCriteria criteria) {
        Bundle args = new Bundle();
        args.putParcelable("AdoptionsCriteria", criteria);
        AdoptFavoritePageFragment fragment = new AdoptFavoritePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.recycler_adopt_search_results)
    RecyclerView recyclerView;

    @BindView(R.id.layout_adopt_empty)
    LinearLayout layoutEmpty;

    @BindView(R.id.layout_favorite_content)
    LinearLayout layoutContent;

    private AdoptFavouritesAdapter adapter;
    private AdoptionsCriteria criteria;
    /**
     * Holds the last favorites response. The list, item clicks and sharing all index its favorites
     * by adapter position.
     */
    private AdoptFavorite favoritesData;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        adapter = new AdoptFavouritesAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        criteria = AdoptionsCriteria.fromBundle(getArguments());
        // When showFavorites is false nothing is fetched and no layout visibility is set here.
        if (criteria.showFavorites) {
            setLoadingVisible(true);
            loadFavorites();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_adopt_favourites;
    }

    @Override
    public void setupToolbar(PapyrusToolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitleForHome(Res.string(R.string.favorites_lc));
    }

    /**
     * Only hides the loading indicator when signed out. On success the favorite id list is stored as well, keeping
     * other screens' favorite checks in step with the server.
     */
    private void loadFavorites() {
        if (SessionManager.isLoggedIn()) {
            AdoptApi.getService()
                    .getFavorites()
                    .enqueue(new ApiCallback<AdoptFavorite>() {
                        @Override
                        public void onSucceed(AdoptFavorite response) {
                            setLoadingVisible(false);
                            favoritesData = response;
                            bindFavorites();
                            PSUtil.saveStringList("adoption favorites id list", response.getFavoriteIdStringList());
                        }

                        @Override
                        public void otherwise() {
                            setLoadingVisible(false);
                        }
                    });
        } else {
            setLoadingVisible(false);
        }
    }

    private void bindFavorites() {
        // A null response, a null list and an empty list all show the empty layout.
        if (favoritesData != null && !PapyrusUtil.isEmpty(favoritesData.getFavorites()) && favoritesData.getFavorites().size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            layoutContent.setVisibility(View.VISIBLE);
            adapter.setResults(favoritesData.getFavorites());
            adapter.notifyDataSetChanged();
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
            layoutContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClicked(final int position) {
        // The position is captured for the callback. On 200 the row at that position is removed
        // and rebound without calling the server.
        AdoptPetProfileActivity.createLauncher(favoritesData.getFavorites().get(position))
                .launch(new IResultCallback() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        if (resultCode == 200) {
                            favoritesData.getFavorites().remove(position);
                            bindFavorites();
                        }
                    }
                });

    }

    @Override
    public void onShareClicked(int position) {
        PSUtil.sharePetDetails(getContext(), favoritesData.getFavorites().get(position));
    }

    @Override
    public void onAdoptedClicked(int position) {
        setLoadingVisible(true);
        List<Integer> adoptPetFav = new ArrayList<>();
        // Only the tapped pet's id is sent for deletion.
        adoptPetFav.add(favoritesData.getFavorites().get(position).id);
        AnalyticsTrackingHelper.trackAdoptUserUnFavourite();
        AdoptApi.getService()
                .deleteFavorites(adoptPetFav)
                .enqueue(new ApiCallback<Void>() {
                    @Override
                    public void onSucceed(Void response) {
                        // The list reloads after success and failure alike. The reload also hides
                        // the loader and rewrites the stored id list.
                        loadFavorites();
                    }

                    @Override
                    public void otherwise() {
                        loadFavorites();
                    }
                });
    }
}
