/*
 * Wraps the network calls behind event check-ins, rewards point transactions and the nearest-store
 * lookup. Each public function enqueues a Retrofit call with a PSCallback subclass and forwards
 * the outcome to caller-supplied callback interfaces. The default methods on those interfaces show
 * alert dialogs, and their "try again" buttons route back into the retry hooks. A successful
 * check-in triggers a refresh of every check-in record, which is then persisted through
 * EventCheckInRealmManager. getClosestStore first checks location permission and GPS, then reads
 * the fused last location, then queries nearby stores.
 */
package com.pk.data.manager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.pk.R
import com.pk.android_caching_resource.data.old_data.EventCheckInRecord
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.auth.PSAuth
import com.pk.data.api.EventsApi
import com.pk.data.api.RewardsApi
import com.pk.data.model.eventCheckIn.EventCheckInObject
import com.pk.data.model.eventCheckIn.RewardsTransactionObject
import com.pk.data.model.valbenia.stores.SearchStores
import com.pk.data.util.PSCallback
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.util.psutilities.DialogCallbacks
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

object EventCheckInApiManager {

    interface EventCheckInCallbacks {
        /**
         * Receives the forwarded check-in outcomes; every call site casts it unchecked to
         * PSCallback<Any?> so results of any type can be passed through.
         */
        val callback2: PSCallback<*>?
        fun dismissLoading()
        fun onCheckInConflict()
        fun onRetryCheckIn()
        /**
         * Shows a non-cancelable thank-you alert with only an Ok button; no function in this
         * object calls it, so implementers choose when to show it.
         */
        fun showCheckInInfoDialog() {
            PapyrusAlertActivity.Builder()
                .setTitle(R.string.string_makebilling_checkout_save)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(R.string.events_checkin_thanks)
                .setPositiveButton(R.string.Ok)
                .show()
        }

        fun showCheckInErrorDialog() {
            PapyrusAlertActivity.Builder()
                .setTitle(R.string.string_makebilling_checkout_save)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(R.string.events_checkin_failure)
                .setPositiveButton(R.string.string_BUTTON_tryAgain)
                .setNegativeButton(R.string.Ok)
                .setCallbacks(object : DialogCallbacks() {
                    // Only the "try again" button re-enters the flow, through onRetryCheckIn; the
                    // Ok button just dismisses.
                    override fun onPositive() {
                        onRetryCheckIn()
                    }
                })
                .show()
        }
    }

    interface RewardsCallbacks {
        val callback: PSCallback<*>?
        fun onRewardsUpdated(rewardsPoints: Int)
        fun onRewardsFailure()
        fun onRetryRewards()
        /**
         * Shows a non-cancelable alert titled with the rewards thanks string and an Ok button, and
         * sets no message.
         */
        fun showRewardsInfoDialog(rewardsPoints: Int) {
            PapyrusAlertActivity.Builder()
                .setTitle(R.string.title_rewards_thanks)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.Ok)
                .show()
        }

        fun showRewardsErrorDialog() {
            PapyrusAlertActivity.Builder()
                .setTitle(R.string.string_makebilling_checkout_save)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(R.string.events_rewards_failure)
                .setPositiveButton(R.string.string_BUTTON_tryAgain)
                .setNegativeButton(R.string.Ok)
                .setCallbacks(object : DialogCallbacks() {
                    // "Try again" calls onRetryRewards so the implementer can resubmit the
                    // transaction.
                    override fun onPositive() {
                        onRetryRewards()
                    }
                })
                .show()
        }
    }

    /**
     * Lets getClosestStore report each failure case to the UI without returning a value.
     */
    interface LocationAlerts {
        fun showLocationOff()
        fun showLocationPermissionsDenied()
        fun showBadLocation()
    }

    fun checkInToEvent(
        checkInObject: EventCheckInObject,
        eventCheckinCallbacks: EventCheckInCallbacks?
    ) {
        EventsApi.createEventsClient().postEventCheckIn(checkInObject).enqueue(object : PSCallback<JSONObject?>() {
            override fun onSucceed(jsonObject: JSONObject?) {
                // A successful HTTP response is split three ways: a null body goes to otherwise(),
                // a non-empty JSON object is treated as a conflict, and an empty object counts as
                // success.
                when {
                    jsonObject == null -> {
                        eventCheckinCallbacks?.dismissLoading()
                        (eventCheckinCallbacks?.callback2 as PSCallback<Any?>?)?.otherwise()
                    }
                    // The conflict is synthesized with a null Call and Response.success wrapping
                    // the body, so receivers of onConflict must not rely on the call argument
                    // here.
                    jsonObject.length() > 0 -> {
                        eventCheckinCallbacks?.dismissLoading()
                        (eventCheckinCallbacks?.callback2 as PSCallback<Any?>?)?.onConflict(
                            null,
                            Response.success(jsonObject)
                        )
                    }
                    else -> {
                        // The refresh uses a null callback, so its result is only saved locally;
                        // unlike the other branches, this one does not call dismissLoading.
                        getAllEventCheckIns(null)
                        (eventCheckinCallbacks?.callback2 as PSCallback<Any?>?)?.onSucceed(jsonObject)
                    }
                }
            }

            override fun onConflict(
                call: Call<JSONObject?>,
                response: Response<JSONObject?>
            ) {
                // A server-reported conflict notifies onCheckInConflict before forwarding the
                // original call and response.
                eventCheckinCallbacks?.onCheckInConflict()
                (eventCheckinCallbacks?.callback2 as PSCallback<Any?>?)?.onConflict(call as Call<Any?>, response as Response<Any?>)
            }
        })
    }

    fun getAllEventCheckIns(callback: PSCallback<Array<EventCheckInRecord>>?) {
        // When the user is logged out or stage is selected, no request is made and the callback is
        // never invoked.
        if (PSAuth.isLoggedIn() && !RemoteServices.isStageSelected) {
            EventsApi.createEventsClient()
                .getEventCheckIns()
                .enqueue(object :
                    PSCallback<Array<EventCheckInRecord>?>() {
                    override fun onSucceed(eventCheckInRecord: Array<EventCheckInRecord>?) {
                        // A null body skips both the save and the callback, so the caller hears
                        // nothing.
                        if (eventCheckInRecord != null) {
                            EventCheckInRealmManager.saveCheckInRecords(eventCheckInRecord)
                            callback?.onSucceed(eventCheckInRecord)
                        }
                    }

                    override fun otherwise() {
                        // The base handling runs first, and only then is the failure forwarded to
                        // the caller.
                        super.otherwise()
                        callback?.otherwise()
                    }
                })
        }
    }

    /**
     * Checks if the user has location services on before looking up the store closest to their current location
     * @param context Used to get the LocationManager and FusedLocationProviderClient
     */
    fun getClosestStore(
        context: Context,
        locationAlerts: LocationAlerts,
        callback: PSCallback<Any?>?
    ) {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isLocationPermissionEnabled: Boolean =
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val isGPSEnabled =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // GPS is checked before permission, so when both are off only showLocationOff is shown.
        if (!isLocationPermissionEnabled || !isGPSEnabled) {
            if (!isGPSEnabled) {
                locationAlerts.showLocationOff()
            } else if (!isLocationPermissionEnabled) {
                locationAlerts.showLocationPermissionsDenied()
            }
        } else {
            val fusedLocationProviderClient: FusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(
                    context
                )
            // Location availability is checked before lastLocation is requested; an unavailable
            // location, a null location and either task failure all end in showBadLocation.
            fusedLocationProviderClient.locationAvailability
                .addOnSuccessListener { locationAvailability ->
                    if (locationAvailability.isLocationAvailable) {
                        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
                            if (location != null) {
                                // Only a non-null fix reaches the store search, and none of the
                                // failure paths here invoke callback.
                                findClosestStore(callback, location)
                            } else {
                                locationAlerts.showBadLocation()
                            }
                        }
                            .addOnFailureListener { exception ->
                                locationAlerts.showBadLocation()
                                exception.printStackTrace()
                            }
                    } else {
                        locationAlerts.showBadLocation()
                    }
                }
                .addOnFailureListener { exception ->
                    locationAlerts.showBadLocation()
                    exception.printStackTrace()
                }
        }
    }

    private fun findClosestStore(callback: PSCallback<Any?>?, location: Location) {
        // Passes an empty string as the first argument, true only outside the United States, the
        // fix's latitude and longitude, and 1.
        StoreApiManager.getInstance().getNearbyStores(
            "",
            !SharedUtil.isUnitedStates(), location.latitude, location.longitude,
            1,
            object : PSCallback<SearchStores>() {
                override fun onSucceed(response: SearchStores?) {
                    // A null search response leaves callback uninvoked; otherwise the
                    // StoreSearchResults array is handed over as a List.
                    if (response != null) {
                        callback?.onSucceed(response.StoreSearchResults.toList())
                    }
                }
            })
    }

    /**
     * Evaluated once when the object is initialized, giving 1.0 in the United States and 1.61
     * elsewhere. For example, multiplying 10 by this factor gives 16.1 outside the United States.
     */
    val distanceFactor: Double = if (SharedUtil.isUnitedStates()) 1.0 else 1.61

    fun updateLoyaltyPoints(
        loyaltyId: String,
        transactionObject: RewardsTransactionObject,
        rewardsCallbacks: RewardsCallbacks?) {
        // On success, onRewardsUpdated receives transactionObject.transactionTotal as the points
        // value, and callback then receives onSucceed(null) because the response body is Void.
        RewardsApi.getClient().postRewardTransaction(loyaltyId, transactionObject)
            .enqueue(object : PSCallback<Void?>() {
                override fun onSucceed(aVoid: Void?) {
                    rewardsCallbacks?.onRewardsUpdated(transactionObject.transactionTotal)
                    (rewardsCallbacks?.callback as PSCallback<Any?>?)?.onSucceed(null)
                }

                override fun otherwise() {
                    // Any failure routed to otherwise() notifies onRewardsFailure before
                    // forwarding to callback.
                    rewardsCallbacks?.onRewardsFailure()
                    (rewardsCallbacks?.callback as PSCallback<Any?>?)?.otherwise()
                }
            })
    }
}
