/*
 * Lets the user pick a place, either by typing into a search field that drives a list of
 * autocomplete predictions or by asking for the device's current place. Each text change runs
 * search on a new thread, and its results are applied on the UI thread, where predictions for text
 * no longer in the field are dropped. Tapping a prediction (onPlaceClicked) fetches that place's
 * details. The location path (searchCurrentLoc, then resolveLocationAndProceed once permissions
 * are granted) takes the first nearby place from the current-place request. Both paths put
 * "searchLatLng" and "searchAddress" on the launching intent, set RESULT_OK and leave the screen.
 */
package com.pk.ui.activity;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_shared_resources.logs.Logger;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.adapter.SearchPlacesAdapter;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.view.ValbeniaEditText;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.iface.IBackHandler;
import com.pk.util.iface.IPermissionRequester;
import com.pk.util.psutilities.MapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity used to search for places by text or by the current location.
 */

@SuppressWarnings("MissingPermission")
public class SearchPlacesActivity extends BaseActivity implements
        IBackHandler, GoogleApiClient.OnConnectionFailedListener, SearchPlacesAdapter.Callback,
        IPermissionRequester {
    /**
     * Created in onCreate right after Places.initialize; search, onPlaceClicked and
     * resolveLocationAndProceed all use it, so none of them may run before onCreate.
     */
    PlacesClient placesClient;
    boolean fromStoreSearch;
    String serviceName;
    /**
     * Taken from the "location" extra and passed with every query to MapUtils.getAutoCompleteTask;
     * it is null when the caller sent no such extra.
     */
    Location location;
    PapyrusTextView searchFieldError;
    LinearLayout layout;
    RecyclerView predictionsRecycler;

    ValbeniaEditText searchField;

    private String locationType;

    private boolean isFromAdoption;

    /**
     * Picks one analytics event. With neither serviceName nor locationType set, the store-locator
     * event gets the search text. Any locationType, even alongside a serviceName, sends the
     * pet-friendly event with the type instead of the text. Otherwise the service-flow event gets
     * the text; for example serviceName "x" with no locationType goes there.
     */
    private void doAnalytics(String searchText) {
        if (serviceName == null && locationType == null) {
            AnalyticsTrackingHelper.trackManualStoreSearchStoreLocator(searchText);
        } else if (locationType != null) {
            AnalyticsTrackingHelper.trackManualStoreSearchPetFriendlyPlaces(locationType);
        } else {
            AnalyticsTrackingHelper.trackManualStoreSearchServiceFlow(searchText);
        }
    }

    /**
     * Used as the snackbar's retry action; it repeats the permission request with the same request
     * code, so the answer comes back through onPermissionsGranted or onPermissionsDenied again.
     */
    private View.OnClickListener rerequestListener(int rc, String... permissions) {
        return view -> requestPermission(SearchPlacesActivity.this, rc, permissions);
    }

    private void resolveLocationAndProceed() {
        // The analytics event is sent before the permission check, so it is recorded even if no
        // lookup follows.
        doAnalytics(Res.getString(R.string.use_location_default_text));
        // Only the fine-location permission is checked here; without it the method returns and
        // nothing else happens.
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) {
            FindCurrentPlaceRequest request = FindCurrentPlaceRequest.newInstance(
                    Arrays.asList(Place.Field.ADDRESS, Place.Field.LAT_LNG));
            Task<FindCurrentPlaceResponse> findPlaceTask = placesClient
                    .findCurrentPlace(request);

            findPlaceTask.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // An empty likelihood list leaves the screen open with no result set;
                    // otherwise the first likelihood is the place chosen.
                    if (task.getResult() != null && task.getResult().getPlaceLikelihoods().size() > 0) {
                        Place place = task.getResult().getPlaceLikelihoods().get(0).getPlace();
                        // The intent that started this activity is reused as the result, so the
                        // caller gets its own extras back along with the two added here.
                        Intent returnIntent = getIntent();
                        returnIntent.putExtra("searchLatLng", place.getLatLng());
                        returnIntent.putExtra("searchAddress", place.getAddress());
                        setResult(RESULT_OK, returnIntent);
                        onBackPressed();
                    }
                } else {
                    Logger.error("resolveLocationAndProceed() - findPlaceTask - ELSE");
                }
            });
        }
    }

    private void search() {
        // The query is read on the UI thread before the worker starts, so the later check compares
        // against this snapshot.
        final String query = searchField.getText().toString();
        // Each text change starts its own thread, so several lookups can be in flight and finish
        // in any order; the check below keeps only the one matching the current text.
        new Thread(() -> {
            Task<FindAutocompletePredictionsResponse> autocompleteTask =
                    MapUtils.getAutoCompleteTask(
                            placesClient,
                            location,
                            query);
            autocompleteTask.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    if (task.getResult() != null) {
                        List<AutocompletePrediction> predictions =
                                task.getResult().getAutocompletePredictions();
                        runOnUiThread(() -> {
                            // Predictions for text that is no longer in the field are dropped.
                            if (!query.equals(searchField.getText().toString())) {
                                return;
                            }
                            // Example: "xyz" with zero predictions shows the error and an empty
                            // list, while an empty field with zero predictions clears the list
                            // without the error.
                            if (!"".equals(searchField.getText().toString())
                                    && predictions.size() == 0) {
                                searchFieldError.setVisibility(View.VISIBLE);
                                setPredictionsRecycler(new ArrayList<>());
                            } else {
                                setPredictionsRecycler(predictions);
                            }
                        });
                    }
                } else {
                    Logger.error("search() - autocompleteTask - ELSE");
                }
            });
        }).start();
    }

    private void setPredictionsRecycler(
            List<AutocompletePrediction> predictions) {
        // A new adapter is built for every result, with this activity as its callback, so a tapped
        // row arrives in onPlaceClicked.
        SearchPlacesAdapter adapter = new SearchPlacesAdapter(this, predictions);
        predictionsRecycler.setAdapter(adapter);
    }

    @Override
    protected void configureToolbar(PapyrusToolbar toolbar) {
        super.configureToolbar(toolbar);
        // The adoption flag wins when both it and fromStoreSearch are set.
        if (isFromAdoption) {
            toolbar.setTitleForHome(Res.getString(R.string.adopt_search_places_title));
        } else if (fromStoreSearch) {
            toolbar.setTitleForHome(Res.getString(R.string.store_search_places_title));
        } else {
            toolbar.setTitleForHome(Res.getString(R.string.search_places_title));
        }
        toolbar.showNavigationIconWithMargin(R.drawable.icon_back_arrow_toolbar,
                R.string.back_button_text, view -> onBackPressed());
    }

    @Override
    public boolean handleBackPress() {
        AnalyticsTrackingHelper.trackEverythingForActions("Back Click");
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = setContent(R.layout.activity_search_places);
        ButterKnife.bind(this, view);
        // Missing boolean extras default to false and missing string extras to null; the key
        // "location type" contains a space and must match what callers put.
        isFromAdoption = getIntent().getBooleanExtra("adoptLocation", false);
        fromStoreSearch = getIntent().getBooleanExtra("fromStores", false);
        location = getIntent().getParcelableExtra("location");
        serviceName = getIntent().getStringExtra("serviceName");
        locationType = getIntent().getStringExtra("location type");
        searchField.setSingleLine(true);

        // The client can only be created after initialization with the key from the string
        // resource.
        Places.initialize(getApplicationContext(), Res.getString(R.string.google_places_api));
        placesClient = Places.createClient(this);
        predictionsRecycler.setLayoutManager(new LinearLayoutManager(predictionsRecycler.getContext()));

        searchField.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The error is hidden on every edit so that it only reflects the latest query;
                // search then runs even when the field is empty.
                searchFieldError.setVisibility(View.GONE);
                search();
            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> deniedPermissions) {
        // If a rationale should be shown for coarse location, a snackbar offers a retry asking for
        // both permissions; otherwise NoPermissionsActivity is opened with mode 3.
        if (shouldShowRational(ACCESS_COARSE_LOCATION)) {
            showActionSnackbar(
                    Res.getString(R.string.location_permission_rationale_text),
                    Res.getString(R.string.try_again),
                    rerequestListener(requestCode, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION));
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 3);
            startActivity(NoPermissionsActivity.class, bundle, false);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> acceptedPermissions) {
        // Proceeds only when this one result granted both permissions together.
        if (acceptedPermissions.contains(ACCESS_FINE_LOCATION)
                && acceptedPermissions.contains(ACCESS_COARSE_LOCATION)) {
            resolveLocationAndProceed();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onPlaceClicked(AutocompletePrediction prediction) {
        // Passing null to getFullText yields plain text with no style spans.
        doAnalytics(prediction.getFullText(null).toString());
        Task<FetchPlaceResponse> fetchPlaceTask =
                MapUtils.fetchPlaceTask(
                        prediction,
                        placesClient);
        fetchPlaceTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                if (task.getResult() != null) {
                    Place place = task.getResult().getPlace();
                    // Returns the same two extras as the current-location path, so callers handle
                    // both paths alike.
                    Intent returnIntent = getIntent();
                    returnIntent.putExtra("searchLatLng", place.getLatLng());
                    returnIntent.putExtra("searchAddress", place.getAddress());
                    setResult(RESULT_OK, returnIntent);
                    onBackPressed();
                }
            } else {
                Logger.error("onPlaceClicked() - fetchPlaceTask - ELSE");
            }
        });
    }

    public void searchCurrentLoc() {
        // Both permissions must already be held to skip the request; request code 0 is what
        // onPermissionsGranted and onPermissionsDenied receive back.
        if (MainApplication.hasPermission(ACCESS_FINE_LOCATION) && MainApplication
                .hasPermission(ACCESS_COARSE_LOCATION)) {
            resolveLocationAndProceed();
        } else {
            requestPermission(this, 0, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        }
    }
}
