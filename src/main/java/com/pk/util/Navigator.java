/*
 * Static helpers that hand the user off to other apps or screens through intents: dialer, calendar
 * insert, browser, maps, the home activity and an in-app web view. Intents started from the
 * application context carry FLAG_ACTIVITY_NEW_TASK, as Android requires when no activity starts
 * them. Each maps overload builds one address string and ends in a private method that picks a
 * URI, which startActivityFailSafe launches with fallbacks down to an alert.
 */
package com.pk.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.Address;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.customer.Stores;
import com.pk.ui.activity.MainTabHostActivity;
import com.pk.ui.activity.PapyrusActivity;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.ui.fragment.WebViewFragment;
import com.pk.util.psutilities.DialogCallbacks;

import java.util.List;

public class Navigator {

	/**
	 * Opens the dialer with the number filled in; nothing is called until the user confirms.
	 */
	public static void dialer( String phone) {
		Intent callIntent = new Intent(Intent.ACTION_DIAL);
		callIntent.setData(Uri.parse(String.format("tel:%s", phone)));
		callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		MainApplication.get().startActivity(callIntent);
	}

	/**
	 * Opens a calendar insert screen prefilled as a timed, busy, private event.
	 */
	public static void calendarAddEvent( String title, String description, String location, long startTime, long endTime ){
		Intent intent = new Intent(Intent.ACTION_INSERT)
				.setType("vnd.android.cursor.item/event")
				.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
				.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
				.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
				.putExtra(CalendarContract.Events.TITLE, title)
				.putExtra(CalendarContract.Events.DESCRIPTION, description)
				.putExtra(CalendarContract.Events.EVENT_LOCATION, location)
				.putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
				.putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE);
		PapyrusActivity.start(intent, false);
	}

	/**
	 * Same as the five-argument form but with no end time extra.
	 */
	public static void calendarAddEvent( String title, String description, String location, long startTime ){
		Intent intent = new Intent(Intent.ACTION_INSERT)
				.setType("vnd.android.cursor.item/event")
				.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
				.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
				.putExtra(CalendarContract.Events.TITLE, title)
				.putExtra(CalendarContract.Events.DESCRIPTION, description)
				.putExtra(CalendarContract.Events.EVENT_LOCATION, location)
				.putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
				.putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE);
		PapyrusActivity.start(intent, false);
	}


	public static void browser(Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		MainApplication.get().startActivity(intent);
	}

	/**
	 * A null activity is ignored; CLEAR_TASK with NEW_TASK replaces the whole task with the home
	 * activity.
	 */
	public static void clearAndGotoHome(FragmentActivity activity) {
	    if (activity == null)
	        return;

		Intent intent = new Intent(activity, MainTabHostActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
		activity.finish();
	}



    /**
     * On any exception, launches the first app that views fullUri; if that also throws, as when no
     * app matches and get(0) fails, an alert about the missing map app is shown.
     */
    public static void startActivityFailSafe(Intent intent, String fullUri) {
        try {
            MainApplication.get().startActivity(intent);
        } catch (Exception e) {
            try {
                PackageManager packageManager = MainApplication.get().getPackageManager();

                final Intent intentSearchActivitiesForMap = new Intent(Intent.ACTION_VIEW);
                intentSearchActivitiesForMap.setData(Uri.parse(fullUri));

                List<ResolveInfo> mapAppsAvailable = packageManager.queryIntentActivities(intentSearchActivitiesForMap, PackageManager.MATCH_DEFAULT_ONLY);

                // getLaunchIntentForPackage can return null, which also lands in the catch below.
                MainApplication.get().startActivity(packageManager.getLaunchIntentForPackage(mapAppsAvailable.get(0).activityInfo.packageName).setAction(Intent.ACTION_VIEW).setData(Uri.parse(fullUri)));
            } catch (Exception exception) {
                // Both dialog callbacks are empty, so the alert only closes.
                new PapyrusAlertActivity.Builder().setTitle(R.string.apptentive_oh_no).setMessage(R.string.missing_map).setCallbacks(new DialogCallbacks() {
                    @Override
                    public void onPositive() {
					//we don't need to do anything extra
                    }

                    @Override
                    public void otherwise() {
                    }
                }).show();
            }
        }
    }


	private static void maps(Location currentLocation, String googleMapsAddress) {

		String fullUriPath;
		if(currentLocation != null) {
			fullUriPath = "http://maps.google.com/maps?saddr=" + currentLocation.getLatitude() + "," + currentLocation.getLongitude() + "&daddr=" + Uri.encode(googleMapsAddress);
		} else {
			fullUriPath = String.format("geo:0,0?q=address:%s", Uri.encode(googleMapsAddress));
		}

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUriPath));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivityFailSafe(intent, fullUriPath );
	}

	public static void maps(String googleMapsAddress) {

		// A null or empty address opens nothing.
		if (!TextUtils.isEmpty(googleMapsAddress)) {
			String fullUriPath = String.format("geo:0,0?q=address:%s", Uri.encode(googleMapsAddress));
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUriPath));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivityFailSafe(intent, fullUriPath);
		}
	}

	/**
	 * Address leaves the city out, unlike the Stores and LoyaltyStore forms, which join street,
	 * city, state and postal code with spaces.
	 */
	public static void maps(Location currentLocation, Address address) {
		maps(currentLocation, address.getStreetLine1(), address.getStateProvince(), address.getZipPostalCode());
	}
	public static void maps(Location currentLocation, Stores stores) {
		maps(currentLocation, stores.getStreetLine1() + " " + stores.getCity() + " " + stores.getStateProvinceAbbreviation() + " " + stores.getZipPostalCode());
	}
	public static void maps(Location currentLocation, LoyaltyStore loyaltyStore) {
		maps(currentLocation, loyaltyStore.getStreetLine1() + " " + loyaltyStore.getCity() + " " + loyaltyStore.getStateProvinceCode() + " " + loyaltyStore.getPostalCode());
	}


	public static void webview( String url ){
		PapyrusActivity.addContentToActiveMultiBackstack(WebViewFragment.newInstance(url));
	}

	/**
	 * Joins the parts with single spaces; encoding happens later in the URI.
	 */
	private static void maps(Location location, String address, String stateProvince, String postalCode) {
		final String googleMapsAddress = address + " " + stateProvince + " " + postalCode;
		maps(location, googleMapsAddress);
	}
}
