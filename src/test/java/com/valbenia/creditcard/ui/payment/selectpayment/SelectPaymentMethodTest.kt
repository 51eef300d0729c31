/*
 * Drives the payment method view model, built through its generated factory with in-memory use
 * cases, and checks both its state and the Compose screen that renders it. The viewModel helper
 * sends Init and idles the main looper until the cards are loaded, so every test starts from a
 * settled state. The add-payment use case appends each request to sent and answers with addResult.
 * That lets a test read what went to the cart and decide whether the cart accepts it. The first
 * test clicks through semantics actions on a real activity, and the second sends actions straight
 * to the state.
 */
package com.valbenia.creditcard.ui.payment.selectpayment

import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.payment.CheckAfterPayAvailabilityUseCase
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.CreditCardStatus
import com.valbenia.creditcard.domain.models.PaymentMethodAvailability
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.domain.usecase.UserProfileCreditCardUseCase
import com.valbenia.creditcard.ui.payment.navigation.NavGraphActions
import com.valbenia.idleMainUntil
import com.valbenia.navigation.PublicDestination
import com.valbenia.nextEvent
import com.valbenia.withBaseMembers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric

/**
 * Payment method choice as review order opens it: the customer's saved cards with the cart's card
 * selected, and Save putting the chosen card on the cart.
 */
@RunWith(RobolectricTestRunner::class)
class SelectPaymentMethodTest {

    /**
     * Every request given to either add or replace, in call order; the replace override forwards
     * to add, so both end up here.
     */
    private val sent = mutableListOf<AddPaymentDataDomain>()
    /**
     * What every add answers. A test reassigns it before building the view model to make the cart
     * refuse the card.
     */
    private var addResult: Result<CheckOutDomain?> = Result.success(CheckOutDomain())
    /**
     * Three cards in an order the view model changes: card-1 expired, card-2 the default, card-3
     * with an address id. The sorted list asserted below therefore differs from this one.
     */
    private val cards = listOf(
        PaymentMethodInfo.CreditCard(id = "card-1", token = "tok-1", type = "Visa", lastFour = "1111", expDate = "0330", status = CreditCardStatus.Expired),
        PaymentMethodInfo.CreditCard(id = "card-2", token = "tok-2", type = "Visa", lastFour = "2222", expDate = "0330", isDefault = true),
        PaymentMethodInfo.CreditCard(id = "card-3", token = "tok-3", type = "Amex", lastFour = "3333", expDate = "0330", addressId = 7),
    )

    private fun viewModel(route: PublicDestination.PaymentMethod) = SelectPaymentMethodViewModel_Factory.newInstance(
        route,
        CartStream(),
        object : UserProfileAddressUseCase {
            // Address writes throw if reached; only the read is expected, and it yields no saved
            // addresses.
            override suspend fun updateUserProfileAddress(savedAddress: SavedAddress) = error("not here")
            override suspend fun addUserProfileAddress(savedAddress: SavedAddress) = error("not here")
            override suspend fun getUserProfileAddress() = Result.success(emptyList<SavedAddress>())
        },
        object : UserProfileCreditCardUseCase {
            // Ignores both flags and always returns the three cards above.
            override suspend fun getCreditCards(forceRefresh: Boolean?, fraudFlag: Boolean?) = Result.success(cards)
        },
        object : AddPaymentToCartUseCase {
            override suspend fun addPaymentMethod(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain?> {
                sent += addPaymentMethod
                return addResult
            }
            override suspend fun replacePaymentMethod(addPaymentMethod: AddPaymentDataDomain) = addPaymentMethod(addPaymentMethod)
        },
        object : CheckAfterPayAvailabilityUseCase {
            // NotValidPrice is what the first test sees as NOT_VALID_PRICE in the state.
            override suspend fun checkAfterPayAvailability(fraudFlag: Boolean?) = Result.success<PaymentMethodAvailability>(PaymentMethodAvailability.NotValidPrice)
        },
        object : GetFraudValidationNeededUseCase {
            override suspend fun getFraudValidationNeeded(): Result<Boolean?> = Result.success(false)
        },
    ).withBaseMembers().also { vm ->
        vm.stateFlow.value.onAction(SelectPaymentMethodViewModel.Action.Init)
        // Blocks until the card list is filled and loading has ended, so callers read a finished
        // state right after construction.
        idleMainUntil { vm.stateFlow.value.paymentInfo.creditCards.isNotEmpty() && !vm.stateFlow.value.isLoading }
    }

    @Test
    fun `the cart's card is selected, and another card chosen on the screen goes to the cart and the screen closes`() {
        // The route holds the strings card-1 and tok-3. The asserted selection is card-3, whose
        // token is tok-3, not card-1.
        val viewModel = viewModel(PublicDestination.PaymentMethod(19.99, "card-1", "tok-3", true))
        val state = viewModel.stateFlow.value
        // Valid cards first, the default one leading; the cart's card (by token) is selected.
        assertEquals(listOf("card-2", "card-3", "card-1"), state.paymentInfo.creditCards.map { it.id })
        assertEquals("card-3", state.paymentInfo.selectedId)
        assertEquals(OtherMethodAvailability.NOT_VALID_PRICE, state.afterpayAvailability)
        assertTrue(state.isAddCardAvailable)

        // On the screen: the first card's radio button chooses it, and Save sends it.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Requested before the screen exists and before any click, so it is already waiting when
        // the navigation event comes; it is awaited after teardown.
        val event = viewModel.nextEvent()
        try {
            screen.get().setContent { SelectPaymentMethodScreen(viewModel.stateFlow.collectAsState().value) }
            // The condition is already true, so this only idles pending main-looper work, such as
            // the first composition, before the tree is read.
            idleMainUntil { true }
            // The content view's first child holds the Compose host, and that host's first child
            // exposes the semantics owner. Both casts fail if that nesting changes.
            val root = ((screen.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
                .getChildAt(0) as ViewRootForTest).semanticsOwner
            // Reads the unmerged tree fresh on each call. Nodes keep their own Selected and Text
            // properties, and changes after a click are seen.
            fun nodes() = root.unmergedRootSemanticsNode.all()
            val radios = nodes().filter { it.config.contains(SemanticsProperties.Selected) }
            // Radios come out in list order card-2, card-3, card-1, so only the middle one, the
            // cart's card-3, is selected.
            assertEquals(listOf(false, true, false), radios.map { it.config[SemanticsProperties.Selected] })
            // Clicking the first radio picks card-2, and the wait below holds until the view model
            // reflects it.
            radios.first().config[SemanticsActions.OnClick].action!!.invoke()
            idleMainUntil { viewModel.stateFlow.value.paymentInfo.selectedId == "card-2" }

            // The resource text is looked up through the activity, and the node showing it is
            // found. The walk then climbs from that node through its parents to the first one with
            // a click action, since the text node itself may have none.
            val save = screen.get().getString(com.valbenia.creditcard.ui.R.string.H)
            nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == save } }
                .let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idleMainUntil { event.isCompleted }
        } finally {
            // Runs even when an assertion fails, so the activity is torn down every time.
            screen.pause().stop().destroy()
        }

        assertEquals(SelectPaymentMethodViewModel.Event.Navigate(NavGraphActions.OnPop), runBlocking { event.await() })
        // Exactly one request reached the cart, with card-2's token rather than the preselected
        // card-3's.
        assertEquals("tok-2", (sent.single() as AddPaymentDataDomain.CreditCard).token)
    }

    @Test
    fun `a card the cart refuses keeps the screen open with the error, and nothing is needed when nothing is owed`() {
        // Set before the view model exists, so the Save below gets this failure.
        addResult = Result.failure(IllegalStateException("card declined"))
        // The empty second and third route values match no card, so selection falls to card-2, the
        // default card.
        val viewModel = viewModel(PublicDestination.PaymentMethod(19.99, "", "", true))
        assertEquals("card-2", viewModel.stateFlow.value.paymentInfo.selectedId)

        viewModel.stateFlow.value.onAction(SelectPaymentMethodViewModel.Action.Save)
        idleMainUntil { viewModel.stateFlow.value.loadingErrorState.errorState is ErrorState.Failure }
        // The failure's message reaches the error state unchanged.
        assertEquals("card declined", (viewModel.stateFlow.value.loadingErrorState.errorState as ErrorState.Failure).msg)

        // A zero amount with the last route flag false gives NOT_NEEDED for the other method, and
        // neither saving nor adding a card is offered.
        val free = viewModel(PublicDestination.PaymentMethod(0.0, "", "", false)).stateFlow.value
        assertEquals(OtherMethodAvailability.NOT_NEEDED, free.paypalAvailability)
        assertEquals(false, free.isSavePaymentButtonEnabled || free.isAddCardAvailable)
    }

    /**
     * Depth-first, a node before its children, so filtered results follow tree order; the radio
     * order assertion relies on this.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
}
