package com.valbenia.curbside.ui

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.navigation.NavGraphProviderImpl
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.valbenia.checkout.ui.navigation.inShell
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator
import com.valbenia.core.android.navigation.bottomsheet.layout.ModalBottomSheetState
import com.valbenia.core.streams.bottomnav.BottomNavStream
import com.valbenia.curbside.data.di.CurbsideApiModule
import com.valbenia.curbside.data.di.CurbsideStorageDBModule
import com.valbenia.curbside.data.di.CurbsideStorageDBModule_ProvideRealmConfigurationFactory
import com.valbenia.curbside.data.repository.CurbsideRepositoryImpl
import com.valbenia.curbside.data.repository.CurbsideStorageRepositoryImpl_Factory
import com.valbenia.curbside.data.repository.RealmVehicleInfo
import com.valbenia.curbside.data.stream.CurbsideOrdersStream
import com.valbenia.curbside.data.usecase.GetCurbsideOrdersUseCaseImpl
import com.valbenia.curbside.data.usecase.GetUserVehicleInfoUseCaseImpl
import com.valbenia.curbside.data.usecase.SaveUserVehicleInfoUseCaseImpl
import com.valbenia.curbside.data.usecase.SubmitVehicleUseCaseImpl
import com.valbenia.curbside.domain.models.VehicleInfo
import com.valbenia.curbside.ui.analytics.CurbsideAnalyticsProvider
import com.valbenia.curbside.ui.navigation.CurbsideDeeplinkHandlerImpl
import com.valbenia.curbside.ui.navigation.CurbsideDestination
import com.valbenia.curbside.ui.pickupmodal.PickupViewModel
import com.valbenia.curbside.ui.pickupmodal.PickupViewModel_Factory
import com.valbenia.curbside.ui.vehicle.VehicleInfoViewModel
import com.valbenia.curbside.ui.vehicle.VehicleInfoViewModel_Factory
import com.valbenia.store.data.di.StoreApiModule
import com.valbenia.store.data.repository.ServiceStoreInfoRepositoryImpl
import com.valbenia.store.data.usecase.GetCurbsideStoreInfoUseCaseImpl
import dagger.Lazy
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.valbenia.idleMainUntil

/**
 * Curbside check-in as the program joins it: the home FAB's `valbenia://curbside` link goes through
 * the navigation provider's deeplink handlers into the curbside graph, the pickup sheet loads the
 * store of the picked order, "I'm here" opens the vehicle sheet, and the vehicle is sent to the
 * store, all against the local order and store services.
 */
@RunWith(RobolectricTestRunner::class)
class CurbsideCheckInScreensTest : RemoteTestBase() {

    private val stream = CurbsideOrdersStream()
    private val tracked = mutableListOf<String>()
    private val analytics = CurbsideAnalyticsProvider(object : Analytics {
        override fun trackAnalyticAction(action: AnalyticsAction) {
            tracked += action.event
        }
    })
    private var curbsideClosedToday = false

    @Before
    fun setUp() {
        wireRemote(accessToken = "token-1")
        Realm.init(RuntimeEnvironment.getApplication())
        Realm.getInstance(realmConfiguration()).use { realm ->
            realm.executeTransaction { it.where(RealmVehicleInfo::class.java).findAll().deleteAllFromRealm() }
        }
        RemoteTestServer.answer(::answer)
    }

    private fun realmConfiguration() =
        CurbsideStorageDBModule_ProvideRealmConfigurationFactory.provideRealmConfiguration(CurbsideStorageDBModule())

    private fun order(number: String, status: String) =
        """{"statusCode":"$status","storeNumber":123,"orderPlacedAt":"2026-12-13T09:00:00",
        "orderNumber":"$number","totalItems":2,"lineItems":[{"productId":"p-1","description":"Kibble",
        "unitPrice":10.0,"totalOrdered":2,"totalCancelled":0,"totalAllocated":2}]}"""

    /** Seven days from today: the store open all day, curbside 12am to 11:59pm, or closed today. */
    private fun storeHours(): String {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar = Calendar.getInstance()
        val store = StringBuilder()
        val curbside = StringBuilder()
        repeat(7) { i ->
            val date = day.format(calendar.time) + "T00:00:00"
            if (i > 0) { store.append(','); curbside.append(',') }
            store.append("""{"forDate":"$date","isClosed":false,"openTime":"00:00:00","closeTime":"23:59:59"}""")
            curbside.append("""{"forDate":"$date","isClosed":${i == 0 && curbsideClosedToday},"openTime":"00:00:00","closeTime":"23:59:59"}""")
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return """{"StoreNumber":123,"Name":"Phoenix North","StreetLine1":"1 Main St","City":"Phoenix",
            "StateProvinceAbbreviation":"AZ","CountryNameAbbreviation":"US","ZipPostalCode":"85001",
            "PhoneNumber":"6025550100","TimeZone":{"TimeZoneId":"${TimeZone.getDefault().id}"},
            "StoreHours":[$store],"StoreServices":[{"ServiceId":9,"Name":"Curbside","StoreServiceHoursForDateList":[$curbside]}]}"""
    }

    private fun answer(request: RecordedRequest) = when {
        request.path!!.startsWith("/v1/stores/") -> RemoteTestServer.json(storeHours())
        request.method == "GET" ->
            RemoteTestServer.json("""{"page":0,"size":10,"total":1,"count":1,"results":[${order("B7", "PICKED")}],"errors":null}""")
        else -> RemoteTestServer.json("""{"result":${order("B7", "CA")},"errors":null}""")
    }

    private fun curbsideRepository() = CurbsideRepositoryImpl(CurbsideApiModule.provideCurbsideApi(testBaseUrls), stream)

    private fun storeInfo() =
        GetCurbsideStoreInfoUseCaseImpl(ServiceStoreInfoRepositoryImpl(StoreApiModule().provideStoreHoursApi(testBaseUrls)))

    /** The app's nav controller with the graphs the curbside module registers, and the tab host's start. */
    private fun navController() = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(
            BottomSheetNavigator(ModalBottomSheetState(mutableStateOf(true), androidx.compose.material.ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(1f))))
        )
        val registerCurbside = CurbsideNavigation().provideCurbsideNav()
        graph = createGraph(startDestination = "home") {
            composable("home") {}
            registerCurbside(this, navGraphProvider())
        }
    }

    private fun navGraphProvider() = NavGraphProviderImpl(
        setOf(CurbsideDeeplinkHandlerImpl(stream)),
        Lazy { BottomNavStream() },
    )

    @Test
    fun `the curbside link opens the pickup sheet, and I'm here sends the vehicle to the store`() {
        runBlocking { GetCurbsideOrdersUseCaseImpl(curbsideRepository()).getCurbsideOrders() }.getOrThrow()
        val nav = navController()

        navGraphProvider().handleDeepLink(nav, "valbenia://curbside", null)
        assertTrue(nav.currentDestination!!.hasRoute<CurbsideDestination.PickupOrder>())

        val pickup = PickupViewModel_Factory.newInstance(analytics, stream, storeInfo())
        pickup.stateFlow.value.onAction(PickupViewModel.Action.Init)
        idleMainUntil { pickup.stateFlow.value.state != PickupViewModel.ViewState.State.LOADING }
        val sheet = pickup.stateFlow.value
        assertEquals(PickupViewModel.ViewState.State.CONTENT, sheet.state)
        assertEquals(listOf("123" to "Phoenix North"), sheet.stores.map { it.storeNumber to it.name })
        assertTrue(sheet.showHereButton)

        var next: PickupViewModel.Event? = null
        pickup.launch { next = pickup.sharedEvents.first() }
        sheet.onAction(PickupViewModel.Action.IMHere(isMultipleOrder = false))
        idleMainUntil { next != null }
        val vehicleRoute = (next as PickupViewModel.Event.Navigate).route as CurbsideDestination.VehicleInfo
        assertEquals(CurbsideDestination.VehicleInfo(listOf("B7"), "123"), vehicleRoute)
        assertEquals(listOf("curbside_checkin_start"), tracked)

        val storage = CurbsideStorageRepositoryImpl_Factory.newInstance(realmConfiguration())
        val vehicle = VehicleInfoViewModel_Factory.newInstance(
            vehicleRoute, analytics, SubmitVehicleUseCaseImpl(curbsideRepository()),
            SaveUserVehicleInfoUseCaseImpl(storage), GetUserVehicleInfoUseCaseImpl(storage), stream,
        )
        vehicle.stateFlow.value.onAction(VehicleInfoViewModel.Action.VehicleNameChange("Volvo"))
        vehicle.stateFlow.value.onAction(VehicleInfoViewModel.Action.VehicleTypeChange("SUV"))
        vehicle.stateFlow.value.onAction(VehicleInfoViewModel.Action.VehicleColorChange("Blue"))
        assertTrue(vehicle.stateFlow.value.submitEnable)
        var done: VehicleInfoViewModel.Event? = null
        vehicle.launch { done = vehicle.sharedEvents.first() }
        vehicle.stateFlow.value.onAction(VehicleInfoViewModel.Action.SubmitVehicle)
        idleMainUntil { done != null }

        assertEquals(VehicleInfoViewModel.Event.Navigate(CurbsideDestination.WeAreOnIt), done)
        val body = RemoteTestServer.request("/customer/stores/123/orders/B7/status").body.readUtf8()
        assertTrue(body, body.contains("\"vehicleMake\":\"Volvo\""))
        assertEquals(VehicleInfo("Volvo", VehicleInfo.Type.SUV, VehicleInfo.Color.Blue), runBlocking { storage.getVehicleInfo() }.getOrThrow())

        // The next curbside link finds the order checked in and opens the "we're on it" sheet.
        navGraphProvider().handleDeepLink(nav, "valbenia://curbside", null)
        assertTrue(nav.currentDestination!!.hasRoute<CurbsideDestination.WeAreOnIt>())
    }

    @Test
    fun `with no order ready the link stays put, a closed curbside hides I'm here, and the saved vehicle is offered`() {
        val nav = navController()
        navGraphProvider().handleDeepLink(nav, "valbenia://curbside", null)
        assertEquals("home", nav.currentDestination!!.route)

        curbsideClosedToday = true
        runBlocking { GetCurbsideOrdersUseCaseImpl(curbsideRepository()).getCurbsideOrders() }.getOrThrow()
        val pickup = PickupViewModel_Factory.newInstance(analytics, stream, storeInfo())
        pickup.stateFlow.value.onAction(PickupViewModel.Action.Init)
        idleMainUntil { pickup.stateFlow.value.state != PickupViewModel.ViewState.State.LOADING }
        assertEquals(PickupViewModel.ViewState.State.CONTENT, pickup.stateFlow.value.state)
        assertFalse(pickup.stateFlow.value.showHereButton)

        val storage = CurbsideStorageRepositoryImpl_Factory.newInstance(realmConfiguration())
        runBlocking { storage.saveVehicleInfo(VehicleInfo("Ford", VehicleInfo.Type.Truck, VehicleInfo.Color.Red)) }
        val vehicle = VehicleInfoViewModel_Factory.newInstance(
            CurbsideDestination.VehicleInfo(listOf("B7"), "123"), analytics, SubmitVehicleUseCaseImpl(curbsideRepository()),
            SaveUserVehicleInfoUseCaseImpl(storage), GetUserVehicleInfoUseCaseImpl(storage), stream,
        )
        vehicle.stateFlow.value.onAction(VehicleInfoViewModel.Action.Init)
        idleMainUntil { vehicle.stateFlow.value.vehicleName.isNotEmpty() }
        val offered = vehicle.stateFlow.value
        assertEquals(listOf("Ford", "Truck", "Red"), listOf(offered.vehicleName, offered.vehicleType, offered.vehicleColor))
        assertTrue(offered.submitEnable)

        // A blank name can't be sent.
        offered.onAction(VehicleInfoViewModel.Action.VehicleNameChange("  "))
        assertFalse(vehicle.stateFlow.value.submitEnable)
        assertTrue(tracked.isEmpty())
    }

    @Test
    fun `a signed-in customer's picked order opens its pickup sheet from the home, and the vehicle sheet checks in to "we're on it"`() {
        RemoteTestServer.answer { request ->
            val path = request.path!!
            if (path.startsWith("/customer/") || path.startsWith("/v1/stores/")) answer(request) else MockResponse().setResponseCode(404)
        }
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "isProfileComplete": true}""")
        try {
            inShell {
                // The Shop home asks for the customer's curbside orders as it opens.
                val button = shell.getString(R.string.curbside_check_in_home)
                val here = shell.getString(R.string.curbside_im_here_button)
                waitFor { button in texts() || here in texts() }
                // A picked order that nobody has checked in for opens its pickup sheet by itself.
                waitFor { here in texts() }
                assertTrue(navController.currentDestination!!.hasRoute<CurbsideDestination.PickupOrder>())
                assertTrue(RemoteTestServer.requests.any { it.path!!.startsWith("/customer/orders") })

                // I'm here opens the vehicle sheet: its type and colour are picked by the labels shown.
                click(here)
                waitFor { shell.getString(R.string.O) in texts() }
                type("Volvo")
                click("SUV")
                click("Blue")
                click(shell.getString(R.string.r))
                waitFor { shell.getString(R.string.Y) in texts() }
                assertTrue(navController.currentDestination!!.hasRoute<CurbsideDestination.WeAreOnIt>())
                // The labels tapped are the names check-in parses, and the store gets them.
                val sent = RemoteTestServer.request("/customer/stores/123/orders/B7/status").body.readUtf8()
                assertTrue(sent, sent.contains("\"vehicleType\":\"SUV\"") && sent.contains("\"vehicleColor\":\"Blue\""))
                val saved = runBlocking { CurbsideStorageRepositoryImpl_Factory.newInstance(realmConfiguration()).getVehicleInfo() }
                assertEquals(VehicleInfo("Volvo", VehicleInfo.Type.SUV, VehicleInfo.Color.Blue), saved.getOrThrow())
            }
        } finally {
            signOut()
        }
    }
}
