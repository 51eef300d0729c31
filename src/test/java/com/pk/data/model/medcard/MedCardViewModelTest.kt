package com.pk.data.model.medcard

import com.valbenia.idleMainUntil
import android.os.Looper
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.data.manager.MedCardApiManager
import com.pk.data.model.transfer.MedCardApiResponse
import com.pk.di.MedCardApiModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The digital med cards screen's view model, built as the app's DI builds it (the med card client
 * from MedCardApiModule): it loads the customer's cards as soon as it is created.
 */
@RunWith(RobolectricTestRunner::class)
class MedCardViewModelTest : RemoteTestBase() {

    @Before
    fun wire() {
        wireRemote(accessToken = "access-1")
    }

    private fun loaded(): ApiCallback<MedCardApiResponse>? {
        val viewModel = MedCardViewModel(MedCardApiManager(MedCardApiModule.provideMedCardApi(testBaseUrls)))
        idleMainUntil { viewModel.medCardsObservable.value.let { it is ApiCallback.Success || it is ApiCallback.Error } }
        return viewModel.medCardsObservable.value
    }

    @Test
    fun `the customer's med cards load when the screen's view model is created`() {
        RemoteTestServer.answer {
            json("""{"customer":{"firstName":"Ada"},"medCards":[{"medCardId":"m-1","petName":"Rex","status":"Active"}]}""")
        }

        val state = loaded()

        val cards = (state as ApiCallback.Success).data
        assertEquals(listOf("Rex"), cards.medCards.map { it.petName })
        assertEquals("Ada", cards.customer.firstName)
        assertTrue(RemoteTestServer.requests.single().path!!.endsWith("/mobile/medcard/medcards"))
    }

    @Test
    fun `a failed download reaches the screen as an error`() {
        RemoteTestServer.answer { json("""{"message":"unavailable"}""", code = 503) }

        assertTrue(loaded() is ApiCallback.Error)
    }
}
