/*
 * Hosts the grooming booking screen. onCreate picks a GroomingFragment variant from the intent
 * extras. When FeatureFlag.QuickServicesBookingFlow is on, it also mounts a Compose store picker
 * in R.id.composeView. The picker hands back its NavHostController and a save-store hook through
 * callbacks, which onChangeStoreClicked and onBackPressed later use. onDestroy may open the
 * appointments screen.
 */
package com.pk.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.extensions.intOrZero
import com.valbenia.navigation.PublicDestination
import com.pk.R
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.ui.appointments.redesign.ServiceAppointmentsActivity
import com.pk.ui.fragment.service.GroomingFragment
import com.pk.ui.fragment.service.setStorePickerContent
import com.pk.util.psutilities.UIExecutor
import com.pk.viewmodel.GroomingSurroundStoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.function.Consumer
import javax.inject.Inject

@AndroidEntryPoint
class GroomingActivity : Hilt_GroomingActivity(), GroomingFragment.OnStoreChangeListener {

    enum class NavigateToScreen { NONE, APPOINTMENTS }

    companion object {
        const val IS_GROOMING_REBOOK = "grooming rebook"
        const val GROOMING_APPOINTMENT = "grooming appointment"
        const val IS_GROOMING_RESCHEDULE = "grooming reschedule"
        const val IS_BUNDLE_BOOKING = "booking from bundle"
        const val BUNDLE_NUMBER = "bundle number"
        const val EXTRA_GROOMING_PRESELECTED_SERVICE_SKU = "extra_grooming_preselected_service_sku"
    }

    /**
     * Starts as NONE. Whatever value it holds when onDestroy runs decides whether
     * ServiceAppointmentsActivity is launched.
     */
    var navigateUserAfterClosing = NavigateToScreen.NONE
    /**
     * Route builders handed to the store picker as routeBuilders.
     */
    @Inject lateinit var composeRoutes: Set<@JvmSuppressWildcards (NavGraphBuilder, NavGraphProvider) -> Unit>
    @Inject lateinit var navGraphProvider: NavGraphProvider
    /**
     * Filled in by the picker through rememberNavHostController. Every use goes through ?., so
     * calls made before that are skipped.
     */
    private var navHostController: NavHostController? = null
    /**
     * Receives a function from the store picker. onChangeStoreClicked passes that function a
     * listener for the chosen store. It stays null unless initStorePickerModal has run.
     */
    private var setSaveStoreCallback: (((Any?) -> Unit) -> Unit)? = null
    val viewModel: GroomingSurroundStoreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Branches are tested in order, so if both IS_GROOMING_REBOOK and IS_BUNDLE_BOOKING are
        // true, the rebook fragment wins. Only the default branch reads the preselected SKU.
        intent?.run {
            when {
                getBooleanExtra(IS_GROOMING_REBOOK, false) -> {
                    setContent(GroomingFragment.groomingRebookInstance(getParcelableExtra(GROOMING_APPOINTMENT)))
                }
                getBooleanExtra(IS_GROOMING_RESCHEDULE, false) -> {
                    setContent(GroomingFragment.groomingRescheduleInstance(getParcelableExtra(GROOMING_APPOINTMENT)))
                }
                getBooleanExtra(IS_BUNDLE_BOOKING, false) -> {
                    setContent(GroomingFragment.groomingBundleBookingInstance(getStringExtra(
                        BUNDLE_NUMBER)))
                }
                else -> {
                    setContent(GroomingFragment.newInstance(
                        if (FeatureFlag.QuickServicesBookingFlow.isEnabled()) {
                            getStringExtra(EXTRA_GROOMING_PRESELECTED_SERVICE_SKU)
                        } else {
                            null
                        }
                    ))
                }
            }
        }?:setContent(GroomingFragment.newInstance(null))
        // The store picker is wired only when FeatureFlag.QuickServicesBookingFlow.isEnabled() is true. Without it,
        // navHostController and setSaveStoreCallback stay null, so store-change navigation and
        // saving do nothing.
        if (FeatureFlag.QuickServicesBookingFlow.isEnabled()) { initStorePickerModal() }
    }

    /**
     * Requires R.id.composeView in the layout, since !! throws if it is missing. hideComposeView
     * undoes what onChangeStoreClicked shows.
     */
    private fun initStorePickerModal() {
        val composeView = findViewById<ComposeView>(R.id.composeView)!!
        setStorePickerContent(
            composeView,
            navGraphProvider = navGraphProvider,
            routeBuilders = composeRoutes,
            hideComposeView = {
                composeView.visibility = View.GONE
                mToolbar.visibility = View.VISIBLE
            },
            rememberNavHostController = { navHostController = it },
            rememberSetSaveStoreCallback = { setSaveStoreCallback = it },
        )
    }

    override fun onDestroy() {
        when (navigateUserAfterClosing) {
            NavigateToScreen.APPOINTMENTS -> launchAppointsActivity()
            else -> {  }
        }
        super.onDestroy()
    }

    private fun launchAppointsActivity() {
        ServiceAppointmentsActivity.launch(this)
    }

    /**
     * True only when the compose view exists and is VISIBLE. A missing view makes run return null,
     * and == true turns that into false.
     */
    override fun isInComposeStack(): Boolean = findViewById<ComposeView>(R.id.composeView)?.run { visibility == View.VISIBLE } == true

    /**
     * While the picker is showing with the flag on, back pops one destination of the picker's
     * navigation stack instead of leaving the activity.
     */
    override fun onBackPressed() {
        if (isInComposeStack() && FeatureFlag.QuickServicesBookingFlow.isEnabled()) {
            navHostController?.popBackStack()
            return
        }
        super.onBackPressed()
    }

    /**
     * Shows the picker, hides the toolbar, sends the picker to store search and registers a
     * listener so the chosen store reaches loadStoreAndUpdateView.
     */
    override fun onChangeStoreClicked(storeNumber: String?, loadStoreAndUpdateView: Consumer<SelectedStore>) {
        findViewById<ComposeView>(R.id.composeView)?.visibility = View.VISIBLE
        mToolbar.visibility = View.GONE
        UIExecutor.get().execute {
            // A null storeNumber is sent as an empty selectedStoreId through orEmpty.
            navHostController?.navigate(PublicDestination.StoreSearch(returnToHome = false,
                defaultToNearMe = true,
                selectedStoreId = storeNumber.orEmpty(),
                searchQuery = "",
                zipCode = "",
                serviceType = 1,
                showOnlyServiceStores = false)
            )
        }
        // The picker reports the chosen store; anything else it reports is not a store and is dropped.
        setSaveStoreCallback?.invoke { (it as? SelectedStore)?.let(loadStoreAndUpdateView::accept) }
    }
}
