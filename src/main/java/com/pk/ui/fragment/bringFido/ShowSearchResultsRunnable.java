/*
 * Opens BringFidoSearchResultsFragment for the callback's category and the geocoded location,
 * adding it to the back stack through the fragment's addContentToBackstack.
 */
package com.pk.ui.fragment.bringFido;

import com.pk.data.model.bringFido.BringFidoSearchLocation;

class ShowSearchResultsRunnable implements Runnable {
	final LocationFoundCallback callback;
	final BringFidoSearchLocation location;

	ShowSearchResultsRunnable(LocationFoundCallback callback, BringFidoSearchLocation location) {
		this.callback = callback;
		this.location = location;
	}

	@Override
	public void run() {
		callback.fragment.addContentToBackstack(BringFidoSearchResultsFragment
				.newInstance(callback.locationType, location));
	}
}
