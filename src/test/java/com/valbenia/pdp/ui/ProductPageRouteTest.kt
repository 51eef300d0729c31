package com.valbenia.pdp.ui

import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore
import com.pk.android_fm_ratings_reviews.ui.activity.WriteReviewActivity
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.cart.data.repositories.cartJson
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.pk.ui.startedBy
import com.valbenia.click
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.data.di.DoorDashDBModule
import com.valbenia.doordash.data.repository.LocalAddressDataProviderImpl
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.forgetSameDayAddress
import com.valbenia.navigation.PublicDestination
import com.valbenia.pdp.ui.navigation.PdpDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.nodes
import com.valbenia.texts
import io.sentry.Sentry
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The product page as the shop opens it (its PublicDestination.PDP route in the tab shell's compose graph):
 * the product and its variants come from the product service, availability from the inventory service, and
 * the add-to-cart button puts the chosen variant in a new cart; all answered by a local server.
 */
@RunWith(RobolectricTestRunner::class)
class ProductPageRouteTest : RemoteTestBase() {

    private val requests = CopyOnWriteArrayList<Pair<RecordedRequest, String>>()
    private var seen: List<String> = emptyList()
    private var failProduct = false
    private var rxProduct = false
    private var twoGroups = false
    private var sameDayProduct = false

    @Before
    fun setUp() {
        // Session replay would encode the shown screens into a video once an error is reported, and
        // Robolectric's MediaCodec never hands back encoded output, so the next start would wait on it.
        Sentry.getCurrentScopes().options.replayController.stop()
        // Every service of the app answers from the shared local server.
        wireRemote()
        RemoteTestServer.answer { request ->
            val body = request.body.readUtf8()
            requests += request to body
            val path = request.path!!
            when {
                "/algolia/product/variants/" in path ->
                    if (failProduct) MockResponse().setResponseCode(500)
                    else RemoteTestServer.json(when {
                        twoGroups -> COLOURS
                        rxProduct -> VARIANTS.replace("\"markets\"", "\"pharmacy-type\":\"rx_med\",\"markets\"")
                        sameDayProduct -> VARIANTS.replace("\"markets\"", "\"customScheduledDeliveryEligible\":true,\"markets\"")
                        else -> VARIANTS
                    })
                request.requestUrl!!.queryParameter("operationName") == "RxItemInfoModalQuery" -> RemoteTestServer.json(RX_MODAL)
                "/inventory/quantity/stores/skus" in path -> RemoteTestServer.json(inventory(body))
                request.method == "POST" && path.substringBefore('?').endsWith("/carts") -> RemoteTestServer.json(cartJson())
                request.method == "POST" && path.substringBefore('?').endsWith("/carts/items") -> RemoteTestServer.json(cartJson(quantity = 2))
                path.startsWith("/data/reviews.json") -> RemoteTestServer.json(REVIEWS)
                path.startsWith("/data/questions.json") -> RemoteTestServer.json(QUESTIONS)
                path.startsWith("/data/submitfeedback.json") -> RemoteTestServer.json("""{"HasErrors":false,"Errors":[]}""")
                "_Imageset" in path -> MockResponse().setBody("""/*jsonp*/s7jsonResponse({"set":{"item":{"i":{"n":"ValbeNia/5220351"}}}});""")
                path.startsWith("/mobile/favorites") -> RemoteTestServer.json("""{"items":[]}""")
                path.contains("/v1/cities") -> RemoteTestServer.json("""{"PostalCode":"85004","City":"Phoenix","StateProvinceAbbreviation":"AZ","CountryCode":"US"}""")
                // None of the 15 lb size is at the same-day store.
                path.contains("/delivery/estimate") ->
                    RemoteTestServer.json(if ("\"productId\":\"5220352\"" in body) ESTIMATE.replace("Quantity\":7", "Quantity\":0") else ESTIMATE)
                else -> MockResponse().setResponseCode(404)
            }
        }
        FeatureFlag.AndroidUseProductCatalog.enabled = true
    }

    @After
    fun tearDown() {
        FeatureFlag.AndroidUseProductCatalog.enabled = false
    }

    @Test
    fun `the product page shows the variants, stock and Afterpay's instalment, and adds the product to the cart`() = onProductPage { shell, root ->
        // Name, both sizes of the master product and the ship-to-me stock from the default store; the quantity
        // shows once every shipping option's stock is in and one is chosen, which the button then adds by.
        val page = waitFor { texts(root()).also { seen = it }.takeIf { "In stock" in it && "15 lb" in it && "Quantity: 1" in it } }
        assertTrue(page.toString(), "Salmon Dog Food" in page)
        assertTrue(page.toString(), "5 lb" in page && "${'$'}19.99" in page)
        // Afterpay's instalment is a quarter of the price, shown as a price: 19.99 / 4 rounds to $5.00.
        assertTrue(page.toString(), shell.getString(R.string.amountMessage, "${'$'}5.00") in page)
        assertTrue(page.toString(), requests.any { "/algolia/product/variants/" in it.first.path!! && "M-1" in it.first.path!! })

        click(root(), shell.getString(R.string.add_to_cart))
        val (request, body) = waitFor { requests.firstOrNull { it.first.method == "POST" && "/carts" in it.first.path!! } }
        assertTrue(request.path!!, request.path!!.substringBefore('?').endsWith("/carts"))
        assertTrue(body, "\"sku\":\"5220351\"" in body && "\"quantity\":1" in body)

        // The added-to-cart sheet shows the product with its size; Continue shopping closes it on the page.
        waitFor { texts(root()).also { seen = it }.takeIf { "Salmon Dog Food - 5 lb" in it } }
        click(root(), shell.getString(R.string.continue_shopping))
        waitFor { texts(root()).also { seen = it }.takeIf { "Salmon Dog Food - 5 lb" !in it && "Salmon Dog Food" in it } }
        assertTrue(navController(shell).currentDestination!!.hasRoute<PublicDestination.PDP>())
        assertEquals(BottomNavDestinations.HOME.ordinal, shell.bottomNav.selectedItemId)
        // Added again, its View cart opens the Cart tab.
        click(root(), shell.getString(R.string.add_to_cart))
        waitFor { texts(root()).also { seen = it }.takeIf { "Salmon Dog Food - 5 lb" in it } }
        click(root(), shell.getString(R.string.view_cart))
        waitFor<Int> { shell.bottomNav.selectedItemId.takeIf { it == BottomNavDestinations.CART.ordinal } }
    }

    @Test
    fun `another size and colour are chosen on the product page, with their price and sku`() {
        twoGroups = true
        onProductPage { shell, root ->
            waitFor { texts(root()).also { seen = it }.takeIf { "15 lb" in it && "Quantity: 1" in it } }
            click(root(), "15 lb")
            waitFor { texts(root()).also { seen = it }.takeIf { "${'$'}39.99" in it } }
            // Of the colours, both hold the 15 lb size; the swatches are shown in name order, Blue first.
            swatches(root()).first().config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { texts(root()).also { seen = it }.takeIf { "${'$'}41.99" in it && "Blue" in it } }
            // No 5 lb comes in Blue: its chip stays crossed out and a tap keeps the shown product.
            click(root(), "5 lb")
            repeat(10) { idle(); Thread.sleep(20) }
            assertTrue(texts(root()).toString(), "${'$'}41.99" in texts(root()))

            waitFor { texts(root()).also { seen = it }.takeIf { "Quantity: 1" in it } }
            click(root(), shell.getString(R.string.add_to_cart))
            val (_, body) = waitFor { requests.firstOrNull { it.first.method == "POST" && "/carts" in it.first.path!! } }
            assertTrue(body, "\"sku\":\"5220353\"" in body)
        }
    }

    /** The colour swatches: the page's square controls with an image and no text. */
    private fun swatches(root: SemanticsNode) = nodes(root).filter { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).isEmpty() && node.size.width == node.size.height &&
            nodes(node).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
    }.sortedBy { it.boundsInRoot.left }

    @Test
    fun `a product that can't be loaded shows the error and no product`() {
        failProduct = true
        onProductPage { _, root ->
            waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            val page = texts(root())
            assertTrue(page.toString(), "Salmon Dog Food" !in page)
            assertTrue(requests.none { "/inventory/" in it.first.path!! || "/carts" in it.first.path!! })
        }
    }

    @Test
    fun `the product page's rating opens the product's reviews, whose write a review opens the review form`() = onProductPage { shell, root ->
        openReviews(root)
        val asked = requests.first { "/data/reviews.json" in it.first.path!! }.first.requestUrl!!
        assertTrue(asked.toString(), "ProductId:eq:M-1" in asked.queryParameterValues("Filter"))
        click(root(), shell.getString(R.string.reviews_write_review))
        val opened = startedBy(shell)
        assertEquals(WriteReviewActivity::class.java.name, opened.component!!.className)
        assertEquals("5220351" to "Salmon Dog Food", opened.getStringExtra("productId") to opened.getStringExtra("productName"))
        Robolectric.buildActivity(WriteReviewActivity::class.java, opened).setup().pause().stop().destroy()
    }

    @Test
    fun `a signed-in shopper's heart on the product page adds the product to the favourites`() {
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "isProfileComplete": true}""")
        try {
            onProductPage { _, root ->
                waitFor { texts(root()).also { seen = it }.takeIf { "Salmon Dog Food" in it } }
                nodes(root()).first { "Favorite" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                    .let { heart -> generateSequence(heart) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
                    .config[SemanticsActions.OnClick].action!!.invoke()
                val (added, _) = waitFor { requests.firstOrNull { it.first.method == "POST" && "/mobile/favorites/" in it.first.path!! } }
                assertTrue(added.path!!, "/favorites/522035" in added.path!!)
            }
        } finally {
            signOut()
        }
    }

    @Test
    fun `the product page's image opens full screen and its close returns to the page`() = onProductPage { shell, root ->
        waitFor { texts(root()).also { seen = it }.takeIf { "Salmon Dog Food" in it } }
        // The product's image is the clickable in the page's image pager.
        waitFor {
            nodes(root()).firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).isEmpty() &&
                    generateSequence(node.parent) { it.parent }.any { SemanticsProperties.HorizontalScrollAxisRange in it.config }
            }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val route = waitFor { navController(shell).currentBackStackEntry?.takeIf { it.destination.hasRoute<PdpDestination.FullScreenImage>() } }
            .toRoute<PdpDestination.FullScreenImage>()
        assertEquals(listOf("${RemoteTestServer.baseUrl}/is/image/ValbeNia/5220351?\$pdp-placeholder-desktop$"), route.imageUrls)
        waitFor { texts(root()).also { seen = it }.takeIf { "Salmon Dog Food" !in it } }
        // The close button is the full-screen page's only control without a text.
        nodes(root()).single { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { texts(root()).also { seen = it }.takeIf { "Salmon Dog Food" in it } }
        assertTrue(navController(shell).currentDestination!!.hasRoute<PublicDestination.PDP>())
    }

    @Test
    fun `a review's helpful vote and report go to Bazaarvoice and stay shown on the review`() = onProductPage { shell, root ->
        openReviews(root)
        val feedback = { requests.filter { "/data/submitfeedback.json" in it.first.path!! }.map { it.second } }
        scrolledTo(root) { it.takeIf { shell.getString(R.string.helpful_count, 3) in it && shell.getString(R.string.vote_report) in it } }
        click(root(), shell.getString(R.string.vote_helpful))
        val vote = waitFor { feedback().firstOrNull() }
        assertTrue(vote, "ContentType=review&FeedbackType=helpfulness&Vote=Positive&ContentId=r1" in vote)
        waitFor { texts(root()).also { seen = it }.takeIf { shell.getString(R.string.vote_helpful_selected) in it && shell.getString(R.string.helpful_count, 4) in it } }
        click(root(), shell.getString(R.string.vote_report))
        val report = waitFor { feedback().getOrNull(1) }
        assertTrue(report, "FeedbackType=inappropriate" in report && "ContentId=r1" in report)
        waitFor { texts(root()).also { seen = it }.takeIf { shell.getString(R.string.vote_report_selected) in it } }
        // Both answers are in and kept: the review still shows the vote, its count and the report.
        assertTrue(seen.toString(), shell.getString(R.string.vote_helpful_selected) in seen && shell.getString(R.string.helpful_count, 4) in seen)
    }

    @Test
    fun `same-day delivery checked for an address in its modal is offered on the product page for that address`() {
        sameDayProduct = true
        forgetSameDayAddress()
        onProductPage { shell, root ->
            val sameDay = shell.getString(R.string.same_day_delivery)
            scrolledTo(root) { it.takeIf { sameDay in it } }
            click(root(), sameDay)
            val addAddress = shell.getString(R.string.sdd_add_address)
            scrolledTo(root) { it.takeIf { addAddress in it } }
            click(root(), addAddress)
            // The modal: the street typed, and the city and state filled from the ZIP's lookup.
            val check = shell.getString(R.string.sdd_check_address)
            waitFor { texts(root()).also { seen = it }.takeIf { check in it } }
            typeInto(root(), "Street Address", "12 Main St")
            typeInto(root(), "Zip Code", "85004")
            waitFor { nodes(root()).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Phoenix" } }
            click(root(), check)

            val (estimate, body) = waitFor { requests.firstOrNull { it.first.path!!.contains("/delivery/estimate") } }
            assertEquals("POST", estimate.method)
            assertTrue(body, "\"street\":\"12 Main St\"" in body && "\"city\":\"Phoenix\"" in body)
            // The answer reaches the page: same-day is offered for the address, and the page no longer asks for one.
            val available = "${shell.getString(R.string.sdd_in_stock)} ${shell.getString(R.string.sdd_delivery_to)} 12 Main St"
            scrolledTo(root) { it.takeIf { available in it } }
            assertTrue(seen.toString(), addAddress !in seen && shell.getString(R.string.sdd_available) in seen)
        }
    }

    @Test
    fun `another size at the saved same-day address is checked for its own stock`() {
        sameDayProduct = true
        runBlocking {
            LocalAddressDataProviderImpl(DoorDashDBModule().provideRealmConfiguration()).saveLocalAddress(
                AddressValidatorDomain("Phoenix", "AZ", "12 Main St", "", "85004", AddressValidatorDomain.ProductInfoDomain("5220351"))
            )
        }
        onProductPage { shell, root ->
            val sameDay = shell.getString(R.string.same_day_delivery)
            scrolledTo(root) { it.takeIf { sameDay in it } }
            click(root(), sameDay)
            val deliveryTo = "${shell.getString(R.string.sdd_delivery_to)} 12 Main St"
            scrolledTo(root) { it.takeIf { "${shell.getString(R.string.sdd_in_stock)} $deliveryTo" in it } }
            // The 15 lb size is asked for at the same address on its own, and none of it is there.
            click(root(), "15 lb")
            scrolledTo<List<String>>(root) { it.takeIf { "${shell.getString(R.string.sdd_out_of_stock)} $deliveryTo" in it } }
        }
    }

    /** Types [text] into the text field labelled [label], as the keyboard does. */
    private fun typeInto(root: SemanticsNode, label: String, text: String) {
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Taps the product's rating and waits for its reviews' summary. */
    private fun openReviews(root: () -> SemanticsNode) {
        waitFor { texts(root()).also { seen = it }.takeIf { "(2)" in it } }
        click(root(), "(2)")
        waitFor { texts(root()).also { seen = it }.takeIf { "4.5" in it } }
    }

    @Test
    fun `the product page's questions row opens the product's questions with their answers`() = onProductPage { shell, root ->
        val questions = shell.getString(R.string.questions)
        waitFor { texts(root()).also { seen = it }.takeIf { "Salmon Dog Food" in it } }
        // The row is the page's last: the page is scrolled down to it.
        scrolledTo(root) { it.takeIf { questions in it } }
        click(root(), questions)
        waitFor { texts(root()).also { seen = it }.takeIf { it.any { text -> "Is it chew proof?" in text } && "Yes" in it } }
        assertTrue(requests.any { "/data/questions.json" in it.first.path!! && "M-1" in it.first.path!! })
    }

    @Test
    fun `an Rx product's info button opens the Rx information from the content service`() {
        rxProduct = true
        onProductPage { shell, root ->
            val info = shell.getString(R.string.rx_med_title)
            scrolledTo(root) { it.takeIf { info in it } }
            click(root(), info)
            waitFor { texts(root()).also { seen = it }.takeIf { "About prescriptions" in it } }
            assertTrue(requests.any { "operationName=RxItemInfoModalQuery" in it.first.path!! })
        }
    }

    @Test
    fun `the product's Description page shows its sku, and its other info pages no sku row`() = onProductPage { shell, root ->
        val sku = shell.getString(R.string.sku_label)
        scrolledTo(root) { it.takeIf { "Key Benefits" in it } }
        click(root(), "Key Benefits")
        waitFor { texts(root()).also { seen = it }.takeIf { "Salmon Dog Food" !in it && "Key Benefits" in it } }
        assertTrue(seen.toString(), sku !in seen)

        shell.onBackPressedDispatcher.onBackPressed()
        scrolledTo(root) { it.takeIf { "Description" in it } }
        click(root(), "Description")
        waitFor<List<String>> { texts(root()).also { seen = it }.takeIf { sku in it && "5220351" in it } }
    }

    /** Scrolls the screen's list down until [found] finds something in what it shows. */
    private fun <T : Any> scrolledTo(root: () -> SemanticsNode, found: (List<String>) -> T?): T = waitFor {
        found(texts(root()).also { seen = it }) ?: null.also {
            nodes(root()).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 600f)
        }
    }

    /** Opens the product page on the shop's route in the tab shell and runs [check] on it. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun onProductPage(check: (MainTabHostActivity, () -> SemanticsNode) -> Unit) {
        // The shopper shops at a chosen store, which the page checks pickup at.
        ExperienceRealmManager.getInstance().saveSelectedStore(ShopByStore("Main St", "2501"))
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        try {
            val shell = controller.get()
            idle()
            navController(shell).navigate(PublicDestination.PDP(sku = "5220351", masterProductId = "M-1", from = AnalyticsScreenOrigin.HOME))
            val view = shell.findViewById<ComposeView>(R.id.main_tab_compose)!!.getChildAt(0) as ViewRootForTest
            // Lays the screen out as drawing a frame would (Robolectric draws none), as Compose's test rule does.
            check(shell) { view.measureAndLayoutForTest(); view.semanticsOwner.unmergedRootSemanticsNode }
        } finally {
            controller.pause().stop().destroy()
            idle()
        }
    }

    private fun navController(shell: MainTabHostActivity) = MainTabHostActivity::class.java.getDeclaredField("navHostController")
        .apply { isAccessible = true }.get(shell) as NavHostController

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(400) {
            // Lets the navigation's transition and the screen's animations run on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out; shown: $seen; requests: ${requests.map { it.first.path }}")
    }

    /** Ten of each requested sku at each requested store. */
    private fun inventory(request: String): String {
        val stores = Regex("\"store\":\"([^\"]+)").findAll(request).map { it.groupValues[1] }.toSet()
        val skus = Regex("\"sku\":\"([^\"]+)").findAll(request).map { it.groupValues[1] }.toSet()
        return """{"quantity":[${stores.flatMap { s -> skus.map { """{"store":"$s","sku":"$it","quantity":10}""" } }.joinToString(",")}]}"""
    }

    private companion object {
        const val VARIANTS = """{"id":"M-1","locale":"en-US","variantCount":2,"variants":[
            {"id":"5220351","masterProductID":"M-1","sku":"5220351","name":"Salmon Dog Food","brand":"Acme",
             "price":{"price":19.99,"formatted":{"primary":"${'$'}19.99"}},"size":{"size":"5 lb"},"markets":["US"],"bvAverageRating":4.5,"bvReviewCount":2,
             "longDescription":"<p><b>Description</b>Salmon first.<p><b>Key Benefits</b>Shiny coat."},
            {"id":"5220352","masterProductID":"M-1","sku":"5220352","name":"Salmon Dog Food","brand":"Acme",
             "price":{"price":39.99,"formatted":{"primary":"${'$'}39.99"}},"size":{"size":"15 lb"},"markets":["US"],"bvAverageRating":4.5,"bvReviewCount":2}]}"""
        const val COLOURS = """{"id":"M-1","locale":"en-US","variantCount":3,"variants":[
            {"id":"5220351","masterProductID":"M-1","sku":"5220351","name":"Salmon Dog Food","price":{"price":19.99,"formatted":{"primary":"${'$'}19.99"}},
             "size":{"size":"5 lb"},"color":{"value":"Red"},"markets":["US"]},
            {"id":"5220352","masterProductID":"M-1","sku":"5220352","name":"Salmon Dog Food","price":{"price":39.99,"formatted":{"primary":"${'$'}39.99"}},
             "size":{"size":"15 lb"},"color":{"value":"Red"},"markets":["US"]},
            {"id":"5220353","masterProductID":"M-1","sku":"5220353","name":"Salmon Dog Food","price":{"price":41.99,"formatted":{"primary":"${'$'}41.99"}},
             "size":{"size":"15 lb"},"color":{"value":"Blue"},"markets":["US"]}]}"""
        const val REVIEWS = """{"HasErrors":false,"TotalResults":2,"Results":[
            {"Id":"r1","Title":"Great","ReviewText":"My dog loves it","Rating":5,"IsRecommended":true,"UserNickname":"sam",
             "SubmissionTime":"2024-05-01T10:00:00.000+00:00","TotalPositiveFeedbackCount":3},
            {"Id":"r2","Title":"Good","ReviewText":"Fine food","Rating":4,"IsRecommended":true,"UserNickname":"kim",
             "SubmissionTime":"2024-04-01T10:00:00.000+00:00","TotalPositiveFeedbackCount":0}],
            "Includes":{"Products":{"5220351":{"Id":"5220351","Name":"Salmon Dog Food","TotalReviewCount":2,
             "ReviewStatistics":{"AverageOverallRating":4.5,"RecommendedCount":2,"NotRecommendedCount":0,
              "RatingDistribution":[{"RatingValue":5,"Count":1},{"RatingValue":4,"Count":1}]}}}}}"""
        const val RX_MODAL = """{"data":{"informationScreen":{"content":[{"__typename":"InfoScreens","rxInfoModal":{"title":"About prescriptions",
            "sectionsCollection":{"sections":[{"__typename":"InfoSection","entryTitle":"rx","type":"sub","image":null,"heading":"Your vet approves",
             "body":null,"largeHeading":null,"footnote":null,"centerHeadingAndBody":false}]}}}]}}}"""
        const val ESTIMATE = """{"success":true,"raw":{"dropoff_address":{"city":"Phoenix","state":"AZ","street":"12 Main St","unit":"","zip_code":"85004"}},
            "api":{"pickupStoreId":"0123","pickupAddress":{"zip_code":"85003"},"pickupStoreInventoryQuantity":7}}"""
        const val QUESTIONS = """{"HasErrors":false,"TotalResults":1,"Results":[
            {"Id":"q1","QuestionSummary":"Is it chew proof?","AnswerIds":["1001"],"TotalAnswerCount":1,"UserNickname":"kim",
             "SubmissionTime":"2024-05-01T10:00:00.000+00:00"}],
            "Includes":{"Answers":{"1001":{"Id":"1001","QuestionId":"q1","AnswerText":"Yes","UserNickname":"lee"}}}}"""
    }
}
