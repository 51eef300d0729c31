/*
 * Scans QR codes from the back camera and turns a valid event code into an event check-in and then
 * a loyalty points award. CameraX sends each frame to the inner analyzer. The analyzer parses the
 * first QR payload as JSON and checks its deeplink prefix and date window. It then builds the
 * check-in object and calls onRetryCheckIn on the UI executor. A success in callback2 calls
 * onRetryRewards, and onRewardsUpdated shows the points dialog and finishes with a result.
 * scanHandled blocks new scans once a code is taken, and resetOnResume lets the next onResume
 * clear it.
 */
package com.pk.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.isWithinRange
import com.pk.android_shared_resources.util.toOldestDate
import com.pk.data.cache.Prefs
import com.pk.data.manager.EventCheckInApiManager
import com.pk.data.model.eventCheckIn.EventCheckInObject
import com.pk.data.model.eventCheckIn.QrCodeEventObject
import com.pk.data.model.eventCheckIn.RewardsTransactionObject
import com.pk.data.util.PSCallback
import com.pk.databinding.FragmentQrCodeScanBinding
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.PhotoFramesActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.UIExecutor

import java.util.Calendar
import java.util.Date
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

class QRCodeScanFragment : PSToolbarFragment(), EventCheckInApiManager.RewardsCallbacks,
    EventCheckInApiManager.EventCheckInCallbacks {

    private lateinit var binding: FragmentQrCodeScanBinding
    /**
     * Set on the first successful detection so later frames are ignored while that code is
     * handled. Only onResume clears it, and only when resetOnResume is set.
     */
    private var scanHandled: Boolean = false
    /**
     * Set when an alert is shown or a callback2 request fails, so that the next resume of this
     * fragment turns scanning back on.
     */
    private var resetOnResume: Boolean = false
    /**
     * Comes from newInstance and stays 0 otherwise. It is sent in the check-in object and, as
     * text, in the rewards transaction.
     */
    private var storeNumber: Int = 0
    /**
     * The last parsed QR payload. The callbacks read its name for analytics, and onRetryRewards
     * reads its transaction total. It is not replaced when parsing throws.
     */
    private var eventObject: QrCodeEventObject? = null
    /**
     * Assigned on the UI executor just before onRetryCheckIn, which reads it; reading it before
     * that throws because it is lateinit.
     */
    private lateinit var checkInObject: EventCheckInObject
    /**
     * Preferred over the parsed event's name when invalid-code analytics are sent.
     */
    private var scannedEventName: String? = null
    private var invalidTracked: Boolean = false



    /**
     * Runs on the UI executor for each camera frame. Every path closes the ImageProxy, which
     * CameraX needs before it delivers further frames.
     */
    inner class QRScanner() : ImageAnalysis.Analyzer {

        override fun analyze(imageProxy: ImageProxy) {
            val mediaImage = imageProxy.image
            // The rotation is checked before the image null check, so an unexpected rotation
            // throws even for a frame with no image.
            val rotation = validateRotation(imageProxy.imageInfo.rotationDegrees)
            if (mediaImage != null) {
                val image = InputImage.fromMediaImage(mediaImage, rotation)

                // Only QR codes are reported. Any other format yields an empty list, so
                // the frame is ignored.
                val options = BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                    .build()

                // A new scanner client is created for each frame and released in the completion
                // listener together with that frame.
                val scanner = BarcodeScanning.getClient(options)

                val result = scanner.process(image)
                // Detection finishes asynchronously, so scanHandled is checked here when the
                // result arrives. Only the first success after a reset is acted on.
                result.addOnSuccessListener { barcodes ->
                    if (barcodes.isNotEmpty() && !scanHandled) {
                        try {
                            // Set before parsing, so a payload that fails to parse also stops
                            // scanning until the alert's resetOnResume takes effect on resume.
                            scanHandled = true
                            // Only the first detected code is used, and a null raw value is
                            // replaced before parsing.
                            val qrCode = barcodes.first().rawValue ?: ""
                            // JSONObject throws JSONException for text that is not a JSON object,
                            // and the catch below turns that into the invalid-code alert.
                            eventObject = QrCodeEventObject(JSONObject(qrCode))
                            eventObject?.let { eventObj ->
                                val deeplink = eventObj.deeplink
                                // A case-insensitive prefix match against a string resource. Codes
                                // without the prefix get the invalid-code alert.
                                val startsWithEventBingo = deeplink.startsWith(Res.string(R.string.qr_code_bingo), true)

                                if (startsWithEventBingo) {
                                    // The start, end and current calendars each pass through
                                    // toOldestDate, so all three are normalized the same way
                                    // before the range check.
                                    val eventStart = Calendar.getInstance().apply {
                                        time = SharedUtil.parseDate(
                                            eventObj.eventStartDate,
                                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                        )
                                        toOldestDate()
                                    }

                                    val eventEnd = Calendar.getInstance().apply {
                                        time = SharedUtil.parseDate(
                                            eventObj.eventEndDate,
                                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                        )
                                        toOldestDate()
                                    }

                                    val current = Calendar.getInstance().apply {
                                        toOldestDate()
                                    }

                                    // Check-in proceeds only inside the event window. Outside it,
                                    // an error alert is shown and scanning is turned back on at
                                    // the next resume.
                                    if (current.isWithinRange(eventStart, eventEnd)) {
                                        UIExecutor.get().execute {
                                            setLoadingVisible(true)

                                            checkInObject = EventCheckInObject(
                                                eventObj.eventId,
                                                eventObj.eventName,
                                                storeNumber
                                            )
                                            // onRetryCheckIn reads checkInObject, so the
                                            // assignment above has to run first.
                                            onRetryCheckIn()
                                        }
                                    } else {
                                        AnalyticsTrackingHelper.trackEventCheckinStatus(
                                            eventObject?.eventName,
                                            "ErrorCheckinAlertViewNotInEventDates"
                                        )
                                        // Set before the alert so that scanning restarts when the
                                        // fragment resumes after the alert.
                                        resetOnResume = true
                                        PapyrusAlertActivity.Builder()
                                            .setTitle(R.string.event_checkin_error)
                                            .setCancelable(false)
                                            .setCanceledOnTouchOutside(false)
                                            .setMessage(R.string.close)
                                            .setPositiveButton(R.string.ok)
                                            .show()
                                    }
                                } else {
                                    UIExecutor.get().execute {
                                        showInvalidQrAlert()
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            showInvalidQrAlert()
                        }
                    }
                }
                    .addOnFailureListener { e ->
                        UIExecutor.get().execute {
                            // A failed detection only shows a toast. scanHandled is left
                            // untouched, so later frames keep being scanned.
                            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                    .addOnCompleteListener {
                        // Runs after both success and failure, so the per-frame scanner and the
                        // frame are always released.
                        scanner.close()
                        imageProxy.close()
                    }
            } else {
                imageProxy.close()
            }
        }

        /**
         * Returns the rotation unchanged when it is 0, 90, 180 or 270. Any other value throws, and
         * nothing in analyze catches it.
         */
        private fun validateRotation(rotation: Int): Int {
            return when (rotation) {
                0, 90, 180, 270 -> {
                    rotation
                } else -> {
                    throw Exception("Rotation must be 0, 90, 180, or 270.")
                }
            }
        }

        private fun showInvalidQrAlert() {
            // Analytics are sent for the first invalid code only, but the alert is always shown.
            if (!invalidTracked) {
                invalidTracked = true
                AnalyticsTrackingHelper.trackEventCheckinStatus(
                    scannedEventName ?: eventObject?.eventName,
                    "InvalidQRAlertView"
                )
            }
            resetOnResume = true
            PapyrusAlertActivity.Builder()
                .setTitle(R.string.event_checkin_error)
                .setCanceledOnTouchOutside(true)
                .setCancelable(true)
                .setMessage(R.string.try_again_with_another_qr)
                .setPositiveButton(R.string.cancel)
                .show()
        }
    }



    /**
     * The refresh flag and RESULT_OK are set before finish so the caller receives them.
     * onRewardsUpdated passes false, so that path does not open photo frames.
     */
    private fun finishWithResult(launchPhotoFrames: Boolean) {
        Prefs.setRefreshHomescreen(true)
        activity?.setResult(Activity.RESULT_OK)
        if (launchPhotoFrames) PhotoFramesActivity.start()
        finish()
    }

    /**
     * Both outcomes hide the loading view; they differ only in the analytics status they send.
     */
    override val callback: PSCallback<Void> = object : PSCallback<Void>() {

            override fun onSucceed(response: Void?) {
                setLoadingVisible(false)
                AnalyticsTrackingHelper.trackEventCheckinStatus(
                    eventObject?.eventName,
                    "SuccessfulCheckinAlertView"
                )
            }

            override fun otherwise() {
                setLoadingVisible(false)
                AnalyticsTrackingHelper.trackEventCheckinStatus(
                    eventObject?.eventName,
                    "ErrorCheckinAlertViewTreatsAPIFailed"
                )
            }
        }

    /**
     * A success moves on to the rewards request. A conflict is tracked as a duplicate check-in and
     * hides loading without setting resetOnResume. Other failures hide loading and turn scanning
     * back on at the next resume.
     */
    override val callback2: PSCallback<JSONObject> = object : PSCallback<JSONObject>() {
            override fun onSucceed(response: JSONObject?) {
                onRetryRewards()
            }

            override fun onConflict(call: Call<JSONObject>?, response: Response<JSONObject>?) {
                AnalyticsTrackingHelper.trackEventCheckinStatus(
                    eventObject?.eventName,
                    "DuplicateCheckinAlertView"
                )
                setLoadingVisible(false)

            }

            override fun otherwise() {
                super.otherwise()
                resetOnResume = true
                setLoadingVisible(false)

            }
        }

    override fun dismissLoading() {
        setLoadingVisible(false)
    }

    override fun onCheckInConflict() {
        dismissLoading()
    }

    override fun onRewardsFailure() {
        showRewardsErrorDialog()
    }

    /**
     * Also serves as the retry entry point, reusing the checkInObject built from the last valid
     * scan.
     */
    override fun onRetryCheckIn() {
        EventCheckInApiManager.checkInToEvent(checkInObject, this)
    }

    override fun onRetryRewards() {
        // The loyalty id is read from the cached loyalty customer. A fresh UUID on each call gives
        // every attempt, including retries, its own transaction id.
        val loyaltyId = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.loyaltyId.toString()
        val eventTransactionId = UUID.randomUUID().toString()
        val eventTransactionDate = SharedUtil.createIsoDateTimeFormat().format(Date())

        // Nothing is sent unless an event has been parsed. The transaction carries the store
        // number as text, a fixed 10, the ISO timestamp, the new id and the event's transaction
        // total.
        eventObject?.let {
            val rewardsTransactionObject = RewardsTransactionObject(
                storeNumber.toString(),
                10,
                eventTransactionDate,
                eventTransactionId,
                it.transactionTotal
            )
            EventCheckInApiManager.updateLoyaltyPoints(loyaltyId, rewardsTransactionObject, this)
        }
    }

    /**
     * The awarded points fill the resource's format placeholder, so 25 points gives that string
     * with 25 inserted. Only the OK button, wired as the negative action, calls finishWithResult;
     * onPositive does nothing.
     */
    override fun onRewardsUpdated(rewardsPoints: Int) {
        val message = String.format(Res.string(R.string.event_rewards_points_awarded), rewardsPoints)
        PapyrusAlertActivity.Builder()
            .setTitle(R.string.fantastic)
            .setMessageText(message)
            .setNegativeButton(R.string.ok)
            .setCallbacks(object : DialogCallbacks() {
                override fun onPositive() {
                }

                override fun onNegative() {
                    super.onNegative()
                    finishWithResult(false)
                }
            })
            .show()
    }

    /**
     * The layout is inflated through view binding in onCreateView, so no resource id is returned
     * here.
     */
    override fun getLayoutRes(): Int = 0

    /**
     * Camera setup starts before the view exists. binding is read only inside the provider
     * listener, not during this call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startCamera()
    }


    private fun startCamera() {
        activity?.let {
            // The provider arrives asynchronously, and the use cases are built and bound in its
            // listener once it is ready.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(it)
            cameraProviderFuture.addListener({

                val cameraProvider = cameraProviderFuture.get()

                val preview = Preview.Builder()
                    .build().apply {
                        setSurfaceProvider(binding.previewView.surfaceProvider)
                    }

                val scannerAnalyzer = QRScanner()

                val imageAnalysis = ImageAnalysis.Builder()
                    .build().apply {
                        // Frames are analyzed on the same UI executor that QRScanner uses for its
                        // UI work.
                        setAnalyzer(UIExecutor.get(), scannerAnalyzer)
                    }

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                try {
                    // Earlier use cases are unbound first, and binding to this fragment's
                    // lifecycle lets CameraX start and stop the camera along with it.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)
                } catch (e: Exception) {
                    // Binding failures are only logged, so in that case nothing is previewed or
                    // scanned.
                    Log.e("PETMERROR","Camera binding failed: ${e.message}")
                }
            }, UIExecutor.get())
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentQrCodeScanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Scanning is turned back on only when an alert or a failure asked for it. A plain pause
        // and resume leaves a handled scan blocked.
        if (resetOnResume) { scanHandled = false; resetOnResume = false }
    }


    companion object {

        /**
         * Creates the fragment with the store number used by the check-in and rewards requests.
         */
        fun newInstance(storeNumber: Int): QRCodeScanFragment = QRCodeScanFragment().apply {
            this.storeNumber = storeNumber
        }
    }
}
