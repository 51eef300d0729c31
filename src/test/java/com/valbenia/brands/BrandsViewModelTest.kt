/*
 * Drives the brands view model with the use case, repository and API that BrandsApiModule builds,
 * against a MockWebServer. Each test wires the remote setup, starts the server and sets the base
 * URL property to the server's address without a trailing slash, and only then builds the view
 * model. tearDown clears the property and stops the server. Init loads the brands, and
 * idleMainUntil waits for loading to end. nextEvent is taken before an action so that the event
 * the action triggers is captured.
 */
package com.valbenia.brands

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.category.data.di.BrandsApiModule
import com.valbenia.category.data.repository.BrandsRepositoryImpl
import com.valbenia.category.data.usecase.GetBrandsUseCaseImpl
import com.valbenia.idleMainUntil
import com.valbenia.nextEvent
import com.valbenia.withBaseMembers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The featured brands screen's view model with the brands use case, repository and client as the
 * DI modules build them, against a local server for the brands service.
 */
@RunWith(RobolectricTestRunner::class)
class BrandsViewModelTest : RemoteTestBase() {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun viewModel(): BrandsViewModel {
        // viewModel() is called only after the tests set the base URL property, so the API built
        // here targets the local server.
        val api = BrandsApiModule.provideBrandsApi(BaseUrlProviderImpl(TestAppInfo, AppLocaleProviderImpl()))
        // withBaseMembers sets the base view-model members before any action is sent.
        return BrandsViewModel(GetBrandsUseCaseImpl(BrandsRepositoryImpl(api))).withBaseMembers()
    }

    @Test
    fun `the brands are listed by letter, each letter points at its header, and a brand opens`() {
        wireRemote()
        server.start()
        // The address is stored without its trailing slash. The request path the test expects is
        // /brands with the locale query.
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("").toString().trimEnd('/'))
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"brandList":{
                  "A":[{"brandID":"1","name":"Acme","isFeatured":true},{"brandID":"2","name":"Arden"}],
                  "C":[{"brandID":"3","name":"Canine Co"},{"brandID":"4","name":"Crate"},{"brandID":"5","name":"Cuddle"}]}}"""
            )
        )
        val viewModel = viewModel()
        val state = { viewModel.stateFlow.value }

        state().onAction(BrandsViewModel.Action.Init)
        idleMainUntil { !state().isLoading }
        // The locale tag from SharedUtil is sent as the query parameter.
        assertEquals("/brands?locale=${SharedUtil.localeTag}", server.takeRequest().path)
        assertEquals(listOf("Acme", "Arden"), state().brands["A"]!!.map { it.name })
        // A's header is row 0; B has no brands and points at C's header, row 3, as do the letters after C.
        assertEquals(0, state().brandsIndexes["A"])
        assertEquals(3, state().brandsIndexes["B"])
        assertEquals(3, state().brandsIndexes["C"])
        assertEquals(3, state().brandsIndexes["Z"])

        // The event is requested before the click, so the Navigate the click emits is not missed.
        val event = viewModel.nextEvent()
        state().onAction(BrandsViewModel.Action.BrandClicked("Crate"))
        idleMainUntil { event.isCompleted }
        // Navigate carries the brand name exactly as clicked.
        assertEquals(BrandsViewModel.Event.Navigate("Crate"), event.getCompleted())
    }

    @Test
    fun `a failed brands request leaves an empty list whose letters point nowhere`() {
        wireRemote()
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("").toString().trimEnd('/'))
        // A bare 500 makes the brands load fail.
        server.enqueue(MockResponse().setResponseCode(500))
        val viewModel = viewModel()
        val state = { viewModel.stateFlow.value }

        state().onAction(BrandsViewModel.Action.Init)
        idleMainUntil { !state().isLoading }
        assertTrue(state().brands.isEmpty())
        // With no brands, letter A maps to -1 instead of being absent.
        assertEquals(-1, state().brandsIndexes["A"])
    }
}
