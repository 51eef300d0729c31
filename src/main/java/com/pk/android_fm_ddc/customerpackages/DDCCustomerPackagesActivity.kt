/*
 * Runs a Compose package-purchase screen whose logic lives in a shared view model. On creation it
 * copies two ids from the launch intent into the view model's required model, then renders the nav
 * graph with callbacks. Back presses go to the view model first. A contact-us click closes the
 * screen. The payment callback opens a credit-card screen whose result reaches both the view model
 * and the payment event bus. Reservation confirmation hands the selected package id to the booking
 * activity.
 */
package com.pk.android_fm_ddc.customerpackages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackagesRequiredModel
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCCustomerPackagesNavGraph
import com.pk.android_fm_ddc.ddc.ui.DoggieDayCampCustomerBookingActivity
import com.pk.android_fm_payment.ServicesCreditCardActivity
import com.pk.android_services_ui.customerpackages.payment.CPPaymentMethodUiModel
import com.pk.android_services_ui.util.PaymentEventBus
import com.pk.android_shared_resources.util.AppLogFlow
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DDCCustomerPackagesActivity : Hilt_DDCCustomerPackagesActivity() {
    @Inject lateinit var sentryLogging: SentryLoggingHelper

    override fun isInComposeStack(): Boolean = true

    private val viewModel: DDCCustomerPackageViewModel by viewModels()

    /**
     * The view model gets first say. The default back handling runs only when overrideBackPressed
     * returns false, so the view model can consume back presses within its own flow.
     */
    override fun onBackPressed() {
        if (!viewModel.overrideBackPressed())
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each id stays null when its extra is absent. The start helper below sets only
        // BUNDLE_CONFIG_ID, so selectedPackageId is null unless a caller adds "Purchase Package
        // ID" itself.
        viewModel.requiredModel.defaultBundleConfigId = intent.extras?.getString("BUNDLE_CONFIG_ID")
        viewModel.requiredModel.selectedPackageId = intent.extras?.getString("Purchase Package ID")

        setContent {
            MainTheme {
                DDCCustomerPackagesNavGraph(
                    onBackBtnPressed = {
                        onBackPressed()
                    },
                    ddcViewModel = viewModel,
                    contactUsCTABtnClicked = {
                        finish()
                    },
                    cpPaymentCallBacks = {
                        paymentInfoClicked(it)
                    },
                    confirmReservationCallBacks = {
                        openDDCFlow(it)
                    }
                )
            }
        }
    }

    /**
     * Records entry into the booking section for Sentry, then launches booking with the chosen
     * package id. It finishes so that back from booking does not return to this screen.
     */
    private fun openDDCFlow(requiredModel: DDCCustomerPackagesRequiredModel) {
        sentryLogging.updateAppLogs(
            SentryAppLogs(
                AppLogFlow.SERVICES,
                AppLogSection.DOGGIE_DAY_CAMP
            )
        )
        sentryLogging.pushSentryEvent(message = AppLogMessage.ENTERING_DOGGY_DAY_CAMP.messageText)

        DoggieDayCampCustomerBookingActivity.launch(this, packageId = requiredModel.selectedPackageId)
        finish()
    }

    private fun paymentInfoClicked(model: CPPaymentMethodUiModel) {
        PapyrusActivity.createIntent(ServicesCreditCardActivity::class.java).apply {
            putExtra("invoice selection", true)
            putExtra("FROM", "DDC_PLAY_SAVE")
            // A null result is replaced by an empty Intent so both consumers get non-null data.
            // The view model handles the result before the (code, data) pair is posted to the
            // event bus.
            startActivityForResult(this) { responseCode, resultData ->
                val data = resultData ?: Intent()
                viewModel.onActivityResult(responseCode, data)
                PaymentEventBus.events.setValue(responseCode to data)
            }
        }
    }



    companion object {
        /**
         * The bundleConfigId may be null, in which case onCreate reads a null default bundle
         * config id.
         */
        fun start(context: Context, bundleConfigId: String?) {
            Intent(context, DDCCustomerPackagesActivity::class.java).run {
                putExtra("BUNDLE_CONFIG_ID", bundleConfigId)
                context.startActivity(this)
            }
        }
    }
}
