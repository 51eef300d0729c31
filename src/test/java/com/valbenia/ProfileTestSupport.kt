/*
 * Shared fixtures for checkout's profile-backed tests. They provide an in-memory store standing in
 * for the customer, address and card databases, and the real profile repository on the test
 * server's APIs. They also provide a proxy that fails on any call, and a base class. The base
 * class signs in, routes server requests to the subclass's answer, and drives Compose screens
 * through semantics actions. It builds the repository and the add-payment use case lazily, so they
 * come into being on first use in a test body, after signIn has wired the remote layer.
 */
package com.valbenia

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.checkout.data.usecase.AddPaymentToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.RemovePaymentToCartUseCaseImpl
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.core.persistance.AddressDatabase
import com.valbenia.core.persistance.CreditCardDatabase
import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.profile.data.mapper.PaymentRequestMapper
import com.valbenia.profile.data.mapper.UserProfileMapper
import com.valbenia.profile.data.repository.UserProfileRepositoryImpl
import com.valbenia.profile.di.NetworkModule
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Before
import org.robolectric.shadows.ShadowLooper

/** The profile's local store in memory: the customer the services last gave, and the saved cards. */
class ProfileStore : LoyaltyCustomerDatabase, AddressDatabase, CreditCardDatabase {
    /**
     * Keeps only the last saved customer; a second save replaces the first.
     */
    var customer: LoyaltyCustomer? = null
    /**
     * Saved cards in insertion order. getCreditCards returns this same list, so a list read
     * earlier also shows cards saved later.
     */
    val cards = mutableListOf<CreditCard>()
    /**
     * Any lookup by id fails, since the store keeps no addresses.
     */
    override fun getAddressById(id: Int): LoyaltyAddress = error("no stored address $id")
    override fun saveLoyaltyCustomer(customer: LoyaltyCustomer) { this.customer = customer }
    override fun getLoyaltyCustomer(): LoyaltyCustomer? = customer
    override fun getLoyaltyAddress(): LoyaltyAddress? = null
    override fun insertAddress(inputAddress: LoyaltyAddress) = Unit
    override fun getAddresses(): List<LoyaltyAddress> = emptyList()
    override fun updateAddress(address: LoyaltyAddress) = Unit
    /**
     * Bulk saves are dropped; only single saveCreditCard calls reach cards.
     */
    override fun saveCreditCards2(inputCreditCard: List<CreditCard>) = Unit
    override fun getCreditCards(): List<CreditCard> = cards
    override fun saveCreditCard(inputCreditCard: CreditCard) { cards += inputCreditCard }
}

/** The profile repository as the app builds it, on the local services, keeping its data in [store]. */
fun profileRepository(store: ProfileStore, locale: AppLocaleProvider) = UserProfileRepositoryImpl(
    RemoteServices.getProfileApi(),
    RemoteServices.customerAzureClient,
    NetworkModule.createPaymentsApi(testBaseUrls),
    NetworkModule.createFraudValidationNeededApi(testBaseUrls),
    store, store, store, locale,
    UserProfileMapper(PaymentRequestMapper(locale)),
)

/** A collaborator that the test's path never calls: a call fails the test. */
inline fun <reified T> notOnThisPath(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        error("${T::class.simpleName}.${method.name} is not on this path")
    } as T

/**
 * Base of the tests of checkout's address and card screens: a signed-in customer with cart cart-1, whose
 * profile, cart and address services answer from [answer] on the local server.
 */
abstract class ProfileScreensBase : RemoteTestBase() {
    protected val locale = AppLocaleProviderImpl()
    protected val cartStream = CartStream()
    protected val store = ProfileStore()
    /**
     * Lazy, so the repository on the remote services is built on first use rather than when the
     * test object is constructed, before signIn has run.
     */
    protected val profile by lazy { profileRepository(store, locale) }
    protected val credentials = object : GetCartUserCredentialsUseCase {
        override suspend fun getCartUserCredentials() = CartUserCredentials.LoggedIn("cart-1")
    }
    /**
     * Built on a checkout cart repository over cartStream. The remove-payment use case shares that
     * repository and the credentials. The two collaborators given as notOnThisPath fail the test
     * if the add-payment path ever calls them.
     */
    protected val addPayment: AddPaymentToCartUseCase by lazy {
        val cartRepository = checkoutCartRepository(cartStream)
        AddPaymentToCartUseCaseImpl(
            cartRepository, notOnThisPath(), credentials, profile, RemovePaymentToCartUseCaseImpl(cartRepository, credentials), notOnThisPath(),
            NoOrderAnalytics(),
        )
    }

    /**
     * Maps each recorded request to its response; once signIn has registered it, the test server
     * uses it for every request.
     */
    protected abstract fun answer(request: RecordedRequest): MockResponse

    @Before
    fun signIn() {
        // Wires the remote layer with a test access token and keeps the resulting application in
        // SharedResourcesData.
        SharedResourcesData.application = wireRemote(accessToken = "token-1")
        RemoteTestServer.answer(::answer)
    }

    /**
     * Each recorded request as its method and path with the query removed; for example, GET /a?b=1
     * gives "GET /a".
     */
    protected fun paths() = RemoteTestServer.requests.map { "${it.method} ${it.path!!.substringBefore('?')}" }

    /**
     * Walks the tree depth-first, each node before its children, over the unmerged nodes.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * Empty when a node has no Text property.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The semantics nodes of what [activity] shows through setContent. */
    protected fun nodes(activity: ComponentActivity) = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
        .getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.all()

    /**
     * Editable fields are the nodes that carry a SetText action, in tree order.
     */
    protected fun fields(activity: ComponentActivity) = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }

    protected fun type(field: SemanticsNode, value: String) {
        // Invokes the field's SetText action directly, without focus or key events.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // Moves the clock on so that the next frame recomposes the screen with the new value.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Clicks the control that shows [label], on itself or on a child. */
    protected fun click(activity: ComponentActivity, label: String) =
        nodes(activity).first { node -> label in node.texts() || node.children.any { label in it.texts() } }
            .let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
}

/** Checkout's analytics, following nothing; a test overrides what it follows. */
open class NoOrderAnalytics : OrderAnalyticsProvider {
    override suspend fun trackCheckoutStarted() = Unit
    override suspend fun trackShippingOption(selectedShippingOption: ShippingOptions.ShippingOption) = Unit
    override suspend fun trackOrder(order: Order) = Unit
    override suspend fun trackPayment(payment: AddPaymentDataDomain) = Unit
    override fun setDeliveryDateTime(deliveryDateTime: String) = Unit
    override fun clearDeliveryInfo() = Unit
    override fun setDeliveryTip(deliveryTip: Double) = Unit
}
