package com.pk.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pk.DeeplinkRouter
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.data.cache.Prefs
import com.pk.ui.buttons
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.pk.ui.startedBy
import com.pk.ui.texts
import com.valbenia.idleMainUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The address book as its link opens it through the router and the tab shell: the customer's saved addresses,
 * one of them opened for editing and deleted with the profile service.
 */
@RunWith(RobolectricTestRunner::class)
class AddressBookActivityTest : RemoteTestBase() {

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        opened.reversed().filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        signOut()
    }

    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

    private fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map { position ->
        adapter!!.createViewHolder(this, adapter!!.getItemViewType(position)).also { adapter!!.bindViewHolder(it, position) }.itemView
    }

    @Test
    fun `the address book link lists the saved addresses, and a deleted one leaves the profile and the list`() {
        signInAs("""{"loyaltyId": 41, "firstName": "Ada", "lastName": "Lane", "isProfileComplete": true,
            "addresses": [{"addressId": 7, "displayName": "Home", "firstName": "Ada", "lastName": "Lane", "streetLine1": "1 Elm St",
                           "city": "Austin", "stateProvinceAbbreviation": "TX", "zipPostalCode": "73301", "isPrimary": true, "isActive": true},
                          {"addressId": 8, "displayName": "Cabin", "firstName": "Ada", "lastName": "Lane", "streetLine1": "9 Pine Rd",
                           "city": "Dallas", "stateProvinceAbbreviation": "TX", "zipPostalCode": "75001", "isPrimary": false, "isActive": true}]}""")
        Prefs.setOnboardingShown(true)
        RemoteTestServer.answer { json("""{"addressId": 8}""") }
        val router = open(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://addressbook")))
        val shell = open(MainTabHostActivity::class.java, startedBy(router))
        val started = startedBy(shell)
        assertEquals(AddressBookActivity::class.java.name, started.component!!.className)

        val book = open(AddressBookActivity::class.java, started)
        val list = book.findViewById<RecyclerView>(R.id.fragment_address_book_rv)!!
        val rows = list.rows()
        assertTrue(rows.flatMap { it.texts() }.containsAll(listOf("Home", "Cabin")))
        rows.first { "Cabin" in it.texts() }.findViewById<View>(R.id.edit)!!.performClick()
        // The screen's taps are debounced until the main looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        book.findViewById<View>(R.id.view_address_book_button)!!.performClick()
        val confirm = open(PapyrusAlertActivity::class.java, startedBy(book))
        confirm.window.decorView.buttons().first { it.text.toString() == book.getString(R.string.btn_delete_address) }.performClick()

        idleMainUntil(stepMillis = 50) { list.rows().flatMap { it.texts() }.let { "Home" in it && "Cabin" !in it } }
        val delete = RemoteTestServer.request("/")
        assertEquals("DELETE", delete.method)
        assertTrue(delete.path!!.endsWith("v1/customers/addresses/8"))
        assertEquals(listOf(7), ExperienceRealmManager.getInstance().loyaltyAddresses.map { it.addressId })
    }
}
