/*
 * Landing screen for the dog-friendly place search: three mutually exclusive category toggles
 * (hotels, restaurants, parks) enable two search buttons once one is chosen. The GPS path checks
 * both location permissions and requests them if needed, then hands a LocationFoundCallback to
 * Locator. The manual path opens SearchPlacesActivity and parses the address it returns into a
 * city and a state. Both paths encode the category as 2 for parks, 1 for restaurants and otherwise
 * 0, and open BringFidoSearchResultsFragment on the back stack. gpsSearch records which path ran,
 * and LocationFoundCallback reads it.
 */
package com.pk.ui.fragment.bringFido;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.valbenia.consumermobile.R;
import com.pk.MainApplication;
import com.pk.data.model.bringFido.BringFidoSearchLocation;
import com.pk.ui.activity.NoPermissionsActivity;
import com.pk.ui.activity.SearchPlacesActivity;
import com.pk.ui.fragment.BaseFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Locator;
import com.pk.util.PSUtil;
import com.pk.util.iface.IPermissionRequester;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.Res;

import java.util.List;

public class BringFidoLandingPageFragment extends BaseFragment implements IPermissionRequester {

	private static final String TAG = BringFidoLandingPageFragment.class.getSimpleName();

	ImageView hotelImage;
	ImageView restaurantImage;
	ImageView parkImage;
	RelativeLayout searchNearButton;
	TextView searchLocationButton;

	/**
	 * At most one of these three is true, because each click handler clears the other two.
	 */
	boolean hotelsChecked;
	boolean restaurantsChecked;
	boolean parksChecked;
	/**
	 * Set to true by startGpsSearch and to false by searchViaManualLocation; both paths copy it
	 * into BringFidoSearchLocation.
	 */
	boolean gpsSearch;

	/**
	 * The two search buttons are active only while some category is checked; onViewCreated makes
	 * them non-clickable to match the all-false starting state.
	 */
	private void updateSearchButtons() {
		if(hotelsChecked || restaurantsChecked || parksChecked) {
			searchNearButton.setBackground(Res.drawable(R.drawable.blue_card));
			searchNearButton.setClickable(true);
			searchLocationButton.setTextColor(Res.color(R.color.valbenia_blue));
			searchLocationButton.setClickable(true);
		} else {
			searchNearButton.setBackgroundColor(Res.color(R.color.blue_grey));
			searchNearButton.setClickable(false);
			searchLocationButton.setTextColor(Res.color(R.color.blue_grey));
			searchLocationButton.setClickable(false);
		}
	}

	public void clickedHotels() {
		// Tapping a category that is already checked unchecks it, which leaves nothing selected
		// and the search buttons disabled.
		hotelsChecked = !hotelsChecked;
		hotelImage.setImageResource(hotelsChecked ? R.drawable.ic_check_green : R.drawable.ic_fido_hotels);
		restaurantsChecked = false;
		restaurantImage.setImageResource(R.drawable.ic_fido_restaurants);
		parksChecked = false;
		parkImage.setImageResource(R.drawable.ic_fido_parks);
		updateSearchButtons();
	}

	public void clickedRestaurants() {
		restaurantsChecked = !restaurantsChecked;
		restaurantImage.setImageResource(restaurantsChecked ? R.drawable.ic_check_green : R.drawable.ic_fido_restaurants);
		hotelsChecked = false;
		hotelImage.setImageResource(R.drawable.ic_fido_hotels);
		parksChecked = false;
		parkImage.setImageResource(R.drawable.ic_fido_parks);
		updateSearchButtons();
	}

	public void clickedParks() {
		parksChecked = !parksChecked;
		parkImage.setImageResource(parksChecked ? R.drawable.ic_check_green : R.drawable.ic_fido_parks);
		hotelsChecked = false;
		hotelImage.setImageResource(R.drawable.ic_fido_hotels);
		restaurantsChecked = false;
		restaurantImage.setImageResource(R.drawable.ic_fido_restaurants);
		updateSearchButtons();
	}



	public void onBringFidoLogoClick()
	{
		getActivity();
	}

	/**
	 * Returns "" for a null or empty list so that callers can split the result without a null
	 * check.
	 */
	final String getFirstAddressLine(List<Address> addresses) {
		return addresses == null || addresses.size() == 0 ? "" : addresses.get(0).getAddressLine(0);
	}

	/**
	 * E.g. the first address line "1 Main St" split on spaces gives "St"; fewer than three parts
	 * give "".
	 */
	final String getThirdAddressPart(String[] addressParts) {
		return addressParts.length > 2 ? addressParts[2] : "";
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// If a rationale can be shown, offers a snackbar that retries both location permissions;
		// otherwise opens NoPermissionsActivity with mode 3.
		if (shouldShowRational(Manifest.permission.ACCESS_COARSE_LOCATION)) {
			showActionSnackbar(Res.string(R.string.location_permissions_required),
							   Res.string(R.string.allow_location),
							   createPermissionRetryListener(requestCode,
															 Manifest.permission.ACCESS_COARSE_LOCATION,
															 Manifest.permission.ACCESS_FINE_LOCATION));
		} else {
			Bundle extras = new Bundle();
			extras.putInt("mode", 3);
			startActivity(NoPermissionsActivity.class, extras, false);
		}
	}

	/**
	 * The retry reuses the original request code, so its grant comes back through
	 * onPermissionsGranted the same way as the first request.
	 */
	private View.OnClickListener createPermissionRetryListener(final int requestCode, final String... permissions) {
		final BringFidoLandingPageFragment self = BringFidoLandingPageFragment.this;

		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestPermission(self, requestCode, permissions);
			}
		};
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		// The search starts only when both fine and coarse location are in the granted list.
		if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
				perms.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
			startGpsSearch();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.bind(this, view);

		searchNearButton.setClickable(false);
		searchLocationButton.setClickable(false);
	}

	@Override
	public void setupToolbar(PapyrusToolbar toolbar) {
		super.setupToolbar(toolbar);

		toolbar.setTitleForHome(Res.string(R.string.title_dog_friendly));
	}

	static String getLogTag() {
		return TAG;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_bring_fido_landing_page;
	}

	/**
	 * Precondition: at least three parts, which the caller checks. Returns the city's index, and
	 * the state is expected right after it. "Springfield, IL, USA" has "USA" at index 2 and gives
	 * 0. "1 Main St, Springfield, IL 62704, USA" ends in "USA" and gives 4 − 3 = 1. Anything else
	 * gives 1.
	 */
	private int findCityIndex(String[] addressParts) {
		if ("USA".equals(addressParts[2])) {
			return 0;
		} else if ("USA".equals(addressParts[addressParts.length - 1])) {
			return addressParts.length - 3;
		} else {
			return 1;
		}
	}

	private void startGpsSearch() {
		gpsSearch = true;
		// Hotels and the no-selection case both map to 0.
		final int locationType = parksChecked ? 2 : restaurantsChecked ? 1 : 0;

		// The loading indicator shown here is hidden by LocationFoundCallback when the location
		// arrives.
		if (PSUtil.isLocationEnabled(getContext())) {
			setLoadingVisible(true);
			AnalyticsTrackingHelper.trackPetFriendlyPlacesSearch(getLocationTypeName());
			Locator.get().getLocation(new LocationFoundCallback(this, locationType), true);
		} else {
			// show dialog suggesting user go to settings and enable location services
			PSUtil.showAlert(getContext(),
							 Res.string(R.string.location_permissions_camel),
							 Res.string(R.string.location_unavailable),
					Res.string(R.string.yes_camel),
							 Res.string(R.string.no_camel),
					new DialogCallbacks() {
						@Override
						public void onNegative() {
							super.onNegative();
						}

						@Override
						public void onPositive() {
							// Opens location settings through the Google Play services settings
							// action.
							Intent settingsIntent = new Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS");
							BringFidoLandingPageFragment.this.startActivity(settingsIntent);
						}
					});

		}
	}

	/**
	 * Used both as the analytics label and as the "location type" extra; returns "" when no
	 * category is checked.
	 */
	private String getLocationTypeName() {
		if (hotelsChecked) {
			return Res.string(R.string.fido_hotels);
		} else if (restaurantsChecked) {
			return Res.string(R.string.fido_restaurants);
		} else if (parksChecked) {
			return Res.string(R.string.fido_parks_beaches_single);
		}
		return "";
	}

	// *********************************************************
	// Clicks

	public void searchViaManualLocation() {
		gpsSearch = false;
		// Computed before the activity starts, so the result uses the category chosen at tap time
		// even if the toggles change before it returns.
		final int locationType = parksChecked ? 2 : restaurantsChecked ? 1 : 0;

		if (getContext() != null) {
			Intent intent = new Intent(getContext(), SearchPlacesActivity.class);
			intent.putExtra("fromStores", false);
			intent.putExtra("location type", getLocationTypeName());
			startActivityForResult(intent, new  IResultCallback() {
				@Override
				public void onResult(int resultCode, Intent data) {
					if (resultCode == Activity.RESULT_OK) {
						LatLng latLng = data.getExtras().getParcelable("searchLatLng");
						final String searchAddress = data.getExtras().getString("searchAddress");

						if (searchAddress != null) {
							// E.g. "1 Main St, Springfield, IL 62704, USA" gives the city
							// "Springfield", and the state token "IL 62704" is cut at its first
							// space to "IL"; the fifth constructor argument is left empty on this
							// path.
							final String[] addressParts = searchAddress.split(", ");

							if (addressParts.length > 2) {
								int cityIndex = findCityIndex(addressParts);
								String city = addressParts[cityIndex];
								String state = addressParts[cityIndex + 1].contains(" ")
										? addressParts[cityIndex + 1].substring
										(0, addressParts[cityIndex + 1].indexOf(" "))
										: addressParts[cityIndex + 1];
								final BringFidoSearchLocation searchLocation =
										new BringFidoSearchLocation(latLng.latitude, latLng.longitude
												, city, state, "", gpsSearch);

								// The results fragment replaces content_container and goes on the
								// back stack, so Back returns to this screen.
								getActivity().runOnUiThread(new Runnable() {
									@Override
									public void run() {
										FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
										transaction.replace(R.id.content_container, BringFidoSearchResultsFragment
												.newInstance(locationType, searchLocation));
										transaction.addToBackStack(null);
										transaction.commit();
									}
								});
							} else {
								// With fewer than three comma-separated parts, no navigation
								// happens.
								l.a.a.b(BringFidoLandingPageFragment.getLogTag(), "Address format not recognized");
							}
						} else {
							l.a.a.b(BringFidoLandingPageFragment.getLogTag(), "searchAddress is null");
						}
					}
				}
			});
		}
	}

	public void searchViaGps() {
		if (MainApplication.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
				MainApplication.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
			startGpsSearch();
		} else {
			// Uses request code 0 (REQUEST_PERMISSION_LOCATION); the result comes back in
			// onPermissionsGranted or onPermissionsDenied.
			requestPermission(BringFidoLandingPageFragment.this, REQUEST_PERMISSION_LOCATION,
							  Manifest.permission.ACCESS_COARSE_LOCATION,
							  Manifest.permission.ACCESS_FINE_LOCATION);
		}
	}

	private static final int REQUEST_PERMISSION_LOCATION = 0;
}
