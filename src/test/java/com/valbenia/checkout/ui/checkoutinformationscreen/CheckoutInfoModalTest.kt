/*
 * Checks the checkout info modal in two ways. First, it is opened end to end from review order's
 * vet-info section inside the tab shell. Second, its view model is built directly over the
 * Contentful repository. setUp stops Sentry's replay controller, wires the remote layer and
 * installs one answer function on the shared test server. That function serves the cart with an Rx
 * line, records the GraphQL variables of a content query, or returns methods when a test has set
 * it. The first test follows the section's navigation event to a route and reads the modal's
 * texts; the second checks section order and the failure path.
 */
package com.valbenia.checkout.ui.checkoutinformationscreen

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.valbenia.RecordingAnalytics
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.checkout.data.usecase.modals.GetVetApprovalInfoModalContentUseCaseImpl
import com.valbenia.checkout.data.usecase.modals.GetVetApprovalMethodsModalUseCaseImpl
import com.valbenia.checkout.ui.analytics.RxAnalyticsProvider
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.navigation.inShell
import com.valbenia.checkout.ui.revieworder.sections.vetinfo.VetInfoSectionViewModel
import com.valbenia.content.data.usecases.modals.GetColdItemInfoContentUseCaseImpl
import com.valbenia.content.domain.models.InformationScreensData.InfoSectionData.Alignment
import com.valbenia.contentfulRepository
import com.valbenia.idleMainUntil
import com.valbenia.nextEvent
import com.valbenia.withBaseMembers
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The info modal that review order's vet-info row opens from its info icon: in the tab shell the
 * checkout graph shows it with the vet approval content Contentful gives for the cart's Rx line,
 * and its close button takes it away. Cart and Contentful are the local server.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutInfoModalTest : RemoteTestBase() {

    /**
     * The variables query parameter of the last content request answered with the info modal
     * payload. It stays empty until such a request arrives.
     */
    private var variables = ""
    /**
     * When set, every content query gets this response instead of the info modal payload. The
     * second test sets it first to a methods payload and then to a 500.
     */
    private var methods: MockResponse? = null

    @Before
    fun setUp() {
        Sentry.getCurrentScopes().options.replayController.stop()
        wireRemote()
        RemoteTestServer.answer { request ->
            val path = request.path!!.substringBefore('?')
            when {
                path == "/mobile/cart/carts/cart-1" ->
                    RemoteTestServer.json(cartJson().replace("\"pharmacyType\":null", "\"pharmacyType\":\"rx_med\""))
                // Checked before the next branch, so a set methods response wins over the info
                // modal payload.
                path.startsWith("/content/graphql") && methods != null -> methods!!
                path.startsWith("/content/graphql") -> {
                    variables = request.requestUrl!!.queryParameter("variables").orEmpty()
                    RemoteTestServer.json(VET_APPROVAL_INFO)
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun `review order's vet approval info icon opens the info modal with the Rx sections from Contentful`() = runBlocking {
        // The vet-info section of review order, filled from the cart's checkout, sends the modal's route.
        val section = VetInfoSectionViewModel()
        // The cart is fetched from the local server through the checkout repository, and the
        // section is filled from it directly, without the review order screen.
        section.updateFromCheckout(checkoutCartRepository(CartStream()).refreshCart("cart-1").getOrThrow())
        idleMainUntil { section.stateFlow.value.items.isNotEmpty() }
        // Started undispatched, so the collector is already waiting when the click below sends its
        // event.
        val tapped = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { section.eventFlow.first() }
        section.stateFlow.value.onAction(VetInfoSectionViewModel.Action.OnInfoIconClicked)
        idleMainUntil { tapped.isCompleted }
        val route = (tapped.await() as VetInfoSectionViewModel.Event.Navigate).route
        assertEquals(
            CheckoutDestination.CheckoutInfoModal(
                CheckoutDestination.CheckoutInfoModal.CheckoutInfoModalContentType.VET_APPROVAL_INFO, hasVetDiet = false, hasRx = true,
            ),
            route,
        )

        inShell {
            navController.navigate(route)
            // Waits through the sheet's entry until both the title and the Rx body text are among
            // the shown texts.
            waitFor { "Vet approval info" in texts() && "Pharmacy contacts your vet." in texts() }

            // The modal asks only for the general and the Rx sections.
            assertEquals("""{"sectionTypes":["undefined","rx_section"]}""", variables)
            // The Rx section's heading is shown. On failure, the message lists every text on
            // screen.
            assertTrue(texts().toString(), "Prescription item" in texts())

            // close_sheet is matched against texts and content descriptions, and the nearest
            // clickable node at or above the match is clicked.
            click("close_sheet")
            waitFor { "Vet approval info" !in texts() }
        }
    }

    /** The modal's view model as its factory builds it, on the app's Contentful repository. */
    private fun modal(route: CheckoutDestination.CheckoutInfoModal) = contentfulRepository().let { contentful ->
        CheckoutInfoModalViewModel_Factory.newInstance(
            route,
            GetVetApprovalInfoModalContentUseCaseImpl(contentful),
            GetColdItemInfoContentUseCaseImpl(contentful),
            GetVetApprovalMethodsModalUseCaseImpl(contentful),
            RxAnalyticsProvider(RecordingAnalytics()),
        ).withBaseMembers()
    }

    @Test
    fun `approval methods for a vet diet item keep its sections with a spacer after the first, and a failed load shows the error`() = runBlocking {
        // The payload has three sections typed general, Rx and vet diet. With hasVetDiet true and
        // hasRx false, only the general and vet diet sections are expected to stay.
        methods = RemoteTestServer.json(
            """{"data":{"informationScreen":{"content":[{"__typename":"InfoScreens","vetApprovalMethods":{"title":"Approval method",
            "sectionsCollection":{"sections":[${section("undefined", "Options for vet approval", "Pick one.")},
              ${section("rx_section", "Mail in prescription", "Mail it.")},
              ${section("vet_diet_section", "Upload vet authorization", "Upload it.")}]}}}]}}}"""
        )
        val route = CheckoutDestination.CheckoutInfoModal(
            CheckoutDestination.CheckoutInfoModal.CheckoutInfoModalContentType.VET_APPROVAL_METHODS, hasVetDiet = true, hasRx = false,
        )
        val viewModel = modal(route)
        viewModel.stateFlow.value.onAction(CheckoutInfoModalViewModel.Action.Init())
        // isLoading turns false once Init's load has finished.
        idleMainUntil { !viewModel.stateFlow.value.isLoading }
        val sections = viewModel.stateFlow.value.contentfulData.sections
        // Three headings are expected in order: the general section, the view model's
        // SPACER_SECTION after it, then the vet diet section.
        assertEquals(
            listOf("Options for vet approval", CheckoutInfoModalViewModel.SPACER_SECTION.heading, "Upload vet authorization"),
            sections.map { it.heading },
        )
        assertTrue(sections.all { it.alignment == Alignment.TOP })

        // Every content query now fails with 500. A new view model is built, so its own Init sees
        // only this failure.
        methods = MockResponse().setResponseCode(500)
        val failed = modal(route)
        // The error wait is started before Init, so an event emitted during loading cannot be
        // missed.
        val error = failed.nextEvent()
        failed.stateFlow.value.onAction(CheckoutInfoModalViewModel.Action.Init())
        idleMainUntil { error.isCompleted }
        assertTrue(error.await() is CheckoutInfoModalViewModel.Event.ShowError)
        // After the failure, loading has ended and no sections are kept.
        assertTrue(!failed.stateFlow.value.isLoading && failed.stateFlow.value.contentfulData.sections.isEmpty())
    }

    private companion object {
        /**
         * Builds one InfoSection entry whose entryTitle and heading both equal heading. Its
         * rich-text body holds a single paragraph containing text. type is the section type the
         * sections are filtered by.
         */
        fun section(type: String, heading: String, text: String) = """{"__typename":"InfoSection","entryTitle":"$heading",
            "type":"$type","image":null,"heading":"$heading","largeHeading":null,"footnote":null,"centerHeadingAndBody":false,
            "body":{"json":{"nodeType":"document","content":[{"nodeType":"paragraph","content":[
              {"nodeType":"text","value":"$text","marks":[]}]}]},"links":{"entries":{"block":[]}}}}"""

        /**
         * The info modal payload: a general section and an Rx section, the two types whose names
         * appear in the variables the first test asserts.
         */
        val VET_APPROVAL_INFO = """{"data":{"informationScreen":{"content":[{"__typename":"InfoScreens",
            "vetApprovalInfoModal":{"title":"Vet approval info","sectionsCollection":{"sections":[
              ${section("undefined", "Provide pet & vet information", "Add your pet and clinic.")},
              ${section("rx_section", "Prescription item", "Pharmacy contacts your vet.")}]}}}]}}}"""
    }
}
