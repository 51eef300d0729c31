/*
 * Shows a grooming rabies-vaccination alert that displays the vaccination expiry date passed in
 * the launch bundle, or an "expired" text when that date is missing or unparseable. Callers start
 * it through the companion launchers, which pass an IResultCallback to
 * PapyrusActivity.startForResult. Tapping the proof text sets result code 250 and finishes.
 * Closing or going back finishes without setting a result. Each path logs analytics or
 * Contentsquare screen events.
 */
package com.pk.ui.activity

import android.os.Bundle
import android.text.TextUtils
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.databinding.ActivityGroomingRabiesBinding
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IResultCallback
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class GroomingRabiesAlertActivity: Hilt_GroomingRabiesAlertActivity() {
    /**
     * Inflated on first access, which happens at setContentView in onCreate, so the layout
     * inflater is ready by then.
     */
    private val binding: ActivityGroomingRabiesBinding by lazy {
        ActivityGroomingRabiesBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var sentryLogging: SentryLoggingHelper

    companion object {
        /**
         * JvmStatic lets Java callers invoke this statically; it only delegates to
         * launchWithExpiry.
         */
        @JvmStatic
        fun launch(expiry: String?, callback: IResultCallback?) {
            launchWithExpiry(expiry, callback)
        }

        fun launchWithExpiry(expiry: String?, callback: IResultCallback?) {
            val bundle = Bundle().apply {
                // The "expiry" key must match the getStringExtra lookup in onCreate.
                putString("expiry", expiry)
            }
            PapyrusActivity.startForResult(GroomingRabiesAlertActivity::class.java, bundle, callback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val expiry = intent.getStringExtra("expiry")
        sentryLogging.pushSentryEvent(message = AppLogMessage.GROOMING_VACCINATION_ENTERED.messageText)
        // A null or empty expiry skips parsing and shows the expired text directly.
        if(TextUtils.isEmpty(expiry))
            binding.run {
                textFour.text = Res.getString(R.string.rabies_alert_expired)
            }
        else {
            // Reformats the parsed expiry as a two-digit month, two-digit day and four-digit year,
            // separated by hyphens.
            val dateFormatToUse = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
            var dateToDisplay = ""
            try {
                val date = PSConstants.isoDateTimeLocale.parse(expiry)
                dateToDisplay = dateFormatToUse.format(date)
            } catch (e: ParseException) {
                // Input that cannot be parsed also falls back to the expired text; the finally
                // block shows whichever string was set.
                dateToDisplay = Res.getString(R.string.rabies_alert_expired)
            } finally {
                binding.textFour.text = dateToDisplay
            }
        }

        binding.logoImage.setOnClickListener { onCloseClick() }
        binding.textTwo.setOnClickListener {
            onBringProofVaccinationClick()
            sentryLogging.pushSentryEvent(message = AppLogMessage.GROOMING_VACCINATION_CTA_SELECTED.messageText)
        }
        ContentsquareHelper.trackScreen(CSQScreenGroups.Grooming.GROOMING_VACCINATION_ALERT)
        ContentsquareHelper.unmaskViewHierarchy(binding.root)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        ContentsquareHelper.trackScreen(CSQScreenGroups.Grooming.GROOMING_CHOOSE_APPOINTMENT)
        finish()
    }

    private fun onCloseClick() {
        AnalyticsTrackingHelper.trackGroomingAppointmentSelection("VaccinationProofCancelClick")
        ContentsquareHelper.trackScreen(CSQScreenGroups.Grooming.GROOMING_CHOOSE_APPOINTMENT)
        finish()
    }

    private fun onBringProofVaccinationClick() {
        AnalyticsTrackingHelper.trackGroomingAppointmentSelection("BringVaccinationProofClick")
        // Code 250 is the value the launcher's callback receives for this choice.
        setResult(250)
        finish()
    }
}
