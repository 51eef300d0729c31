/*
 * Shows the signed-in user's favorite adoptable pets in a vertical list, switching between an
 * empty layout and a content layout. Favorites come either from the AdoptionsCriteria in the
 * fragment arguments or from AdoptApi. Each successful fetch also saves the favorite id strings
 * through PSUtil under "adoption favorites id list". The held AdoptFavorite is the shared state:
 * item callbacks and the public setters change its list, then refreshView pushes that list to the
 * adapter. Removals are also reported to the parent AdoptSearchResultsFragment so its results stay
 * in step.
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
import com.pk.domain.api.AdoptApi;
import com.pk.domain.criteria.AdoptionsCriteria;
import com.pk.domain.callback.ApiCallback;
import com.pk.ui.activity.AdoptPetProfileActivity;
import com.pk.ui.adapter.AdoptFavouritesAdapter;
import com.pk.ui.fragment.AdoptBaseFragment;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.PSUtil;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.PapyrusUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/*
 *
 * Utilises AdoptionsCriteria to pass between screens.
 *
 */
public class AdoptFavoritesFragment extends AdoptBaseFragment implements AdoptFavouritesAdapter.FavouriteActionListener {

  RecyclerView recyclerView;

  LinearLayout layoutEmpty;

  LinearLayout layoutContent;

  private AdoptFavouritesAdapter adapter;

  /**
   * Null until the criteria or a fetch supplies it; the click handlers index straight into its
   * list, so they rely on it being set.
   */
  private AdoptFavorite favorites;

  private AdoptionsCriteria criteria;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    adapter = new AdoptFavouritesAdapter(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    recyclerView.setAdapter(adapter);

    // Reads the criteria that newInstance stored in the arguments.
    criteria = AdoptionsCriteria.fromBundle(getArguments());

    // When favorites were requested and already travel in the criteria, they are shown with no
    // network call and no spinner.
    if (criteria.favoritesRequested && criteria.hasAdoptFavorite()) {
      // Favorites are already present in the criteria
      favorites = criteria.getAdoptFavorite();
      refreshView();
    } else {
      // The spinner is shown only when signed in, because loadFavorites does nothing when signed
      // out and nothing else would hide it.
      if (criteria.favoritesRequested && SessionManager.isSignedIn()) {
        setLoadingVisible(true);
      }
      loadFavorites();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    loadFavorites();
  }

  /**
   * Signed out means no request at all. A success replaces the whole favorites object and redraws.
   * A failure only hides the spinner and keeps the previous list.
   */
  private void loadFavorites() {
    if (SessionManager.isSignedIn()) {
      AdoptApi.get().getFavorites().enqueue(new ApiCallback<AdoptFavorite>() {
        @Override
        public void onSucceed(AdoptFavorite object) {
          setLoadingVisible(false);
          favorites = object;
          refreshView();
          PSUtil.saveStringList("adoption favorites id list", object.getFavoriteIdStringList());
        }

        @Override
        public void otherwise() {
          setLoadingVisible(false);
        }
      });
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_adopt_favourites;
  }

  /**
   * The click position is reused inside the result callback to find the item again. Result code
   * 200 with "isFav" false means the pet was unfavorited on its profile page, so it is dropped
   * locally and reported to the parent. The cast requires the parent fragment to be an
   * AdoptSearchResultsFragment.
   */
  @Override
  public void onItemClicked(int position) {
    AdoptPetProfileActivity.createLauncher(favorites.getFavorites().get(position))
      .launch(new IResultCallback() {
        @Override
        public void onResult(int resultCode, Intent data) {
          if (resultCode == 200) {
            final boolean isFav = data.getExtras().getBoolean("isFav", false);

            if (!isFav) {
              AdoptResult adoptResult = favorites.getFavorites().get(position);
              ((AdoptSearchResultsFragment) getParentFragment()).refreshAllResultFlagged(adoptResult, true);

              // remove from favorite id list
              PSUtil.removeFromFavoriteIdList(adoptResult.id);
              // remove from list
              favorites.getFavorites().remove(adoptResult);
              // update UI
              refreshView();
            }
          }
        }
      });
  }

  /**
   * Sends a one-element id list to removeFavorites. For example, position 2 holding id 57 sends
   * [57]. Whether the call succeeds or fails, loadFavorites reloads the list from the server and
   * hides the spinner shown here.
   */
  @Override
  public void onAdoptedClicked(final int position) {
    setLoadingVisible(true);
    List<Integer> list = new ArrayList<>();
    final AdoptResult removedResult = favorites.getFavorites().get(position);
    final int id = removedResult.id;
    list.add(id);

    AnalyticsTrackingHelper.trackAdoptUserUnFavourite();

    AdoptApi.get().removeFavorites(list).enqueue(new ApiCallback<Void>() {
      @Override
      public void onSucceed(Void object) {
        // remove from favorite id list
        PSUtil.removeFromFavoriteIdList(id);

        ((AdoptSearchResultsFragment) getParentFragment()).refreshAllResult(removedResult);
        loadFavorites();
      }

      @Override
      public void otherwise() {
        loadFavorites();
      }
    });
  }

  @Override
  public void onShareClicked(int position) {
    PSUtil.sharePetDetails(getContext(), favorites.getFavorites().get(position));
  }

  /**
   * A null favorites object, a null list and an empty list all show the empty layout; in that case
   * the adapter keeps its previous results.
   */
  private void refreshView() {
    if (favorites != null && !PapyrusUtil.isEmpty(favorites.getFavorites()) && favorites.getFavorites().size() > 0) {
      layoutEmpty.setVisibility(View.GONE);
      layoutContent.setVisibility(View.VISIBLE);
      adapter.setResults(favorites.getFavorites());
    } else {
      layoutEmpty.setVisibility(View.VISIBLE);
      layoutContent.setVisibility(View.GONE);
    }
  }

  /**
   * Stores the criteria as a Parcelable under "AdoptionsCriteria", the arguments that
   * onViewCreated hands to AdoptionsCriteria.fromBundle.
   */
  public static AdoptFavoritesFragment newInstance(AdoptionsCriteria adoptionsCriteria) {
    Bundle args = new Bundle();
    args.putParcelable("AdoptionsCriteria", adoptionsCriteria);

    AdoptFavoritesFragment instance = new AdoptFavoritesFragment();
    instance.setArguments(args);
    return instance;
  }

  /**
   * Removes only the first entry with a matching id. When favorites is null or empty, nothing
   * changes and the view is not refreshed.
   */
  public void removeFavoriteById(int id) {
    if (favorites != null && !PapyrusUtil.isEmpty(favorites.getFavorites())) {
      for (ListIterator<AdoptResult> iterator = favorites.getFavorites().listIterator(); iterator.hasNext(); ) {
        final AdoptResult result = iterator.next();
        if (result.id == id) {
          iterator.remove();
          break;
        }
      }

      refreshView();
    }
  }

  public void setFavorites(AdoptFavorite dataFavorite) {
    this.favorites = dataFavorite;
    refreshView();
  }

  /**
   * Adding puts the result at the top of the list. Removing uses List.remove(Object), so it
   * depends on AdoptResult equality. Both do nothing while favorites is still null.
   */
  public void updateFavorite(AdoptResult result, boolean add) {
    if (this.favorites != null) {
      if (add) {
        favorites.getFavorites().add(0, result);
      } else {
        favorites.getFavorites().remove(result);
      }
      refreshView();
    }
  }
}
