/*
 * Supplies the device location through the Google Play services location API from one shared
 * instance that starts connecting its client when first created. When a map is available, a
 * request first tries the cached last location. Otherwise, or when that cache is empty, it
 * subscribes to live updates on the main looper and ends them with null after 3000 ms. The latest
 * connected caller's Callback is kept in shared state, so the update listener and the timeout
 * answer whichever request came last.
 */
package com.pk.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.valbenia.data.location.LocationProvider;
import com.pk.MainApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Locator implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, LocationListener, LocationProvider {

    /**
     * Receives the result of getLocation; onLocated may get null, and onEnded is reached only when
     * a live request ends without a fix.
     */
    public interface Callback {
		public void onLocated(@Nullable Location location);
        default void onEnded() {};
    }

    public final int NO_RETRIES = 0;
    public final int ONE_RETRY = 1;
    public final int MAX_RETRIES = 3;
    /**
     * Milliseconds a live update request may run before the caller is answered with null.
     */
    private final int TIMEOUT_LENGTH = 3000;

    /**
     * Callback of the most recent connected getLocation call, read by onLocationChanged and
     * endLocationRequest, so a newer call takes over any pending live result.
     */
    private Callback mCallback;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
	private static Locator locator;

    /**
     * Whichever of the first fix or the timeout comes first sets its flag, and the other then does
     * nothing.
     */
    private boolean locationRequestTimedout = false;
    private boolean locationRequestSucceeded = false;

    private final Handler mTimeoutHandler = new Handler(Looper.getMainLooper());

    private Locator(){
		initGoogleApiClient();
	}

	/**
	 * The first call creates the instance and so starts the client connecting; later calls return
	 * the same object.
	 */
	public static Locator get(){
		if( locator == null ){
			locator = new Locator();
		}
		return locator;
	}

    /**
     * Gives the fused provider's last-location task only when the client is connected and both
     * fine and coarse permissions are granted; callers treat null as no task.
     */
    private Task<Location> getLastLocation() {
		if( mGoogleApiClient.isConnected()
				&& ContextCompat.checkSelfPermission(MainApplication.get().getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(MainApplication.get().getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ) {
			return LocationServices.getFusedLocationProviderClient(MainApplication.get().getBaseContext()).getLastLocation();
		}
		return null;
	}

    public static boolean hasLocationPermission(){
        return ContextCompat.checkSelfPermission(MainApplication.get().getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(MainApplication.get().getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && LocationServices.FusedLocationApi != null;
    }

	private void initGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(MainApplication.get())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        mGoogleApiClient.connect();
	}

	/**
	 * Built once and reused: balanced power accuracy, updates every 5000 ms, never faster than
	 * every 1000 ms.
	 */
	private void initLocationRequest() {
		if( mLocationRequest == null ) {
			mLocationRequest = new LocationRequest()
					.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
					.setInterval(5000)
					.setFastestInterval(1000);
		}
	}

	private void requestLocationUpdates() {
		if( ContextCompat.checkSelfPermission(MainApplication.get().getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(MainApplication.get().getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
				&& LocationServices.FusedLocationApi != null ) {
			LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this, Looper.getMainLooper());
		}

		// The flags are reset and the timer restarted even when the subscription was skipped for
		// lack of permission, so the caller still gets null 3000 ms later.
		locationRequestTimedout = false;
        locationRequestSucceeded = false;
        // Clearing first keeps an earlier request's timeout from ending this one early.
        mTimeoutHandler.removeCallbacksAndMessages(null);
        mTimeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onLocationTimeout();
            }
        }, TIMEOUT_LENGTH);
	}

    private void onLocationTimeout() {
        endLocationRequest();
    }

    /**
     * Does nothing once a fix has arrived, so the timer needs no cancelling on success.
     */
    private void endLocationRequest() {
        if (!locationRequestSucceeded && mCallback != null) {
            locationRequestTimedout = true;
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            mCallback.onLocated(null);
            mCallback.onEnded();
        }
    }

	/**
	 * Calls getLocation again after 500 ms on the main thread, with one retry fewer. At zero it
	 * reports null at once, on the calling thread.
	 */
	private void retryGetLocation(final Callback callback, final boolean isMapAvailable, int retriesRemaining) {
		// Example: with 1 remaining, getLocation runs again in 500 ms with 0, where a missing
		// last-location task leads to live updates instead of another retry.
		if (retriesRemaining > 0) {
			final int newRetriesRemaining = retriesRemaining - 1;
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					getLocation(callback, isMapAvailable, newRetriesRemaining);
				}
			}, 500);
		} else {
			callback.onLocated(null);
		}
	}

	private void setCallbackInLocator( Callback callback ){
		mCallback = callback;
	}

	public boolean checkLocationPermission() {
        return Locator.hasLocationPermission();
    }

    /**
     * Answers the Kotlin callback once, with null when the client is disconnected, permissions are
     * missing, the task fails or nothing is cached.
     */
    @Override
    public void getLastKnownLocation(boolean isMapAvailable, @NonNull Function1<? super Location, Unit> callback) {
        if (mLocationRequest == null) {
            initLocationRequest();
        }

        if (mGoogleApiClient.isConnected()) {
            Task<Location> locationTaskForLastKnownLocation = getLastLocation();
            if (locationTaskForLastKnownLocation != null) {
                locationTaskForLastKnownLocation.addOnFailureListener((e) -> callback.invoke(null));
                locationTaskForLastKnownLocation.addOnSuccessListener(callback::invoke);
            } else {
                callback.invoke(null);
            }
        } else if (mGoogleApiClient.isConnecting()) {
            // The retry goes through getLocation, so after 500 ms an empty cache may fall back to
            // live updates rather than only the last location.
            retryGetLocation(callback::invoke, isMapAvailable, ONE_RETRY);
        } else {
            // With no location client, as getLocation does, the caller is answered with no location.
            callback.invoke(null);
        }
    }

	public void getLocation(final Callback callback, final boolean isMapAvailable) {
		getLocation(callback, isMapAvailable, ONE_RETRY);
	}

    /**
     * Updates are removed on the first call so only one fix is delivered; a fix after the timeout
     * is dropped because the caller already got null.
     */
    @Override
    public void onLocationChanged(Location location) {
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient,this);
        if (location != null && !locationRequestTimedout) {
            locationRequestSucceeded = true;
            mCallback.onLocated(location);
        }
    }

	public void getLocation(final Callback callback, final boolean isMapAvailable, final int retries) {
		if (mLocationRequest == null) {
			initLocationRequest();
		}
		if (mGoogleApiClient.isConnected()) {
            setCallbackInLocator(callback);

            if (isMapAvailable) {
				Task<Location> locationTaskForLastKnownLocationFused = getLastLocation();
				if (locationTaskForLastKnownLocationFused != null) {
					locationTaskForLastKnownLocationFused.addOnSuccessListener(location -> {
						if (location != null) {
							callback.onLocated(location);
						} else {
							requestLocationUpdates();
						}
					});
					locationTaskForLastKnownLocationFused.addOnFailureListener((e) -> callback.onLocated(null));
				} else {
					// Here the client was just seen connected, so a null task comes from a missing
					// permission; one retry waits 500 ms before live updates are requested.
					if	 (retries > NO_RETRIES) {
						retryGetLocation(  callback , true , retries );
					} else {
						//last known location is not available. Request a fresh location update.
						requestLocationUpdates();
					}
				}
			} else {
				//Map is not available, just request live location updates.
				requestLocationUpdates();
			}
		} else if (mGoogleApiClient.isConnecting()) {
			// Adding one cancels the decrement in retryGetLocation, so while the client keeps
			// connecting the request repeats every 500 ms with the same count.
			retryGetLocation(callback, isMapAvailable, retries + 1);
		} else {
			callback.onLocated(null);
		}
	}

	/**
	 * Connection events are not acted on; each request checks isConnected and isConnecting itself.
	 */
	@Override
	public void onConnected(@Nullable Bundle bundle) {}

	@Override
	public void onConnectionSuspended(int i) {}

	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {}
}
