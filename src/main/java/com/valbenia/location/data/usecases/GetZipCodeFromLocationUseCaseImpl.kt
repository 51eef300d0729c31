/*
 * Turns the device's last known location into a postal code and checks that the code suits the
 * app's locale. The location provider's callback is bridged into a suspending call on the io
 * dispatcher. The location is then reverse-geocoded: on API 33 and above through the
 * listener-based Geocoder call, and below that through the blocking call on the io dispatcher.
 * Both paths pass the first address's postal code through validateZipCode, and geocoder failures
 * come back as a Result holding a ZipCodeError rather than being thrown.
 */
package com.valbenia.location.data.usecases

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import com.valbenia.config.AppInfoProvider
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.data.location.LocationProvider
import com.valbenia.data.location.ZipCodeMatcher
import com.valbenia.location.domain.models.ZipCodeError
import com.valbenia.location.domain.usecases.GetZipCodeFromLocationUseCase
import com.pk.android_shared_resources.core.AppLocaleProvider
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject

class GetZipCodeFromLocationUseCaseImpl @Inject constructor(
    private val locationProvider: LocationProvider,
    private val geocoder: Geocoder,
    private val appInfoProvider: AppInfoProvider,
    private val valbeNiaDispatchers: ValbeNiaDispatchers,
    private val appLocaleProvider: AppLocaleProvider
) : GetZipCodeFromLocationUseCase {

    /**
     * A null location gives LocationUnavailable; otherwise the Result from validateZip is returned
     * as is, so a success never holds null despite the nullable type.
     */
    override suspend fun invoke(): Result<String?> =
        fetchLastKnownLocation()?.let { validateZip(it) }
            ?: Result.failure(ZipCodeError.LocationUnavailable())

    private suspend fun fetchLastKnownLocation(): Location? = withContext(valbeNiaDispatchers.io) {
    // Suspends until onLocationReceived fires; the isActive check stops a repeated callback from
    // resuming an already-resumed continuation, which would throw.
    suspendCancellableCoroutine { cont ->
        locationProvider.getLastKnownLocation(
            isMapAvailable = true,
            onLocationReceived = { location ->
                if (cont.isActive) cont.resume(location)
            }
        )
    }
}


    private suspend fun validateZip(location: Location): Result<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getZipCodeKitkat(location)
        } else {
            withContext(valbeNiaDispatchers.io) {
                getZipCodeJellyBean(location)
            }
        }
    }

    // For API < 33
    private fun getZipCodeJellyBean(location: Location): Result<String> {
        return try {
            // Asks for at most one result, so only the first address's postal code counts; this
            // call blocks, which is why it runs on the io dispatcher.
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            validateZipCode(addresses?.firstOrNull()?.postalCode)
        } catch (e: Exception) {
            Result.failure(ZipCodeError.GeocoderFailure(e))
        }
    }

    // For API 33+
    private suspend fun getZipCodeKitkat(location: Location): Result<String> =
        suspendCancellableCoroutine { cont ->
            try {
                geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            // An empty list gives a null postal code, which validateZipCode
                            // reports as LocationUnavailable.
                            validateZipCode(addresses.firstOrNull()?.postalCode)
                                .let { result -> cont.resumeContinuationIfActive(result) }
                        }

                        override fun onError(errorMessage: String?) {
                            cont.resumeContinuationIfActive(
                                Result.failure(ZipCodeError.GeocoderFailure(Exception(errorMessage)))
                            )
                        }
                    }
                )
            } catch (e: Exception) {
                // Covers exceptions thrown while starting the request, before any listener method
                // runs.
                cont.resumeContinuationIfActive(Result.failure(ZipCodeError.GeocoderFailure(e)))
            }
        }

    private fun validateZipCode(zipCode: String?): Result<String> {
        // Blank is checked before the matcher, so null or "  " yields LocationUnavailable, while a
        // non-matching code such as "ABC" yields NotServiceable.
        if (zipCode.isNullOrBlank()) {
            return Result.failure(ZipCodeError.LocationUnavailable())
        }

        if (!ZipCodeMatcher.isValidZip(zipCode, appLocaleProvider.getLocale())) {
            return Result.failure(ZipCodeError.NotServiceable())
        }

        return Result.success(zipCode)
    }

    /**
     * Safely resumes this continuation if it's still active.
     */
    private fun CancellableContinuation<Result<String>>.resumeContinuationIfActive(result: Result<String>) {
        // The listener methods and the catch block all resume through here, so whichever runs
        // first wins and later calls are ignored.
        if (this.isActive) this.resume(result)
    }
}
