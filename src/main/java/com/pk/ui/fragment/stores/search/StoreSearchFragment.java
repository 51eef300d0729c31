/*
 * Searches for stores near a position and manages the logged-in customer's saved stores, as a base
 * class whose subclasses show the results. Once the view exists it reads booking criteria from the
 * arguments, checks or requests location permission, starts a lookup through Locator and reloads
 * saved stores. A located position goes through onLocated into fetchNearbyStores, and results
 * reach the onStoresLoaded hook. The paging fields page, hasMoreStores, latitude, longitude and
 * storeIds are shared by the expand button, the location-search and filter actions and the fetch
 * callback. Saving a store asks for confirmation, posts it remotely, caches it locally and then
 * reloads the parent store tabs.
 */
package com.pk.ui.fragment.stores.search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.valbenia.profile.data.mapper.ProfileMappersKt;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.dto.SearchStoresDto;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_remote_resource.remote_util.dto.LoyaltyStoreDto;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.auth.PSAuth;
import com.pk.data.criteria.BookingCriteria;
import com.pk.data.manager.ExperienceApiManager;
import com.pk.data.model.valbenia.stores.SearchStores;
import com.pk.data.model.valbenia.stores.StoreMappersKt;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.MapFilterActivity;
import com.pk.ui.activity.NoPermissionsActivity;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.ui.activity.SearchPlacesActivity;
import com.pk.ui.activity.StoreDetailActivity;
import com.pk.ui.fragment.PSTabFragment;
import com.pk.ui.fragment.stores.StoresTabsFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.Locator;
import com.pk.util.iface.IPermissionRequester;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.PSUtil;
import com.pk.util.psutilities.UIExecutor;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Subclasses must supply a layout containing expand_search_button and override onStoresLoaded to
 * display results.
 */
public abstract class StoreSearchFragment extends PSTabFragment implements IPermissionRequester, Locator.Callback {

	/**
	 * Last fix from Locator, reused when a later fix is null or Locator never answers, and handed
	 * to SearchPlacesActivity.
	 */
	protected Location location;
	/**
	 * Raw list whose elements are cast to LoyaltyStore; its size against 5 decides whether another
	 * store may be saved.
	 */
	protected List savedStores;
	protected BookingCriteria bookingCriteria;
	String serviceName;
	String subtitle;
	/**
	 * Stays 0 until a fetch succeeds, and 0 in both coordinates is read as no known position by
	 * hasLocation and expandSearch.
	 */
	private double latitude;
	private double longitude;
	/**
	 * One-based page for the next request: expandSearch raises it before fetching, a failed fetch
	 * lowers it again, and a new place or filter resets it to 1.
	 */
	private int page = 1;
	/**
	 * Filter ids, joined into a comma list of service codes for each request; seeded from the
	 * booking criteria and replaced by the filter screen.
	 */
	private List<String> storeIds = new ArrayList<>();
	@BindView(R.id.expand_search_button)
	TextView expandSearchButton;
	/**
	 * Cleared by an empty first page or the last page; onViewCreated uses it to restore the expand
	 * button after the view is rebuilt.
	 */
	private boolean hasMoreStores = true;
	public boolean actionsHidden = false;
	private Handler handler = null;
	/**
	 * Registered in a field initializer so it exists before the fragment is created, as androidx
	 * requires; whatever the settings screen returns, the location search is started again.
	 */
	ActivityResultLauncher settingsLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			result -> {
				onSettingsResult(result);
			}
	);

	/**
	 * Returns the same instance it was given; onViewCreated later rebuilds bookingCriteria from
	 * these arguments.
	 */
	public static StoreSearchFragment withCriteria(StoreSearchFragment fragment, BookingCriteria bookingCriteria) {
		Bundle args = new Bundle();
		args.putParcelable("BookingCriteria", bookingCriteria);
		fragment.setArguments(args);
		return fragment;
	}

	private void fetchNearbyStores(double latitude, double longitude) {
		setLoadingVisible(true);
		String storeIdsStr = "";
		// With no filter ids the empty string is sent.
		if (!PapyrusUtil.isNullOrEmpty(storeIds)) {
			for (String id : storeIds) {
				storeIdsStr = storeIdsStr.concat(SharedUtil.getServiceCode(id) + ",");
			}
			// Each code is followed by a comma, so "A,B," loses its final comma here and becomes
			// "A,B".
			storeIdsStr = storeIdsStr.substring(0, storeIdsStr.lastIndexOf(","));

		}
		// The boolean argument is true whenever the device is not set to the United States.
		RemoteServices.INSTANCE.getStoreService().getNearbyStores(storeIdsStr, !SharedUtil.INSTANCE.isUnitedStates(), latitude, longitude, page).enqueue(new PSCallback<SearchStoresDto>() {

			@Override
			public void onSucceed(SearchStoresDto responseDto) {
				setLoadingVisible(false);

				SearchStores response = StoreMappersKt.toSearchStores(responseDto);
				// The reply can arrive after the fragment is detached; then no view is touched and
				// no state changes.
				if (isAdded()) {
					// Only an empty first page means nothing matched, so paging stops and an alert
					// shows; an empty later page still reaches onStoresLoaded.
					if (response.CurrentPage == 1 && PapyrusUtil.isNullOrEmpty(response.StoreSearchResults)) {
						hasMoreStores = false;
						expandSearchButton.setVisibility(View.GONE);
						showNoStoresAlert();
					} else {
						if (response.isLastPage()) {
							hasMoreStores = false;
							expandSearchButton.setVisibility(View.GONE);
						}
						// Coordinates are kept only after a success, so expandSearch pages around
						// the last position that returned stores.
						StoreSearchFragment.this.latitude = latitude;
						StoreSearchFragment.this.longitude = longitude;
						ApteligentLoggingHelper.breadCrumb("Nearby stores fetched hasMoreStore : " + hasMoreStores);
						onStoresLoaded(response);
					}
				}
			}

			// Undoes the increment made by expandSearch so the same page is asked for next time;
			// page never drops below 1.
			@Override
			public void otherwise() {
				setLoadingVisible(false);
				if (page > 1) {
					page--;
				}
			}
		});
	}

	/**
	 * Lets expandSearch keep paging without location permission once some position is known.
	 */
	private boolean hasLocation() {
		// latitude is assigned only after a successful fetch, so a nonzero value means an earlier
		// search worked.
		return location != null || latitude != 0 || longitude != 0;
	}

	/**
	 * The result itself is ignored; restarting the search shows the dialog again if location
	 * services are still off.
	 */
	private void onSettingsResult(ActivityResult result) {
		startLocationSearch();
	}

	/**
	 * Used by the snackbar in onPermissionsDenied to ask again with the same request code.
	 */
	private View.OnClickListener createPermissionListener(int requestCode, String... perms) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestPermission(StoreSearchFragment.this, requestCode, perms);
			}
		};
	}

	/**
	 * Reached when location cannot be used and no position is known, or when a denial allows no
	 * rationale.
	 */
	private void showNoPermissions() {
		Bundle args = new Bundle();
		args.putInt("mode", 3);
		startActivity(NoPermissionsActivity.class, args, false);
	}

	/**
	 * A null cache result keeps the previous savedStores. Logged in with nothing saved fetches
	 * from the server; otherwise the cached list is shown on the UI executor, and a logged-out
	 * user gets an empty list.
	 */
	@Override
	public void refresh() {
		List stores = ExperienceRealmManager.getInstance().getAllLoyaltyStores();
		if (stores != null) {
			savedStores = new ArrayList<>(stores);
		}

		if (PSAuth.isLoggedIn()) {
			if (PapyrusUtil.isNullOrEmpty(savedStores)) {
				fetchLoyaltyStores();
			} else {
				UIExecutor.get().execute(new Runnable() {
					@Override
					public void run() {
						setSavedStores(savedStores);
					}
				});
			}
		} else {
			setSavedStores(new ArrayList<>());
		}
	}

	/**
	 * Both actions are added only when a toolbar is given and actionsHidden is false at this
	 * point.
	 */
	@Override
	public void configureToolbar(PapyrusToolbar toolbar) {
		super.configureToolbar(toolbar);

		if (toolbar != null && !actionsHidden) {
			setActions(
					new PapyrusToolbar.Action(R.drawable.search_location, Res.getString2(R.string.stores_action_location), locationSearchListener),
					new PapyrusToolbar.Action(R.drawable.ic_filter, Res.getString2(R.string.stores_action_filter), filterListener)
			);
		}
	}

	/**
	 * Missing location services or either permission blocks paging only when no position is known.
	 * Example: permission denied after a search at latitude 40 leaves hasLocation true, so page 2
	 * is fetched at the stored coordinates.
	 */
	@OnClick(R.id.expand_search_button)
	protected void expandSearch() {
		if (getContext() != null) {
			boolean hasFinePerm = MainApplication.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
			boolean hasCoarsePerm = MainApplication.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);

			if ((!SharedUtil.isLocationEnabled(getContext()) || !hasFinePerm || !hasCoarsePerm) && !hasLocation()) {
				showNoPermissions();
			} else {
				// The page is advanced first. The last fetched position is reused when known, so
				// paging stays around it; otherwise the fetch triggered through onLocated asks for
				// the next page.
				page++;
				// Stored fetch coordinates win over the device fix, so paging follows a place
				// chosen in SearchPlacesActivity.
				if (latitude != 0 || longitude != 0) {
					fetchNearbyStores(latitude, longitude);
				} else if (location != null) {
					fetchNearbyStores(location.getLatitude(), location.getLongitude());
				} else {
					// The page already raised above is the one the fetch from onLocated will
					// request.
					startLocationSearch();
				}
			}
		}
	}

	/**
	 * With nothing saved the customer record is refreshed from the server and its stores are used;
	 * otherwise the local cache is read again.
	 */
	protected void fetchLoyaltyStores() {
		setLoadingVisible(true);
		if (PapyrusUtil.isNullOrEmpty(savedStores)) {
			ExperienceApiManager.getInstance().refreshCustomerWithCallback(new PSCallback<LoyaltyCustomer>() {
				@Override
				public void onSucceed(LoyaltyCustomer customer) {
					setLoadingVisible(false);
					if (isAdded()) {
						setSavedStores(customer.getLoyaltyStores());
					}
				}

				@Override
				public void otherwise() {
					setLoadingVisible(false);
				}
			});
		} else {
			setSavedStores(ExperienceRealmManager.getInstance().getAllLoyaltyStores());
		}
	}

	/**
	 * Zero counts as no store. Saved numbers are compared as integers, so "0123" matches 123, and
	 * each must be numeric text since Integer.parseInt throws NumberFormatException otherwise.
	 */
	protected boolean isStoreNumberSaved(int storeNumber) {
		if (storeNumber == 0) {
			return false;
		}

		if (!PapyrusUtil.isNullOrEmpty(savedStores)) {
			for (Object object : savedStores) {
				LoyaltyStore store = (LoyaltyStore) object;
				if (Integer.parseInt(store.getStoreNumber()) == storeNumber) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Compares store numbers as strings, so unlike isStoreNumberSaved, "0123" and "123" do not
	 * match.
	 */
	protected boolean isStoreSaved(LoyaltyStore targetStore) {
		if (PapyrusUtil.isNullOrEmpty(savedStores) || targetStore == null) {
			return false;
		}

		for (Object object : savedStores) {
			LoyaltyStore store = (LoyaltyStore) object;
			if (store.getStoreNumber().equals(targetStore.getStoreNumber())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Null callbacks mean neither button runs code from this class.
	 */
	protected void showNoStoresAlert() {
		new PapyrusAlertActivity.Builder()
				.setTitle(R.string.stores_no_nearby_alert_title)
				.setMessage(R.string.stores_no_nearby_alert_subtitle)
				.setPositiveText(R.string.stores_no_nearby_alert_action)
				.setNegativeText(R.string.stores_no_nearby_alert_button)
				.setCallbacks(null)
				.show();
	}

	/**
	 * Copies the list, so later changes to the argument do not reach savedStores; a null argument
	 * throws NullPointerException from the ArrayList constructor.
	 */
	protected void setSavedStores(List stores) {
		savedStores = new ArrayList<>(stores);
	}

	/**
	 * With isFavorite false, fewer than 5 saved stores shows the success alert and 5 or more, or a
	 * null list, shows the limit alert; addStore takes this path only when the list is null or
	 * full. With true, the favorite alert shows, the tabs reload and the save is tracked.
	 */
	protected void onStoreAdded(LoyaltyStore store, boolean isFavorite) {
		if (!isFavorite) {
			if (savedStores != null && savedStores.size() < 5) {
				new PapyrusAlertActivity.Builder()
						.setTitle(R.string.stores_add_alert_success_title)
						.setMessage(R.string.stores_add_alert_success_subtitle)
						.setPositiveText(R.string.stores_add_alert_success_button)
						.setNegativeButton(null)
						.setCallbacks(null)
						.show();
			} else {
				new PapyrusAlertActivity.Builder()
                        .setTitle(R.string.stores_add_alert_limit_title)
                        .setMessage(R.string.stores_add_alert_limit_subtitle)
                        .setPositiveText(R.string.action_Ok)
                        .setNegativeButton(null)
                        .setCallbacks(null)
                        .show();
			}
		} else {
			new PapyrusAlertActivity.Builder()
					.setTitle(R.string.stores_fav_success_title)
					.setMessage(R.string.stores_fav_success_subtitle)
					.setPositiveText(R.string.stores_fav_success_button)
					.setNegativeButton(null)
					.setCallbacks(null)
					.show();

			// Reload store tab
			if (getParentFragment() instanceof StoresTabsFragment) {
				((StoresTabsFragment) getParentFragment()).loadStores(true);
			} else {
				fetchLoyaltyStores();
			}

			// Tracking click store-set as favorite
			if (bookingCriteria == null) {
				AnalyticsTrackingHelper.trackStoreSavedInStoreLocator();
			} else {
				AnalyticsTrackingHelper.trackStoreSavedInServiceFlow();
			}
		}
	}

	/**
	 * Base behaviour only hides the loading indicator.
	 */
	protected void onStoresLoaded(SearchStores result) {
		setLoadingVisible(false);
	}

	/**
	 * The click is tracked only when a fragment name is given. Whatever the detail screen returns,
	 * the parent tabs reload on the UI executor when the user is logged in and the parent is
	 * StoresTabsFragment.
	 */
	protected void openStoreDetails(LoyaltyStore store, String fragmentName) {
		if(fragmentName!=null){
			AnalyticsTrackingHelper.trackEverythingForActions("View Store Details Click");
		}
		StoreDetailActivity.launch(store, fragmentName, false, new IResultCallback() {
			@Override
			public void onResult(int result, Intent data) {
				UIExecutor.get().execute(new Runnable() {
					@Override
					public void run() {
						if (getParentFragment() instanceof StoresTabsFragment && PSAuth.isLoggedIn())
							((StoresTabsFragment) getParentFragment()).loadStores(true);
					}
				});
			}
		});
	}

	/**
	 * A null fix falls back to the last known location. If there is none, another attempt is made,
	 * while the view exists, 500 ms later. handler is created in onViewCreated, so this must not run earlier.
	 */
	@Override
	public void onLocated(Location l) {
		if (l != null) {
			location = l;
			fetchNearbyStores(l.getLatitude(), l.getLongitude());
		} else if (location != null) {
			fetchNearbyStores(location.getLatitude(), location.getLongitude());
		} else if (getView() != null) {
			// The view check stops retries from being scheduled after the view is gone;
			// onDestroyView removes any still pending.
			handler.postDelayed(locationRetryTask, 500);
		}
	}

	/**
	 * When a rationale may be shown, a snackbar offers to ask again for both permissions;
	 * otherwise the no-permission screen opens.
	 */
	@Override
	public void onPermissionsDenied(int requestCode, List perms) {
		AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission());
		ApteligentLoggingHelper.breadCrumb("Location permission denied in StoreSearch");

		if (shouldShowRational(Manifest.permission.ACCESS_COARSE_LOCATION)) {
			showActionSnackbar(Res.getString2(R.string.snackbar_title_location_perm), Res.getString2(R.string.action_enable),
					createPermissionListener(requestCode, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION));
		} else {
			showNoPermissions();
		}
	}

	/**
	 * Searching starts only when both permissions are in the granted list; either one alone does
	 * nothing.
	 */
	@Override
	public void onPermissionsGranted(int requestCode, List perms) {
		AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission());
		if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION) && perms.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
			startLocationSearch();
		}
	}

	/**
	 * Views are bound before expandSearchButton is used, and criteria are read before the location
	 * search so storeIds are set for the first fetch.
	 */
	@Override
	public void onViewCreated(View v, Bundle icicle) {
		super.onViewCreated(v, icicle);

		// Bind views.
		ButterKnife.bind(this, v);

		bookingCriteria = BookingCriteria.fromBundle(getArguments());

		getBanner().setVisible(false);

		if (bookingCriteria != null) {
			serviceName = SharedUtil.getFormattedServiceName(bookingCriteria.primaryId);
			subtitle = SharedUtil.getFormattedPetLabel(bookingCriteria.petTypeName);
			storeIds = bookingCriteria.getIdList();
		}

		// hasMoreStores outlives the view, so a rebuilt view keeps the button hidden once paging
		// has ended.
		if (!hasMoreStores) {
			expandSearchButton.setVisibility(View.GONE);
		} else {
			expandSearchButton.setVisibility(View.VISIBLE);
		}

		// Created before startLocationSearch because onLocated may post a retry on it; one handler
		// is reused across view rebuilds.
		if (handler == null) {
			handler = new Handler();
		}

		if (MainApplication.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) && MainApplication.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
			AnalyticsTrackingHelper.trackLocationServicesEnabled(true);
			startLocationSearch();
		} else {
			requestPermission(this, 0, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
		}
		refresh();
	}

	/**
	 * Removes a pending retry so Locator is not called back after the view is destroyed.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (handler != null) {
			handler.removeCallbacks(locationRetryTask);
		}
	}

	/**
	 * With location services on, a lookup is started whose answer arrives in onLocated. Otherwise
	 * a disclosure dialog opens: Settings launches the Google location settings screen through
	 * settingsLauncher, which calls this method again on return, and Cancel only closes the
	 * dialog.
	 */
	public void startLocationSearch() {
		if(SharedUtil.isLocationEnabled(getContext())) {
			setLoadingVisible(true);
			Locator.get().getLocation(StoreSearchFragment.this, true);
		}
		else {
			PSUtil.INSTANCE.showAlert(getContext(),
					Res.getString2(R.string.location_disclosure_title),
					Res.getString2(R.string.location_disclosure_message),
					Res.getString2(R.string.action_Settings),
					Res.getString2(R.string.action_Cancel),
					new DialogCallbacks() {
						@Override
						public void onNegative() {
							super.onNegative();
						}

						@Override
						public void onPositive() {
							Intent myIntent = new Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS");
							settingsLauncher.launch(myIntent);
						}
					});
		}
	}

	/**
	 * Logged in, a null or full list goes to onStoreAdded with false, and otherwise a confirmation
	 * dialog is shown. Logged out, the parent must be StoresTabsFragment, since it is cast
	 * unchecked, and receives the store before tab 1 is selected.
	 */
	protected void addStore(LoyaltyStore store) {
		if (PSAuth.isLoggedIn()) {
			if (savedStores == null || savedStores.size() >= 5) {
				if (isAdded()) {
					onStoreAdded(store, false);
				}
			} else {
				new PapyrusAlertActivity.Builder()
						.setTitle(R.string.stores_add_alert_title)
						.setMessage(R.string.stores_add_alert_subtitle)
						.setPositiveText(R.string.stores_add_alert_action)
						.setNegativeText(R.string.stores_add_alert_cancel)
						.setCallbacks(new DialogCallbacks() {
							@Override
							public void onPositive() {
								// Only the number, active flag and non-primary flag are sent; the
								// server fills in the rest.
								LoyaltyStore fav = new LoyaltyStore();
								fav.setStoreNumber(String.valueOf(store.getStoreNumber()));
								fav.setActive(true);
								fav.setPrimary(false);

								setLoadingVisible(true);
								RemoteServices.INSTANCE.getProfileApi().createStore(ProfileMappersKt.storeToDto(fav)).enqueue(new PSCallback<LoyaltyStoreDto>() {
									@Override
									public void onSucceed(LoyaltyStoreDto response) {
										if (isAdded()) {
											setLoadingVisible(false);
											// Server-assigned id and uuid are copied onto the
											// original store before caching it, so the local
											// record matches the remote one.
											store.setStoreId(response.getStoreId());
											store.setUuid(response.getUuid());
											UIExecutor.get().execute(new Runnable() {
												@Override
												public void run() {
													// The saved alert and tab reload wait until the
													// local transaction succeeds.
													ExperienceRealmManager.getInstance().saveLoyaltyStore(store, new Realm.Transaction.OnSuccess() {
														@Override
														public void onSuccess() {
															showStoreSavedAlert();
														}
													});
												}
											});
										}
									}

									@Override
									public void otherwise() {
										if (isAdded()) {
											setLoadingVisible(false);
											new PapyrusAlertActivity.Builder()
													.setTitle(R.string.generic_error_title)
													.setMessage(R.string.generic_error)
													.setPositiveText(R.string.action_Ok)
													.setNegativeButton(null)
													.setCallbacks(null)
													.show();
										}
									}
								});
							}

							@Override
							public void onNegative() {

							}
						}).show();
			}
		} else {
			((StoresTabsFragment) getParentFragment()).chooseStore(store);
			((StoresTabsFragment) getParentFragment()).selectTab(1);
		}
	}


	/**
	 * Same alert and tracking as the favorite branch of onStoreAdded, but the tabs reload with
	 * loadStores(false).
	 */
	protected void showStoreSavedAlert() {
		new PapyrusAlertActivity.Builder()
				.setTitle(R.string.stores_fav_success_title)
				.setMessage(R.string.stores_fav_success_subtitle)
				.setPositiveText(R.string.stores_fav_success_button)
				.setNegativeButton(null)
				.setCallbacks(null)
				.show();

		// Reload store tab
		if (getParentFragment() instanceof StoresTabsFragment) {
			((StoresTabsFragment) getParentFragment()).loadStores(false);
		} else {
			fetchLoyaltyStores();
		}

		// Tracking click store-set as favorite
		if (bookingCriteria == null) {
			AnalyticsTrackingHelper.trackStoreSavedInStoreLocator();
		} else {
			AnalyticsTrackingHelper.trackStoreSavedInServiceFlow();
		}
	}

	/**
	 * With location services off, no lookup is made and so nothing schedules another retry.
	 */
	Runnable locationRetryTask = new Runnable() {
		@Override
		public void run() {
			if (SharedUtil.isLocationEnabled(getContext())) {
				Locator.get().getLocation(StoreSearchFragment.this, true);
			}
		}
	};

	/**
	 * Listens for a click on the Change Location action item.
	 */
	protected View.OnClickListener locationSearchListener = new View.OnClickListener() {
		// Opens place search with the current fix and service name. On OK, paging restarts at page
		// 1, filters return to the booking criteria ids or none, and stores are fetched at the
		// chosen point; a null point resets state without fetching.
		@Override
		public void onClick(View v) {
			AnalyticsTrackingHelper.trackEverythingForActions("Location Search Click");
			if (getContext() != null) {
				Intent intent = new Intent(getContext(), SearchPlacesActivity.class);
				intent.putExtra("location", location);
				intent.putExtra("serviceName", serviceName);
				startActivityForResult(intent, new IResultCallback() {
					@Override
					public void onResult(int result, Intent data) {
						if (result == Activity.RESULT_OK) {
							// An OK result is expected to carry extras; without them getExtras
							// returns null and this line throws.
							LatLng latLng = data.getExtras().getParcelable("searchLatLng");

							hasMoreStores = true;
							expandSearchButton.setVisibility(View.VISIBLE);

							if (bookingCriteria != null) {
								storeIds = bookingCriteria.getIdList();
							} else {
								storeIds = new ArrayList<>();
							}

							page = 1;
							if (latLng != null) {
								fetchNearbyStores(latLng.latitude, latLng.longitude);
							}
						}
					}
				});
			}
		}
	};

	/**
	 * Listens for a click on the Filter action item.
	 */
	protected View.OnClickListener filterListener = new View.OnClickListener() {
		// On OK, paging resets and the expand button shows even when nothing is refetched.
		@Override
		public void onClick(View v) {
			AnalyticsTrackingHelper.trackEverythingForActions("Filter Click");
			if (getContext() != null) {
				Intent intent = new Intent(getContext(), MapFilterActivity.class);
				intent.putExtra("serviceName", serviceName);
				intent.putStringArrayListExtra("appliedFilters", (ArrayList<String>) storeIds);
				startActivityForResult(intent, new IResultCallback() {
					@Override
					public void onResult(int result, Intent data) {
						if (result == Activity.RESULT_OK) {
							hasMoreStores = true;
							page = 1;
							expandSearchButton.setVisibility(View.VISIBLE);
							Set<String> filters = new HashSet<>(data.getStringArrayListExtra("appliedFilters"));
							// Sets ignore order and duplicates, so [a, b] and [b, a] count as
							// unchanged and no request is sent.
							if (!filters.equals(new HashSet<>(storeIds))) {
								storeIds = new ArrayList<>(filters);
								// Uses the last fetched coordinates, which are still 0 and 0 if no
								// fetch has succeeded yet.
								fetchNearbyStores(latitude, longitude);
							}
						}
					}
				});
			}
		}
	};
}
