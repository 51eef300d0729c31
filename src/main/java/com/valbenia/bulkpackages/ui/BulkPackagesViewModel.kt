/*
 * Drives navigation for the bulk packages screens. A NavHostController is stored through
 * setNavController, and navigateTo opens a route, then writes each data entry into the saved state
 * of the entry just opened. onLearnMoreClicked builds the learn-more payload in viewModelScope and
 * fetches a summary notice from Contentful when the caller passes none. setNavController must be
 * called before navigating.
 */
package com.valbenia.bulkpackages.ui

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.valbenia.bulkpackages.ui.navigation.BulkPackagesLearnMoreNavObject
import com.valbenia.bulkpackages.ui.navigation.BulkPackagesNavRoutes
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_services_ui.util.toSummaryNotice
import com.pk.android_shared_resources.util.setSavedStateValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BulkPackagesViewModel @Inject constructor() : ViewModel() {

    /**
     * Stays null until setNavController is called, so every navigation call does nothing until
     * then.
     */
    private var navController: NavHostController? = null

    fun setNavController(navController: NavHostController?) {
        this.navController = navController
    }

    /**
     * Every value in data must be Parcelable, or the cast below throws ClassCastException.
     */
    fun navigateTo(navigationRoute: String, data: Map<String, Any>?) {
        navController?.navigate(navigationRoute)
        // Hand each value to the newly opened destination's saved state
        data?.forEach { entry ->
            navController?.currentBackStackEntry?.setSavedStateValue(
                entry.key,
                entry.value as Parcelable
            )
        }
    }

    fun onLearnMoreClicked(summaryNotice: SummaryNotice?) {
        viewModelScope.launch {
            // Fall back to the notice from Contentful when none was given
            val learnMoreNotice = summaryNotice ?: getRedeemLearnMoreSummaryNotice()
            val map = mutableMapOf<String, Any>()
            // The key is the payload class's simple name, so the destination must read the payload
            // under that same key. learnMoreNotice is still null when the fetch finds no entry.
            map[BulkPackagesLearnMoreNavObject::class.simpleName.toString()] = BulkPackagesLearnMoreNavObject(learnMoreNotice)
            navigateTo(
                navigationRoute = BulkPackagesNavRoutes.BulkPackagesLearnMorePageRoute.routeName,
                data = map
            )
        }
    }

    private suspend fun getRedeemLearnMoreSummaryNotice(): SummaryNotice? {
        val contentEntryId = SummaryNotice.ENTRY_ID.PLAY_AND_SAVE_LEARN_MORE.value
        // This returns null when no entry matches, and the ?. call then passes that null on.
        val cdaEntry = ServicesContentfulClient.getCDAEntryById("summaryNotice", contentEntryId)
        return cdaEntry?.toSummaryNotice()
    }

}
