/*
 * Gates event check-in on location permission, camera permission and nearness to a store before
 * showing a QR scanner for that store. onCreate runs checkUserCanEnter, which either shows the
 * permission alert, requests permissions, or goes straight to loadFragment. The permission result
 * either re-enters loadFragment or finishes the activity. loadFragment shows loading and asks
 * EventCheckInApiManager for nearby stores, and storesCallback either puts QRCodeScanFragment in
 * place or shows a not-in-store alert. The location alerts offer settings screens whose return
 * reruns checkUserCanEnter, and declining them finishes the activity.
 */
package com.pk.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.pk.R
import com.pk.data.manager.EventCheckInApiManager
import com.pk.data.model.valbenia.stores.StoreSearchResult
import com.pk.data.util.PSCallback
import com.pk.ui.fragment.QRCodeScanFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.UIExecutor

class EventCheckInActivity: BaseActivity(), EventCheckInApiManager.LocationAlerts {

    private var alreadyCheckingUserCanEnter = false

    /**
     * Decides what to show for the nearest store. loadFragment feeds it the first nearby result,
     * which is null when the list is empty or missing.
     */
    private val storesCallback: PSCallback<StoreSearchResult> = object : PSCallback<StoreSearchResult>() {
        override fun onSucceed(searchResult: StoreSearchResult?) {
            // A null result, or one farther than distanceFactor, falls to the alert. A distance
            // exactly equal to the factor still opens the scanner, because only a greater value is
            // rejected.
            if (searchResult != null && !(searchResult.DistanceToStoreFromOrigin > EventCheckInApiManager.distanceFactor)) {
                setContent(QRCodeScanFragment.newInstance(searchResult.Store.storeNumber))
            } else {
                AnalyticsTrackingHelper.trackEventCheckinStatus(null, "ErrorCheckinAlertViewNotInStore")
                var builder = PapyrusAlertActivity.Builder()
                builder.setTitle(R.string.checkin_distance_alert) .setCancelable(false) .setCanceledOnTouchOutside(false)
                        .setMessage(R.string.checkin_alert_message).setPositiveText(R.string.checkin_location_settings).setNegativeText(R.string.checkin_location_picker)
                        .setCallbacks(object : DialogCallbacks() {
                            override fun onPositive() {
                                // Opens another screen through StandAloneActivity and finishes
                                // this one once that screen returns.
                                StandAloneActivity.startWithFragment(39) { _, _ ->
                                    finish()
                                }
                            }
                            override fun otherwise() {
                                finish()
                            }
                        }).show()
            }
            // Clears the loading state that loadFragment turned on, on both branches.
            setLoadingVisible(false)
        }

        override fun otherwise() {
            finish()
        }
    }

    /**
     * Runs from onCreate and again after each settings screen or retry from the alerts, so it
     * rereads every permission each time.
     */
    internal fun checkUserCanEnter() {
        alreadyCheckingUserCanEnter = true
        var cameraAvailable = applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        var cameraPermissionOn = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        var locPermissionOn = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!cameraPermissionOn) {
            AnalyticsTrackingHelper.trackEventCheckinStatus(null, "ErrorCheckinAlertViewCameraPermissionsOff")
        }
        if (!locPermissionOn) {
            AnalyticsTrackingHelper.trackEventCheckinStatus(null, "ErrorCheckinAlertViewLocationServicesOff")
        }
        // Location comes first: without it the settings alert shows and no permission request is
        // made.
        if (!locPermissionOn) {
            showLocationPermissionsDenied()
            return
        }
        if (cameraAvailable && !cameraPermissionOn) {
            // Request code 0 matches the code that onRequestPermissionsResult checks.
            requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION), 0)
        } else {
            // Reached when the device has no camera or camera access is already granted. Location
            // is known to be granted here, so only camera permission decides, and a device without
            // a camera finishes.
            if (cameraPermissionOn && locPermissionOn) {
                loadFragment()
            } else {
                finish()
            }
        }
    }

    private fun loadFragment() {
        var controller = EventCheckInApiManager
        setLoadingVisible(true)
        // The closest store comes as the first of the nearby stores.
        controller.getClosestStore(this, this, object : PSCallback<List<StoreSearchResult>?>() {
            // Only the first result is passed on, so an empty list becomes null and leads to the
            // not-in-store alert.
            override fun onSucceed(results: List<StoreSearchResult>?) = storesCallback.onSucceed(results?.firstOrNull())
        } as PSCallback<Any?>)
    }

    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        if (toolbar != null) {
            toolbar.showNavigationIconWithMargin(R.drawable.icon_arrow, 2132017957) { finish() }
            toolbar.setTitleForHome(R.string.nav_event_checkin)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set only once the checks succeed, so the screen starts without a fragment.
        checkUserCanEnter()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val code = 0
        // Both permissions are reread rather than taken from grantResults. Any other outcome,
        // including a different request code, closes the screen.
        if (requestCode == code && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            loadFragment()
        } else {
            finish()
        }
    }

    /**
     * These three alerts implement EventCheckInApiManager.LocationAlerts; the activity passes
     * itself to getClosestStore.
     */
    override fun showBadLocation() {
        var builder = PapyrusAlertActivity.Builder()
        builder.setTitle(R.string.checkin_distance_alert).setCanceledOnTouchOutside(false).setCancelable(false).setMessage(R.string.checkin_alert_message_update).setPositiveText(R.string.checkin_check_in).setNegativeText(R.string.checkin_location_picker)
                                .setCallbacks(object : DialogCallbacks() {
                                    override fun onPositive() {
                                        // Retrying runs the whole permission check again, which
                                        // also reloads the nearest store.
                                        checkUserCanEnter()
                                    }

                                    override fun onNegative() {
                                        finish()
                                    }
                                }).show()
    }

    override fun showLocationOff() {
        var builder = PapyrusAlertActivity.Builder()
        builder.setTitle(R.string.checkin_distance_alert).setCanceledOnTouchOutside(false).setCancelable(false).setMessage(R.string.alert_location_disabled).setPositiveText(R.string.alert_location_services).setNegativeText(R.string.connect_nav_cancel)
                                .setCallbacks(object : DialogCallbacks() {
                                    override fun onPositive() {
                                        val i = Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS")
                                        // Returning from the location settings screen, whatever
                                        // its result, reruns the check.
                                        startActivityForResult(i) { _, _ -> checkUserCanEnter() }
                                    }

                                    override fun otherwise() {
                                        finish()
                                    }
                                }).show()
    }

    override fun showLocationPermissionsDenied() {
        // Hiding loading and showing the dialog are handed to UIExecutor rather than run directly
        // on the calling thread.
        UIExecutor.get().execute {
            setLoadingVisible(false)
            val alertBuilder = PapyrusAlertActivity.Builder()
            alertBuilder.setTitle(R.string.alert_location_title).setCanceledOnTouchOutside(false).setCancelable(false).setMessage(R.string.alert_location_disabled_app_settings)
                    .setPositiveText(R.string.alert_location_services).setNegativeText(R.string.connect_nav_cancel)
                    .setCallbacks(object : DialogCallbacks() {
                        override fun onPositive() {
                            val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // Points the settings intent at this app's own details page by package
                            // name; on return the check runs again.
                            val uri = Uri.fromParts("package", packageName, null)
                            i.data = uri
                            startActivityForResult(i) { _, _ -> checkUserCanEnter() }
                        }

                        override fun onNegative() {
                            finish()
                        }
                    }).show()
        }
    }

    companion object {
        fun launchCheckIn() {
            val intent = PapyrusActivity.createIntent(EventCheckInActivity::class.java)
            PapyrusActivity.start(intent, false)
        }
    }
}
