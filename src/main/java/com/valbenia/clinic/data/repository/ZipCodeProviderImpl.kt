package com.valbenia.clinic.data.repository

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import com.valbenia.location.domain.models.ZipCodeError
import com.valbenia.clinic.domain.repository.ZipCodeProvider
import com.valbenia.clinic.domain.usecases.ZipCodeMatcher
import com.valbenia.config.AppInfoProvider
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.data.location.LocationProvider
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Implementation of [ZipCodeProvider] that resolves ZIP code from device location.
 *
 * Uses a two-step process:
 * 1. Get last known location from LocationProvider
 * 2. Reverse geocode the location to get ZIP code using Android Geocoder
 *
 * Uses [AppInfoProvider.sdkVersion] to choose the appropriate [Geocoder] API:
 * - Android 13+ (Tiramisu): Uses async GeocodeListener API
 * - Below Android 13: Uses deprecated blocking getFromLocation
 *
 * @property locationProvider Provides last known location from device
 * @property geocoder Reverse geocoding service to convert coordinates to ZIP
 * @property appInfoProvider Provides Android SDK version information
 * @property dispatchers Coroutine dispatchers for background work
 * @property zipCodeMatcher Checks whether a ZIP code lies in the service area
 */
class ZipCodeProviderImpl @Inject constructor(
    private val locationProvider: LocationProvider,
    private val geocoder: Geocoder,
    private val appInfoProvider: AppInfoProvider,
    private val dispatchers: ValbeNiaDispatchers,
    private val zipCodeMatcher: ZipCodeMatcher,
) : ZipCodeProvider {

    /**
     * Attempts to resolve the device's ZIP code from its current location.
     *
     * This method:
     * 1. Gets the last known location from the location provider
     * 2. Reverse geocodes the coordinates to get address information
     * 3. Extracts and validates the postal/ZIP code
     *
     * @return Result containing the ZIP code on success, or a [ZipCodeError] on failure
     *         Possible errors:
     *         - [ZipCodeError.LocationUnavailable] if no location, address or postal code is available
     *         - [ZipCodeError.NotServiceable] if the ZIP code is outside the service area
     *         - [ZipCodeError.GeocoderFailure] if geocoding fails
     */
    override suspend fun getZipCodeFromLocation(): Result<String> {
        // With no location there is nothing to geocode, so geocoding is skipped entirely.
        val location = getLastKnownLocationSuspend()
            ?: return Result.failure(ZipCodeError.LocationUnavailable())

        return resolveZipCode(location)
    }

    /**
     * Wraps the callback-based [LocationProvider.getLastKnownLocation] in a suspend function,
     * run on [ValbeNiaDispatchers.io].
     *
     * @return The last known [Location], or null if unavailable
     */
    private suspend fun getLastKnownLocationSuspend(): Location? =
        withContext(dispatchers.io) {
            // Cancelling the caller does not stop the provider; a late callback is then ignored by
            // resumeIfActive. If the callback never fires, this suspends until cancelled.
            suspendCancellableCoroutine { continuation ->
                locationProvider.getLastKnownLocation(true) { location ->
                    continuation.resumeIfActive(location)
                }
            }
        }

    /**
     * Resolves a [Location] to a ZIP code using the appropriate [Geocoder] API for the device's
     * Android version.
     *
     * - Android 13+ (Tiramisu): Uses [resolveZipFromLocationTiramisu] — async, listener-based.
     * - Below Android 13: Calls the blocking [geocodeLocationSync] inside the
     *   [ValbeNiaDispatchers.io] context.
     *
     * @param location The coordinates resolved from [LocationProvider.getLastKnownLocation]
     * @return [Result.success] with the ZIP code string, or [Result.failure] with a
     *         [ZipCodeError] describing the failure
     */
    private suspend fun resolveZipCode(location: Location): Result<String> {
        // The listener overload of getFromLocation only exists from API 33, so it must never be
        // reached on older devices.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resolveZipFromLocationTiramisu(location)
        } else {
            // getFromLocation blocks on a network lookup, so it must stay off the caller's thread,
            // which may be the main thread.
            withContext(dispatchers.io) {
                geocodeLocationSync(location)
            }
        }
    }

    /**
     * Resolves a [Location] to a ZIP code using the deprecated blocking [Geocoder.getFromLocation].
     *
     * Extracts the postal code from the first returned [Address].
     *
     * @param location The device [Location] with valid latitude and longitude
     * @return the result of [validateZipCode] for the postal code, or [Result.failure] with
     *         [ZipCodeError.LocationUnavailable] if no address or postal code is returned, or
     *         [ZipCodeError.GeocoderFailure] if an exception is thrown
     */
    private fun geocodeLocationSync(location: Location): Result<String> {
        return try {
            @Suppress("DEPRECATION")
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            // The elvis fallback applies only when there is no list, no address or no postal code;
            // a failure returned by validateZipCode passes through unchanged.
            addresses?.firstOrNull()?.postalCode?.let { zipCode ->
                validateZipCode(zipCode)
            } ?: Result.failure(ZipCodeError.LocationUnavailable())
        } catch (e: Exception) {
            Result.failure(ZipCodeError.GeocoderFailure(e))
        }
    }

    /**
     * Resolves a [Location] to a ZIP code using the async [Geocoder.GeocodeListener] API introduced
     * in Android 13 (Tiramisu, API 33).
     *
     * Suspends the coroutine until the listener fires, either with a valid [Address] or an error
     * message.
     *
     * @param location The device [Location] with valid latitude and longitude
     * @return [Result.success] with the postal code string, or [Result.failure] with
     *         a [ZipCodeError] describing what went wrong
     */
    private suspend fun resolveZipFromLocationTiramisu(location: Location): Result<String> =
        suspendCancellableCoroutine { continuation ->
            try {
                // Only one address is requested, since only the first one's postal code is used.
                geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            // An empty list yields null here and is reported as
                            // LocationUnavailable, not as a geocoder failure.
                            val zipCode = addresses.firstOrNull()?.postalCode
                            if (zipCode != null) {
                                continuation.resumeIfActive(validateZipCode(zipCode))
                            } else {
                                continuation.resumeIfActive(Result.failure(ZipCodeError.LocationUnavailable()))
                            }
                        }

                        // errorMessage may be null, which leaves the wrapped exception without a
                        // message.
                        override fun onError(errorMessage: String?) {
                            continuation.resumeIfActive(
                                Result.failure(ZipCodeError.GeocoderFailure(Exception(errorMessage)))
                            )
                        }
                    }
                )
            } catch (e: Exception) {
                // If getFromLocation throws before registering the listener, no callback will ever
                // fire, so resuming here is what keeps the coroutine from suspending forever.
                continuation.resumeIfActive(Result.failure(ZipCodeError.GeocoderFailure(e)))
            }
        }

    /**
     * Checks the value for blankness and against the service area.
     *
     * @param zipCode raw result
     * @return [Result.success] if passed, otherwise [Result.failure]
     */
    private fun validateZipCode(zipCode: String?): Result<String> {
        return when {
            // Blankness is checked first so the matcher never sees an empty value, and a blank
            // code such as " " counts as unavailable rather than not serviceable.
            zipCode.isNullOrBlank() -> Result.failure(ZipCodeError.LocationUnavailable())
            // zipCode is smart-cast to non-null here because of the isNullOrBlank check above.
            !zipCodeMatcher.matches(zipCode) -> Result.failure(ZipCodeError.NotServiceable())
            else -> Result.success(zipCode)
        }
    }

    /**
     * Resumes the continuation only if it is still active (not already resumed or cancelled),
     * so a late or repeated callback is ignored.
     *
     * @param value The result value to deliver to the waiting coroutine
     */
    private fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
        // A second resume on the same continuation throws IllegalStateException, so this guard
        // drops a callback that arrives after the coroutine was already resumed or cancelled.
        if (isActive) resume(value)
    }
}
