/*
 * Handles a location result from Locator: it reverse-geocodes the position to one address and
 * builds a BringFidoSearchLocation from the coordinates, locality, admin area and a part of the
 * first address line. It then posts a ShowSearchResultsRunnable to the UI thread. A null location
 * or an empty geocoder result ends with a debug log, and an IOException with a stack trace; in
 * those cases no search is shown.
 */
package com.pk.ui.fragment.bringFido;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.pk.data.model.bringFido.BringFidoSearchLocation;
import com.pk.util.Locator;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import android.util.Log;

class LocationFoundCallback implements Locator.Callback {
	final BringFidoLandingPageFragment fragment;
	final int locationType;

	LocationFoundCallback(BringFidoLandingPageFragment fragment, int locationType) {
		this.fragment = fragment;
		this.locationType = locationType;
	}

	@Override // Locator.Callback
	public void onLocated(final Location location) {
		// The loading indicator is hidden before any check, so it is cleared on the failure paths
		// too.
		fragment.setLoadingVisible(false);

		if (location != null) {
			Geocoder gcd = new Geocoder(fragment.getContext(), Locale.getDefault());
			List<Address> addresses;

			try {
				// maxResults is 1, so only addresses.get(0) is used below.
				addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
				if (addresses == null || addresses.isEmpty()) {
					Log.d(BringFidoLandingPageFragment.getLogTag(), "getFromLocation() returned no address");
					return;
				}
				// The first address line is split on single spaces, and the fragment's
				// getThirdAddressPart picks from those parts.
				final String[] addressParts = fragment.getFirstAddressLine(addresses).split(" ");

				final BringFidoSearchLocation searchLocation = new BringFidoSearchLocation(location.getLatitude()
						, location.getLongitude()
						, addresses.get(0).getLocality()
						, addresses.get(0).getAdminArea()
						, fragment.getThirdAddressPart(addressParts)
						, fragment.gpsSearch);

				// runOnUiThread ensures the results are shown on the main thread, whichever thread
				// delivered onLocated.
				fragment.getActivity().runOnUiThread(new ShowSearchResultsRunnable(this, searchLocation));
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			Log.d(BringFidoLandingPageFragment.getLogTag(), "getLocation() returned null");
		}
	}
}
