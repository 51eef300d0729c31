package com.pk.ui.fragment.stores

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.pk.DeeplinkRouter
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.data.cache.Prefs
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.MapFilterActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.SearchPlacesActivity
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.activity.StoreDetailActivity
import com.pk.ui.receiveResultOf
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.pk.ui.startedBy
import com.pk.ui.texts
import com.valbenia.idleMainUntil
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The store locator as its link opens it for a signed-in member: a place searched from the location
 * action lists the stores near it, and the store card opens the store's details, where saving the
 * store shows the favourite heart; the filter action searches the stores that offer the chosen services.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoreLocatorActionsTest.PlaceGeocoder::class])
class StoreLocatorActionsTest : RemoteTestBase() {

    /** The device's geocoder, as the Places stand-in asks it: a name is found in Phoenix. */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        @Implementation
        fun getFromLocationName(name: String, max: Int, south: Double, west: Double, north: Double, east: Double, listener: Geocoder.GeocodeListener) =
            listener.onGeocode(listOf(Address(Locale.US).apply { setAddressLine(0, "$name, AZ"); latitude = 33.45; longitude = -112.07 }))
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()
    @Volatile private var saved = false
    @Volatile private var customerDown = false

    @After
    fun tearDown() {
        opened.reversed().filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        signOut()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }

    private val store = """{"storeNumber":"1234","storeId":77,"storeName":"Main St","phoneNumber":"6025550100","isActive":true,"isPrimary":%s}"""

    /** The locator as its link opens it through the router and the tab shell. */
    private fun locator(): ActivityController<StandAloneActivity> {
        signInAs("""{"loyaltyId": 41, "firstName": "Ada", "stores": []}""")
        Prefs.setOnboardingShown(true)
        // Play services' maps module, which the test device lacks, makes the map's camera moves; no map is drawn here.
        CameraUpdateFactory.zza(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, _, _ ->
            ObjectWrapper.wrap(Any()) } as ICameraUpdateFactoryDelegate)
        RemoteTestServer.answer {
            val path = it.path!!
            when {
                path.contains("v1/stores/search") -> json("""{"TotalResults":1,"PageSize":10,"CurrentPage":1,"StoreSearchResults":[
                    {"DistanceToStoreFromOrigin":2.5,"UnitOfDistance":"mi","Store":{"StoreNumber":1234,"Name":"Main St",
                     "StreetLine1":"1 Main St","City":"Phoenix","PhoneNumber":"6025550100","Latitude":33.46,"Longitude":-112.06,"StoreServices":[]}}]}""")
                path.contains("v1/stores/1234/hours") -> json("""{"StoreNumber":1234,"Name":"Main St","StreetLine1":"1 Main St","City":"Phoenix",
                    "StateProvinceName":"Arizona","ZipPostalCode":"85004","StoreServices":[],"TimeZone":{},
                    "StoreHours":[{"DayOfWeek":"Monday","OpenTime":"09:00:00","CloseTime":"21:00:00","IsClosed":false}]}""")
                path.contains("v1/customers/stores") && it.method == "POST" -> json(store.format("false")).also { saved = true }
                path.contains("v1/customers/stores") -> json(store.format("true"))
                path.endsWith("/v1/customer") && customerDown -> json("""{"message":"down"}""", code = 500)
                path.endsWith("/v1/customer") -> json("""{"loyaltyId": 41, "firstName": "Ada", "stores": [${if (saved) store.format("false") else ""}]}""")
                else -> json("{}")
            }
        }
        val router = open(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://storelocator")))
        val shell = open(MainTabHostActivity::class.java, startedBy(router.get()))
        return open(StandAloneActivity::class.java, startedBy(shell.get()))
    }

    /** Taps the toolbar action whose label is [label] and hands back the screen it opens. */
    private fun action(locator: Activity, label: Int): Intent {
        val found = ArrayList<View>()
        locator.window.decorView.findViewsWithText(found, locator.getString(label), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        return startedBy(locator)
    }

    private fun RecyclerView.row(position: Int): View =
        adapter!!.createViewHolder(this, adapter!!.getItemViewType(position)).also { adapter!!.bindViewHolder(it, position) }.itemView

    @Test
    fun `a store found near a searched place opens its details, where saving it shows the favourite heart`() {
        val locator = locator()
        val started = action(locator.get(), R.string.stores_action_location)
        assertEquals(SearchPlacesActivity::class.java.name, started.component!!.className)
        val places = open(SearchPlacesActivity::class.java, started)
        val predictions = places.get().findViewById<RecyclerView>(R.id.lit_7f0b0802)!!
        places.get().findViewById<com.pk.ui.view.ValbeniaEditText>(R.id.lit_7f0b0319)!!.setText("Phoenix")
        idleMainUntil { (predictions.adapter?.itemCount ?: 0) > 0 }
        val row = predictions.row(0)
        assertEquals(listOf("Phoenix, AZ"), row.texts())
        row.findViewById<View>(R.id.lit_7f0b0551)!!.performClick()
        idleMainUntil { places.get().isFinishing }
        locator.receiveResultOf(started, places)

        val card = locator.get().findViewById<android.widget.TextView>(R.id.store_map_card)!!
        idleMainUntil { card.isShown }
        assertEquals("33.45", RemoteTestServer.requests.last { it.path!!.contains("v1/stores/search") }.requestUrl!!.queryParameter("Latitude"))
        card.performClick()
        val details = open(StoreDetailActivity::class.java, startedBy(locator.get())).get()
        val heart = details.findViewById<View>(R.id.imgStoreHeart)!!
        idleMainUntil { details.findViewById<android.widget.TextView>(R.id.label_store_name)!!.text == "Main St" }
        assertTrue(details.findViewById<android.widget.TextView>(R.id.label_store_hours)!!.text.startsWith("Monday: "))
        assertTrue(!heart.isShown)

        details.findViewById<View>(R.id.label_save_store)!!.performClick()
        idleMainUntil(stepMillis = 50) { heart.isShown }
        // the heart makes the saved store the member's primary one
        details.findViewById<View>(R.id.layout_store_favorite)!!.performClick()
        idleMainUntil(stepMillis = 50) { heart.isSelected }
    }

    @Test
    fun `a member whose saved stores can't be loaded is not left behind the loader`() {
        customerDown = true
        val locator = locator()
        // each failed load offers a retry, which the member declines
        shadowOf(Looper.getMainLooper()).idle()
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.filter { it.component?.className == PapyrusAlertActivity::class.java.name }.forEach {
            val alert = open(PapyrusAlertActivity::class.java, it).get()
            alert.window.decorView.touchables.first { view -> view is Button }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(RemoteTestServer.requests.any { it.path!!.endsWith("/v1/customer") })
        assertTrue(!locator.get().findViewById<View>(R.id.loading_layout)!!.isShown)
    }

    @Test
    fun `the filter searches the stores that offer the chosen services`() {
        val locator = locator()
        val started = action(locator.get(), R.string.stores_action_filter)
        assertEquals(MapFilterActivity::class.java.name, started.component!!.className)
        val filter = open(MapFilterActivity::class.java, started)
        val services = filter.get().findViewById<RecyclerView>(R.id.lit_7f0b058a)!!
        // taps are debounced until the main looper has run
        listOf(1, 3).forEach { services.row(it).findViewById<View>(R.id.lit_7f0b0177)!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        filter.get().findViewById<View>(R.id.lit_7f0b0131)!!.performClick()
        locator.receiveResultOf(started, filter)

        // the hotel's and training's service codes
        idleMainUntil { RemoteTestServer.requests.any { it.requestUrl!!.queryParameter("MustHaveServices")?.split(",")?.toSet() == setOf("4", "6") } }
    }
}
