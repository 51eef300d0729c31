package com.pk.android_fm_salonmenu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_salonmenu.data.SelectedBookingData
import com.pk.android_fm_salonmenu.models.SalonMenuStoreItemDataModel
import com.pk.android_fm_salonmenu.ui.activity.SalonMenuActivity
import com.pk.android_fm_salonmenu.viewmodels.SalonMenuViewModel
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.ui.storesearch.SurroundStoreSearchActivity
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The salon menu: the customer's pets come from the booking service, a store is chosen through the
 * store search, the grooming services of that store are listed, and an add-on chosen for the booked
 * service goes into the cart.
 */
@RunWith(RobolectricTestRunner::class)
class SalonMenuTest : RemoteTestBase(), ComposeRoots {

    private var screen: ActivityController<SalonMenuActivity>? = null

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    @After
    fun closeTheScreen() {
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        SelectedBookingData.clear()
    }

    /**
     * Opens the salon menu for Juno, the signed-in customer's dog that may book, and chooses her and the first
     * appointment type in its menus; the booking service's other answers come from [answer], by path.
     */
    private fun openForJuno(answer: (String) -> MockResponse): SalonMenuActivity {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 64; uuid = "64"; petName = "Juno"; speciesId = 2; birthDate = "2020-01-01"; setActive(true) })
        RemoteTestServer.answer {
            val path = it.path!!
            when {
                path.endsWith("/v2/customer/eligibility/pets") -> json("""{"result":[{"petId":"64","canBook":true}]}""")
                path.endsWith("/v2/customer/eligibility") -> json("""{"data":{"onlineAppointmentsEnabled":true}}""")
                else -> answer(path)
            }
        }
        screen = Robolectric.buildActivity(SalonMenuActivity::class.java).setup()
        val viewModel = ViewModelProvider(screen!!.get())[SalonMenuViewModel::class.java]
        await("the pets") { viewModel.containerState.value.petSelectionFieldViewState.petList.isNotEmpty() }
        // The pet and appointment menus hand their choice to the view model.
        viewModel.selectPet(viewModel.containerState.value.petSelectionFieldViewState.petList.single())
        viewModel.selectAppointment(viewModel.createAppointmentTypeSelection().list.first(), null)
        return screen!!.get()
    }

    /** Taps the innermost clickable element that shows [text], once it shows. */
    private fun tapShown(text: String) {
        await(text) { showing(text) }
        tap(text)
    }

    @Test
    fun `a store's grooming services are listed and a chosen add-on goes into the cart`() {
        val cart = """{"errors":[],"result":{"servicesCartId":"cart-1","customerKey":"0","totalPrice":65.0}}"""
        val activity = openForJuno { path ->
            when {
                path.contains("/pets/64/petservices/301/addons") ->
                    json("""{"result":[{"addOnId":901,"addOnName":"Teeth Brushing","price":12.0,"description":"Fresh breath"}]}""")
                path.contains("/pets/64/petservices?") ->
                    json("""{"result":[{"petServiceId":301,"name":"Full Groom","price":65.0,"description":"Bath and cut","duration":120}]}""")
                path.endsWith("/v1/carts") || path.endsWith("/v1/carts/cart-1") -> json(cart)
                path.contains("/associates") -> json("""{"result":[]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The store row opens the store search, whose answer becomes the salon's store.
        tapShown("Default store address")
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SurroundStoreSearchActivity::class.java.name, search.intent.component!!.className)
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("SALON_MENU_SELECTED_STORE",
            SalonMenuStoreItemDataModel("1234", "Uptown", "1 Main St", "AZ", "5550100", false, null, true, null)))
        await("Uptown") { showing("Uptown") }

        tapShown("Book now")
        await("Full Groom") { showing("Full Groom") }
        assertEquals("1234", RemoteTestServer.request("/mobile/customer/services/booking/v2/customer/pets/64/petservices")
            .requestUrl!!.queryParameter("storeNumber"))

        tapShown("Full Groom")
        tapShown("Done")
        val created = JsonParser.parseString(RemoteTestServer.request("/petservices/customermobile-exp/v1/carts").body.readUtf8()).asJsonObject
        assertEquals(1234, created["salon"].asJsonObject["storeDetails"].asJsonObject["storeNumber"].asInt)
        tapShown("Done button")
        tapShown("Teeth Brushing")
        tapShown("Text g")
        await("the cart's update") { RemoteTestServer.requests.any { it.method == "PUT" } }

        val products = JsonParser.parseString(RemoteTestServer.request("/petservices/customermobile-exp/v1/carts/cart-1").body.readUtf8())
            .asJsonObject["salon"].asJsonObject["pets"].asJsonArray[0].asJsonObject["products"].asJsonArray
        assertEquals(listOf(301L to true, 901L to false), products.map { it.asJsonObject["productId"].asLong to it.asJsonObject["isPrimaryService"].asBoolean })
    }

    @Test
    fun `a failed services request shows its error instead of the loader`() {
        val activity = openForJuno { MockResponse().setResponseCode(500) }
        tapShown("Default store address")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("SALON_MENU_SELECTED_STORE",
            SalonMenuStoreItemDataModel("1234", "Uptown", "1 Main St", "AZ", "5550100", false, null, true, null)))
        // The main looper is run one task at a time from the tap on: a spinner that never stops would
        // keep an idling looper busy for ever.
        await("Book now") { showing("Book now") }
        clickable { it == "Book now" }.config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 30_000
        while (!showing("Unable to process appointment") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(5)
        }
        assertTrue(showing("Unable to process appointment"))
    }
}
