/*
 * Checks which store locator tab the returns screen's link asks for. It taps the link through a
 * fresh view model and reads the navigation event that comes back. The tab depends on whether a
 * primary store is cached. setUp therefore erases the cached loyalty customer, and the test saves
 * a primary store between two taps.
 */
package com.valbenia.orderhistory.ui.returns

import android.os.Looper
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.navigation.PublicDestination
import com.valbenia.store.data.UserStoreStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The order-history returns screen's store-locator link: it opens "my stores" when the customer
 * has a primary store cached, else the map search.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnsTest {

    /**
     * The same manager instance is erased in setUp and written by the test.
     */
    private val realm = ExperienceRealmManager.getInstance()

    /**
     * Returns fixed values and ignores writes for the wrapper that UserStoreStream needs.
     */
    private val wrapper = object : StaticCodeInjectableWrapper {
        override fun getAppVersion() = "15.0.0"
        override fun getEntries(): List<String>? = null
        override fun isAutoship() = false
        override fun setAutoship(hasAutoship: Boolean) = Unit
        override fun refresh() = Unit
    }

    @Before
    fun setUp() {
        // Caching is initialized with the application before the cache is erased or read.
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
        realm.eraseLoyaltyCustomer()
    }

    private fun storeLocatorTabAfterTappingTheLink(): PublicDestination.StoreLocator.StoreLocatorInitialTab {
        // A new view model per tap, so the second tap sees the store saved after the first.
        val viewModel = ReturnsViewModel_Factory.newInstance(UserStoreStream(wrapper))
        var event: ReturnsViewModel.Event? = null
        viewModel.launch { event = viewModel.sharedEvents.first() }
        viewModel.stateFlow.value.onAction(ReturnsViewModel.Action.StoreLocatorLinkClicked)
        shadowOf(Looper.getMainLooper()).idle()
        // A missing event, or an event of any other type, fails this cast.
        return (event as ReturnsViewModel.Event.NavigateToStoreLocator).initialTab
    }

    @Test
    fun `the store locator link opens my stores when a primary store is cached, else the map`() {
        assertEquals(PublicDestination.StoreLocator.StoreLocatorInitialTab.MAP_SEARCH, storeLocatorTabAfterTappingTheLink())

        realm.saveLoyaltyStoreToRealm(LoyaltyStore().apply {
            storeNumber = "2"
            storeName = "Store 2"
            setPrimary(true)
        })
        // Idling lets the saved store reach the store stream before the next tap.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PublicDestination.StoreLocator.StoreLocatorInitialTab.MY_STORES, storeLocatorTabAfterTappingTheLink())
    }
}
