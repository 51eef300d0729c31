package com.pk.ui.vetsearch

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.pk.android_fm_hotel.models.VetSearch
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.ui.navigation.PetsHotelNavigation
import com.pk.ui.startedBy
import com.valbenia.SignedInComposeTest
import com.valbenia.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The vet search as the hotel booking's navigator opens it for a pet: a clinic name typed and sent
 * from the keyboard's search key finds the clinics, and Done hands the first one back to the booking.
 */
@RunWith(RobolectricTestRunner::class)
class VetSearchActivityTest : SignedInComposeTest() {

    @Test
    fun `a clinic searched by name is handed back to the booking`() {
        RemoteTestServer.answer {
            if (it.path!!.contains("/clinics")) json("""{"Results":[{"ClinicId":"7","ClinicName":"Oak Vets","Address":"1 Oak St",
                "City":"Phoenix","StateProvinceAbbreviation":"AZ","ZipPostalCode":"85004","Phone":"6025550100"}],"PageSize":1,"CurrentPage":1}""")
            else json("{}")
        }
        PetsHotelNavigation(RuntimeEnvironment.getApplication()).navigate(VetSearch(5) { _, _ -> })
        val started = startedBy()
        assertEquals(VetSearchActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(VetSearchActivity::class.java, started).setup()
        try {
            await("the search field") { shown().any { SemanticsActions.SetText in it.config } }
            val field = shown().first { SemanticsActions.SetText in it.config }
            // typed as a keyboard does, a letter at a time, then sent with the search key
            listOf("O", "Oak").forEach { field.config[SemanticsActions.SetText].action!!(AnnotatedString(it)) }
            field.config[SemanticsActions.OnImeAction].action!!()
            await("the clinic found") { showing("Oak Vets") }
            assertEquals("Oak", RemoteTestServer.request("/").requestUrl!!.queryParameter("model.searchInput"))

            tap(screen.get().getString(2132020455))
            idleMainUntil { screen.get().isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
            assertTrue("Oak Vets" in shadowOf(screen.get()).resultIntent.getStringExtra("KEY_SELECTED_CLINIC")!!)
        } finally {
            screen.pause().stop().destroy()
        }
    }
}
