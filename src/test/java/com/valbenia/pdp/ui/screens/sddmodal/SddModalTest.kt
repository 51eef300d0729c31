/*
 * Robolectric tests of the product page's same-day delivery modal, built from SddModalViewModel
 * and its DoorDash use cases. The first test builds the view model by hand over a real
 * DoorDashRepositoryImpl, whose API is answered by a MockWebServer and whose saved address is kept
 * through Realm. It drives actions through the state's onAction and checks field validation, the
 * request body, the OnAddressChanged event, the analytics action and the stored address. The
 * second test hosts a NavHost built on crateNavController inside ModalBottomSheetLayout and adds
 * the module's graph from Navigation().provideSddModalNav(). It then navigates by route and finds
 * the view model in the back-stack entry's ViewModelStore.
 */
package com.valbenia.pdp.ui.screens.sddmodal

import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.config.BaseUrlProviderImpl
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.pk.android_ui_legacy.android_widgets.base_ui.DayNightActivity
import com.pk.ui.compose.crateNavController
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.core.android.navigation.bottomsheet.ModalBottomSheetLayout
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import com.valbenia.RecordingAnalytics
import com.valbenia.cart.data.repositories.testBaseUrls
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.data.di.DoorDashApiModule
import com.valbenia.doordash.data.di.DoorDashDBModule
import com.valbenia.doordash.data.repository.DoorDashRepositoryImpl
import com.valbenia.doordash.data.repository.LocalAddressDataProviderImpl
import com.valbenia.doordash.data.usecases.CheckProductAvailabilityByAddressUseCaseImpl
import com.valbenia.doordash.data.usecases.SaveAddressUseCaseImpl
import com.valbenia.idleMainUntil
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.valbenia.navigation.PublicDestination
import com.valbenia.nextEvent
import com.valbenia.pdp.ui.analytics.SddModalAnalyticsProvider
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.withBaseMembers
import io.realm.Realm
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The product page's same-day delivery modal: the address comes prefilled from its route, a missing field stops
 * the check, and a complete address is checked against the delivery service, reported back, kept and closes the
 * modal. Through the DoorDash use cases and repository, the service answered by a local server.
 */
@RunWith(RobolectricTestRunner::class)
class SddModalTest {

    /**
     * A new instance per test method under JUnit 4; only the first test starts it and queues a
     * response.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Clears the API URL property that the first test sets, so later tests do not reach a
        // shut-down server.
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun `a missing city stops the check, and the completed address is checked, kept and closes the modal`() {
        // The single answer carries pickup store "0123" and a drop-off city of Phoenix; the test
        // later reads that store id from the event.
        server.enqueue(
            MockResponse().setBody(
                """{"success":true,"error":"NO_INVENTORY",
                "raw":{"dropoff_address":{"city":"Phoenix","state":"AZ","street":"12 Main St","unit":"","zip_code":"85004"}},
                "api":{"pickupStoreId":"0123","pickupAddress":{"zip_code":"85003"},"pickupStoreInventoryQuantity":7}}"""
            )
        )
        server.start()
        // Set after start(), since url() needs the bound port.
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        // Realm has to be initialised before DoorDashDBModule builds the Realm configuration that
        // the local address provider uses.
        Realm.init(RuntimeEnvironment.getApplication())
        val analytics = RecordingAnalytics()
        val repository = DoorDashRepositoryImpl(
            DoorDashApiModule.provideAddressValidationApi(testBaseUrls()),
            LocalAddressDataProviderImpl(DoorDashDBModule().provideRealmConfiguration()),
            DoorDashApiModule.provideApiResponseCache(),
        )
        // An available address never asks for the shopper's profile.
        val noProfile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfileRepository::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as UserProfileRepository
        // The city is empty and the zip has nine digits, "85004-1234"; the zip field is expected
        // to show only "85004".
        val route = PublicDestination.SDDModal(
            AddressValidatorDomain("", "AZ", "12 Main St", "", "85004-1234", AddressValidatorDomain.ProductInfoDomain("5220351"))
        )
        val viewModel = SddModalViewModel(
            CheckProductAvailabilityByAddressUseCaseImpl(repository, noProfile, SentryLoggingHelperImp(analytics)),
            SaveAddressUseCaseImpl(repository),
            object : GetCityStateFromZipUseCase {
                // Fails if it is ever called; the test expects no zip-to-city lookup.
                override suspend fun invoke(zip: String) = Result.failure<Nothing>(IllegalStateException("not asked"))
            },
            AppLocaleProviderImpl(),
            SddModalAnalyticsProvider(analytics),
            route,
        ).withBaseMembers()
        // Reads stateFlow on every call, because each action replaces the state object and an old
        // copy would keep stale fields and handlers.
        val state = { viewModel.stateFlow.value }
        assertEquals("85004", state().zipCodeTextFieldState.text)

        state().onAction(SddModalViewModel.Action.Init)
        // With the city empty, the check is expected to stop at validation without any network
        // call.
        state().onAction(SddModalViewModel.Action.OnCheckAddress)
        idleMainUntil { state().errorNotification == SddModalViewModel.ErrorNotification.INFORMATION_MISSING }
        assertNotNull(state().cityTextFieldState.error)
        // Zero requests proves that the failed validation kept the check from reaching the
        // delivery service.
        assertEquals(0, server.requestCount)

        // Typing the city clears the error; the check then asks the delivery service.
        state().cityTextFieldState.onChange("Phoenix")
        idleMainUntil { state().errorNotification == null && state().cityTextFieldState.error == null }
        // Taken before the second check, so the OnAddressChanged event that the check emits is
        // captured.
        val changed = viewModel.nextEvent()
        state().onAction(SddModalViewModel.Action.OnCheckAddress)
        // All three conditions are needed: the event, loading finished, and the analytics action
        // recorded after the response.
        idleMainUntil { changed.isCompleted && !state().isLoading && analytics.actions.isNotEmpty() }

        val available = (changed.getCompleted() as SddModalViewModel.Event.OnAddressChanged).productAvailability
        assertTrue(available.isAddressValid)
        assertEquals("0123", available.storeInfo?.storeId)
        // The request carries the typed city and the zip cut to its five digits, "85004".
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, "\"city\":\"Phoenix\"" in body && "\"zip_code\":\"85004\"" in body)
        // Exactly one analytics action is recorded, from the check that reached the service.
        assertEquals("same_day_delivery_check", (analytics.actions.single() as SimpleAnalyticsAction).event)
        // The checked address was stored, so reading it back through the repository gives the city
        // Phoenix.
        assertEquals("Phoenix", runBlocking { repository.getSavedAddress() }?.city)
    }

    @Test
    fun `the modal opens as a sheet by its route through the graph its module registers`() {
        // setup() moves the activity to resumed, so setContent below composes right away.
        val activity = Robolectric.buildActivity(DayNightActivity::class.java).setup().get()
        // Both methods are no-ops; the sheet's graph only needs an object of this type to be
        // passed in.
        val navGraphProvider = object : NavGraphProvider {
            override fun addNavGraph(navController: NavController) {}
            override fun handleDeepLink(navController: NavController, deepLink: String, metadata: DeeplinkMetadata?) {}
        }
        var navController: NavHostController? = null
        // The tab shell's host: the program's controller with its sheet navigator, the graph from the module's set entry.
        activity.setContent {
            // The controller is built together with the sheets navigator, which
            // ModalBottomSheetLayout needs in order to show sheet destinations.
            val (controller, sheets) = crateNavController()
            navController = controller
            CompositionLocalProvider(LocalNavController provides controller) {
                ModalBottomSheetLayout(sheets) {
                    NavHost(controller, startDestination = "start") {
                        composable("start") {}
                        // Adds the modal's destinations to this graph the same way the module
                        // registers them.
                        Navigation().provideSddModalNav().invoke(this, navGraphProvider)
                    }
                }
            }
        }
        // Waits until composition has run and captured the controller.
        idleMainUntil { navController != null }
        val address = AddressValidatorDomain("Phoenix", "AZ", "12 Main St", "", "85004-1234", AddressValidatorDomain.ProductInfoDomain("5220351"))

        // The address here has a city, unlike the first test's route.
        navController!!.navigate(PublicDestination.SDDModal(address))
        val modal = { navController!!.currentBackStackEntry?.takeIf { it.destination.hasRoute(PublicDestination.SDDModal::class) } }
        // The view model is taken from the modal entry's own ViewModelStore, so it is the one
        // created for that route; singleOrNull yields null until exactly one exists.
        val viewModel = { modal()?.viewModelStore?.let { store -> store.keys().map { store[it] } }?.filterIsInstance<SddModalViewModel>()?.singleOrNull() }
        idleMainUntil(stepMillis = 50) { viewModel() != null }
        // The route's nine-digit zip again shows as its first five digits, and the city comes
        // through as given.
        assertEquals("85004", viewModel()!!.stateFlow.value.zipCodeTextFieldState.text)
        assertEquals("Phoenix", viewModel()!!.stateFlow.value.cityTextFieldState.text)
    }
}
