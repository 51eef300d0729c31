/*
 * Runs the landing screen for finding adoptable pets: the user picks a species and an optional
 * breed, then searches near the device location or a chosen place. The results open as
 * AdoptSearchResultsFragment on the back stack. loadInitialData fills the pet-lives-saved banner,
 * prefetches favorites and loads the AdoptConfig whose species list feeds the selectors. The
 * selection listeners keep selectedSpecies, selectedBreed, speciesId and breedIds in step;
 * latitude and longitude, set by the place picker or Locator, gate performSearch. A single
 * AdoptionsCriteria collects config, search, results and favorites and is handed to the next
 * screen; the toolbar favorites action asks for sign-in when needed, then opens
 * AdoptFavoritePageFragment.
 */
package com.pk.ui.fragment.adoptions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valbenia.consumermobile.R;
import com.pk.MainApplication;
import com.pk.session.SessionManager;
import com.pk.data.model.adopt.AdoptBreeds;
import com.pk.data.model.adopt.AdoptConfig;
import com.pk.data.model.adopt.AdoptFavorite;
import com.pk.data.model.adopt.AdoptSearch;
import com.pk.data.model.adopt.AdoptSearchResults;
import com.pk.data.model.adopt.AdoptSpecies;
import com.pk.domain.api.AdoptApi;
import com.pk.data.api.ContentfulApi;
import com.pk.domain.stats.AdoptionStats;
import com.pk.domain.criteria.AdoptionsCriteria;
import com.pk.domain.repository.AdoptConfigRepository;
import com.pk.domain.callback.ApiCallback;
import com.pk.ui.activity.NoPermissionsActivity;
import com.pk.ui.activity.SearchPlacesActivity;
import com.pk.ui.activity.SorrySignInActivity;
import com.pk.ui.fragment.BaseFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.view.AdoptOptionSelector;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Locator;
import com.pk.util.PSConstants;
import com.pk.util.PSUtil;
import com.pk.util.iface.IPermissionRequester;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;
import com.pk.util.psutilities.UIExecutor;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdoptLandingPageFragment extends BaseFragment implements IPermissionRequester, Locator.Callback {

  AdoptOptionSelector<AdoptSpecies> inputAnimal;

  AdoptOptionSelector<AdoptBreeds> inputBreed;

  RelativeLayout layoutSearchNear;

  PapyrusTextView ctaLocation;

  PapyrusTextView txtPetLivesSaved;

  private AdoptConfig config;

  private AdoptFavorite favorites;

  /**
   * Zero means no location yet; performSearch will not search while it is zero, and longitude is
   * not checked.
   */
  private double latitude;

  private double longitude;

  /**
   * Set from the chosen species id; clearing the species leaves the last value in place.
   */
  private int speciesId;

  private AdoptSpecies selectedSpecies;

  private AdoptBreeds selectedBreed;

  /**
   * Holds at most one breed id, replaced on each non-null breed pick; performSearch reads element
   * 0.
   */
  private List<Integer> breedIds = new ArrayList<>();

  /**
   * Created with the fragment and filled over time with config, search, results and favorites
   * before being passed to the next screens.
   */
  private AdoptionsCriteria criteria = new AdoptionsCriteria();

  /**
   * Written only by the remote count fetch in loadInitialData.
   */
  private int petLivesSaved;

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_adopt_landing;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    AnalyticsTrackingHelper.trackFindAdoptablePets();

    inputAnimal.setDisplayLowerCase(true);
    inputBreed.setDisplayLowerCase(true);

    loadInitialData();

    // restore search parameters when user back to adopt page from search result
    if (criteria != null && criteria.hasSearch()) {
      // Restores the species from the stored search by matching ids against criteria's config,
      // which is set in the config callback of loadInitialData. If no species matches, null is
      // passed to setSelectedOption.
      AdoptSpecies adoptSpecies = null;
      for (AdoptSpecies species : criteria.getConfig().getAdoptSpeciesList()) {
        if (species.realmGet$id() == criteria.getSearch().getSpecies().intValue()) {
          adoptSpecies = species;
          break;
        }
      }

      inputAnimal.setSelectedOption(adoptSpecies);

      if (adoptSpecies != null) {
        // Breed options are filled before the stored breed is selected, because the selection must
        // be one of the options.
        inputBreed.setOptionsAndCallback(adoptSpecies.getAdoptBreedsList(), breedSelectionListener);
        if (!PapyrusUtil.isEmpty(criteria.getSearch().getBreed())) {
          AdoptBreeds adoptBreed = null;

          for (AdoptBreeds breed : adoptSpecies.getAdoptBreedsList()) {
            // Only the first breed id of the stored search is restored.
            if (breed.realmGet$id() == criteria.getSearch().getBreed().get(0)) {
              adoptBreed = breed;
              break;
            }
          }
          if (adoptBreed != null) {
            inputBreed.setSelectedOption(adoptBreed);
          }
        }
      }
    }

    // Enables or greys out the search controls to match whatever species text was restored.
    updateSearchButtonState();
  }

  /**
   * The spinner shown here is hidden by the config callback below, on success or failure.
   */
  private void loadInitialData() {
    setLoadingVisible(true);

    // Show pet lives saved count
    final int petLivesSaved = AdoptionStats.getPetLivesSaved();
    // A count equal to this default is taken to mean no real figure is known yet, so a remote
    // fetch follows.
    final int defaultPetCount = PSConstants.AdoptionConstants.PET_SAVED_DEFAULT;

    // Formats with US grouping and bolds the number between two strings; for example, 1234567
    // renders as "1,234,567".
    txtPetLivesSaved.setText(Html.fromHtml(Res.string(R.string.adopt_bottom_message1)
      + " <b>" + NumberFormat.getNumberInstance(Locale.US).format(petLivesSaved) + "</b> "
      + Res.string(R.string.adopt_bottom_message2)));


    // If the count is the default value, fetch it from Contentful
    if (petLivesSaved == defaultPetCount) {
      ContentfulApi.get()
        .getEntries(Res.string(R.string.contentful_access_token_pet_lives_saved), "adoptionsConfiguration")
        .enqueue(new ApiCallback<JsonElement>() {
          @Override
          public void onSucceed(JsonElement data) {
            if (data != null) {
              // Reads items[0].fields.petLivesSaved, so the response must hold at least one item
              // with that field.
              JsonObject adoptionsConfiguration = data.getAsJsonObject()
                .getAsJsonArray("items")
                .get(0)
                .getAsJsonObject()
                .getAsJsonObject("fields");

              AdoptLandingPageFragment.this.petLivesSaved = adoptionsConfiguration.get("petLivesSaved").getAsInt();

              // Show fetched pet lives saved count
              txtPetLivesSaved.setText(Html.fromHtml(Res.string(R.string.adopt_bottom_message1) + " <b>"
                + NumberFormat.getNumberInstance(Locale.US).format(AdoptLandingPageFragment.this.petLivesSaved) + "</b> " + Res.string(R.string.adopt_bottom_message2)));
            }
          }
        });
    }

    // Prefetches favorites so that openFavorites and the search callbacks can pass them on without
    // waiting. A failure is ignored and favorites stays null.
    if (SessionManager.isSignedIn()) {
      AdoptApi.get().getFavorites().enqueue(new ApiCallback<AdoptFavorite>() {
        @Override
        public void onSucceed(AdoptFavorite data) {
          favorites = data;
          PSUtil.saveStringList("adoption favorites id list", data.getFavoriteIdStringList());
        }
      });
    }

    // On a non-null config, stores it in the field and in criteria, saves it, then fills the
    // selectors; a null config only hides the spinner.
    AdoptConfigRepository.getInstance().loadConfig(new ApiCallback<AdoptConfig>() {
      @Override
      public void onSucceed(AdoptConfig data) {
        setLoadingVisible(false);

        if (data != null) {
          config = data;
          criteria.setConfig(config);
          saveSpeciesList();
          populateSelectors();
        }
      }

      @Override
      public void otherwise() {
        setLoadingVisible(false);
      }
    });
  }

  /**
   * Saves only a config that exists and has a non-empty species list.
   */
  private void saveSpeciesList() {
    if (criteria.hasConfig() && !PapyrusUtil.isEmpty(criteria.getConfig().getAdoptSpeciesList())) {
      AdoptConfigRepository instance = AdoptConfigRepository.getInstance();
      instance.saveConfig(criteria.getConfig());
    }
  }

  public void doOnSearchLocationClick() {
    pickSearchPlace();
  }

  /**
   * Both location permissions must already be held; otherwise both are requested with code 0, and
   * onPermissionsGranted continues the flow.
   */
  public void doOnSearchNearMeClick() {
    if (MainApplication.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        && MainApplication.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
      requestLocation();
    } else {
      requestPermission(this, 0, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }
  }

  /**
   * Toolbar favorites action: signed-out users go to the sign-in prompt first, and signed-in users
   * open favorites directly.
   */
  private View.OnClickListener signInClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (!SessionManager.isSignedIn()) {
        SorrySignInActivity.show(getString(R.string.sorry_signin_message), signInResultCallback);
      } else {
        openFavorites();
      }
    }
  };

  private IResultCallback signInResultCallback = new IResultCallback() {
    @Override
    public void onResult(int resultCode, Intent data) {
      // Result code 200 is treated as a completed sign-in.
      if (resultCode == 200) {
        openFavorites();
      }
    }
  };

  /**
   * Marks favorites as requested, then opens the page with the prefetched favorites. If none were
   * prefetched, it fetches them first and saves their ids. On failure the screen stays here.
   */
  private void openFavorites() {
    criteria.favoritesRequested = true;
    if (favorites != null) {
      criteria.setAdoptFavorite(favorites);
      saveSearchCriteria();
      AdoptFavoritePageFragment fragment = AdoptFavoritePageFragment.newInstance(criteria);
      addContentToBackstack(fragment);
    } else {
      setLoadingVisible(true);
      AdoptApi.get().getFavorites().enqueue(new ApiCallback<AdoptFavorite>() {
        @Override
        public void onSucceed(AdoptFavorite object) {
          criteria.setAdoptFavorite(object);
          PSUtil.saveStringList("adoption favorites id list", object.getFavoriteIdStringList());
          saveSearchCriteria();
          setLoadingVisible(false);
          AdoptFavoritePageFragment fragment = AdoptFavoritePageFragment.newInstance(criteria);
          addContentToBackstack(fragment);
        }

        @Override
        public void otherwise() {
          setLoadingVisible(false);
        }
      });
    }
  }

  @Override
  public void setupToolbar(PapyrusToolbar toolbar) {
    super.setupToolbar(toolbar);
    toolbar.setTitleForHome(Res.string(R.string.find_adoptable_pets));
    addToolbarAction(new PapyrusToolbar.Action(R.drawable.action_fav, signInClickListener));
  }

  /**
   * Goes by the text shown in the species selector, not by selectedSpecies.
   */
  private boolean hasAnimalSelected() {
    return !TextUtils.isEmpty(inputAnimal.getText());
  }

  /**
   * Re-applies the earlier species and breed choices after the config arrives, so a rebuilt view
   * keeps the user's selections.
   */
  private void populateSelectors() {
    if (config != null && !PapyrusUtil.isEmpty(config.getAdoptSpeciesList())) {
      inputAnimal.setEnabled(true);
      inputAnimal.setOptionsAndCallback(config.getAdoptSpeciesList(), speciesSelectionListener);
      inputAnimal.setSelectedOption(selectedSpecies);
      // If inputAnimal box has a value selected, then populate the breed data
      if (selectedSpecies != null) {
        inputBreed.setOptionsAndCallback(selectedSpecies.getAdoptBreedsList(), breedSelectionListener);
        inputBreed.setSelectedOption(selectedBreed);
      }
      updateSearchButtonState();
    }
  }

  /**
   * Choosing a different species clears the breed selection, while re-choosing the same species
   * keeps it. A null option empties the breed options and selection; selectedBreed and speciesId
   * keep their old values.
   */
  private AdoptOptionSelector.SelectionCallback<AdoptSpecies> speciesSelectionListener = new AdoptOptionSelector.SelectionCallback<AdoptSpecies>() {
    @Override
    public void onOptionSelected(AdoptSpecies option) {
      // If species changes clear the old breed list
      if (option != null) {
        if (selectedSpecies != null && !selectedSpecies.equals(option)) {
          inputBreed.setSelection(null);
          selectedBreed = null;
        }
        inputBreed.setOptionsAndCallback(option.getAdoptBreedsList(), breedSelectionListener);
        speciesId = option.realmGet$id();
      } else {
        inputBreed.setOptions(null);
        inputBreed.setSelection(null);
      }

      selectedSpecies = option;
      updateSearchButtonState();
    }
  };

  /**
   * A null breed leaves breedIds unchanged; a non-null breed replaces its single entry.
   */
  private AdoptOptionSelector.SelectionCallback<AdoptBreeds> breedSelectionListener = new AdoptOptionSelector.SelectionCallback<AdoptBreeds>() {
    @Override
    public void onOptionSelected(AdoptBreeds option) {
      selectedBreed = option;

      if (option != null) {
        breedIds.clear();
        breedIds.add(option.realmGet$id());
      }
    }
  };

  /**
   * The search card and its text are enabled and styled blue only while a species is shown;
   * otherwise they are disabled and grey.
   */
  private void updateSearchButtonState() {
    // Disables the search button if an active selection is not made in the inputAnimal box
    if (hasAnimalSelected()) {
      ctaLocation.setTextColor(Res.color(R.color.blue_darker));
      layoutSearchNear.setBackground(Res.drawable(R.drawable.blue_card));
      ctaLocation.setEnabled(true);
      layoutSearchNear.setEnabled(true);
    } else {
      ctaLocation.setEnabled(false);
      layoutSearchNear.setEnabled(false);
      ctaLocation.setTextColor(Res.color(R.color.blue_grey));
      layoutSearchNear.setBackground(Res.drawable(R.drawable.grey_card));
    }
  }

  /**
   * onResultStayPage is copied into criteria.favoritesRequested for the results screen; both
   * callers in this class pass false.
   */
  private void performSearch(final boolean onResultStayPage) {
    String input = inputAnimal.getText();

    // The search runs only when a latitude is set and a species is shown. Otherwise no
    // request is sent and any spinner is hidden.
    if (latitude != 0 && !TextUtils.isEmpty(input)) {
      // The breed text decides the branch below, not selectedBreed.
      String input2 = inputBreed.getText();

      AnalyticsTrackingHelper.trackAnimalSearch(input, input2);

      AdoptSearch body = new AdoptSearch();
      body.setLatitude(latitude);
      body.setLongitude(longitude);
      body.setSpecies(speciesId);

      // Always start from the first page
      body.setPage(1);

      if (!TextUtils.isEmpty(input2)) {
        // A breed whose id is -1 sends no breed filter. For example, breedIds [-1] searches the
        // species alone, while [12] searches breed 12.
        if (breedIds.get(0) != -1) {
          body.setBreed(breedIds);
        }
        AdoptApi.search(body, new ApiCallback<AdoptSearchResults>() {
          @Override
          public void onSucceed(AdoptSearchResults results) {
            criteria.setSearchResults(results);
            // The search echoed by the results becomes the criteria's search, which onViewCreated
            // later uses to restore the selectors.
            criteria.setSearch(criteria.getSearchResults().getSearch());
            criteria.setAdoptFavorite(favorites);
            criteria.favoritesRequested = onResultStayPage;

            // Continue on the UI thread
            UIExecutor.get().execute(new Runnable() {
              @Override
              public void run() {
                setLoadingVisible(false);
                saveSearchCriteria();
                addContentToBackstack(AdoptSearchResultsFragment.newInstance(criteria));
              }
            });
          }

          @Override
          public void otherwise() {
            setLoadingVisible(false);
          }
        });
      } else {
        // No breed text, so the body carries only the location, species and page 1.
        AdoptApi.search(body, new ApiCallback<AdoptSearchResults>() {
          @Override
          public void onSucceed(AdoptSearchResults results) {
            criteria.setSearchResults(results);
            criteria.setSearch(criteria.getSearchResults().getSearch());
            criteria.setAdoptFavorite(favorites);
            criteria.favoritesRequested = onResultStayPage;

            // Continue on the UI thread
            UIExecutor.get().execute(new Runnable() {
              @Override
              public void run() {
                setLoadingVisible(false);
                saveSearchCriteria();
                AdoptSearchResultsFragment fragment = AdoptSearchResultsFragment.newInstance(criteria);
                addContentToBackstack(fragment);
              }
            });
          }

          @Override
          public void otherwise() {
            setLoadingVisible(false);
          }
        });
      }
    } else {
      setLoadingVisible(false);
    }
  }

  /**
   * Updates the stored config only when it has a non-empty species list, the same rule
   * saveSpeciesList uses.
   */
  private void saveSearchCriteria() {
    if (criteria.hasConfig() && !PapyrusUtil.isEmpty(criteria.getConfig().getAdoptSpeciesList())) {
      AdoptConfigRepository.getInstance().updateConfig(criteria.getConfig());
    }
  }

  /**
   * Builds the snackbar action that asks again for the same permissions with the same request
   * code.
   */
  private View.OnClickListener permissionClickListener(final int requestCode, final String... permissions) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        requestPermission(AdoptLandingPageFragment.this, requestCode, permissions);
      }
    };
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {

    // Location is requested only when both permissions are in the granted list.
    if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION) && perms.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
      requestLocation();
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    // If the system suggests a rationale, a snackbar offers to ask again; otherwise the
    // no-permissions screen opens in mode 3.
    if (shouldShowRational(Manifest.permission.ACCESS_COARSE_LOCATION)) {
      showActionSnackbar(Res.string(R.string.location_permissions_adopt), Res.string(R.string.allow_location),
        permissionClickListener(requestCode, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION));
    } else {
      Bundle bundle = new Bundle();
      bundle.putInt("mode", 3);
      startActivity(NoPermissionsActivity.class, bundle, false);
    }
  }

  /**
   * With location services on, the spinner is shown and later hidden by onLocated or
   * performSearch. With them off, the user is offered the location settings screen instead.
   */
  private void requestLocation() {
    if (PSUtil.isLocationEnabled(getContext())) {
      setLoadingVisible(true);
      Locator.get().getLocation(this, false);
    } else {
      PSUtil.showAlert(getContext(), "", Res.string(R.string.location_not_available), Res.string(R.string.yes_camel),
        Res.string(R.string.no_camel), new DialogCallbacks() {
          @Override
          public void onNegative() {
            super.onNegative();
          }

          @Override
          public void onPositive() {
            Intent intent = new Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS");
            startActivity(intent);
          }
        });
    }
  }

  /**
   * Skipped when the fragment has no context. A RESULT_OK with a non-null "searchLatLng" sets the
   * location and starts a search at once.
   */
  private void pickSearchPlace() {
    if (getContext() != null) {
      Intent i = new Intent(getContext(), SearchPlacesActivity.class);
      i.putExtra("adoptLocation", true);
      startActivityForResult(i, new IResultCallback() {
        @Override
        public void onResult(int resultCode, Intent data) {
          if (resultCode == Activity.RESULT_OK) {
            LatLng latLng = data.getParcelableExtra("searchLatLng");
            if (latLng != null) {
              latitude = latLng.latitude;
              longitude = latLng.longitude;
              setLoadingVisible(true);
              performSearch(false);
            }
          }
        }
      });
    }
  }

  /**
   * A null location hides the spinner and sends no search; a real one stores its coordinates and
   * searches.
   */
  @Override
  public void onLocated(Location location) {
    if (location != null) {
      latitude = location.getLatitude();
      longitude = location.getLongitude();
      performSearch(false);
    } else {
      setLoadingVisible(false);
    }
  }
}
