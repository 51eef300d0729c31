package com.valbenia.checkout.ui.alternatepickup

import android.os.Looper
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.PickupPersonDetails
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase
import com.valbenia.checkout.domain.usecase.UpdatePickupPersonUseCase
import com.valbenia.checkout.ui.validators.alternate.AlternateValidator
import com.valbenia.checkout.ui.validators.error.AlternatePickUpError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.SemanticsProperties
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import org.robolectric.Robolectric
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Checkout's alternate pickup person: saving with the alternate chosen checks every field first,
 * and a form with errors shows them and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AlternatePickUpTest : ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    private val saved = mutableListOf<PickupPersonDetails>()

    // The checkout and pickup services are not reached on this path (no Init, no valid save).
    private val viewModel = AlternatePickUpViewModel_Factory.newInstance(
        AlternateValidator(),
        object : GetCheckOutUseCase {
            override suspend fun invoke(fraudCleanup: Boolean, fraudFlag: Boolean?): Result<CheckOutDomain> =
                error("not reached")
        },
        object : UpdatePickupPersonUseCase {
            override suspend fun updatePickupPerson(pickupPersonDetails: PickupPersonDetails): Result<CheckOutDomain> {
                saved += pickupPersonDetails
                return Result.success(CheckOutDomain())
            }
        },
    )

    private fun send(action: AlternatePickUpViewModel.Action) {
        viewModel.stateFlow.value.onAction(action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Checks the alternate box and enters the alternate's [fullName] and [email] for customer Ana Lee. */
    private fun enterAlternate(fullName: String, email: String) {
        send(AlternatePickUpViewModel.Action.OnAlternateCheckboxClicked)
        send(
            AlternatePickUpViewModel.Action.OnPickUpChange(
                AlternatePickUpViewModel.NewAlternatePickup(
                    customerName = "Ana Lee",
                    customerPhoneNumber = "6025550100",
                    alternatePickupFullName = fullName,
                    alternatePickupEmail = email,
                )
            )
        )
    }

    @Test
    fun `saving an alternate with a bad email and name shows each field's error and sends nothing`() {
        enterAlternate("R2 D2", "not-an-email")

        send(AlternatePickUpViewModel.Action.OnSaveClicked)

        val errors = viewModel.stateFlow.value.alternatePickupState.pickUpErrorMap
        assertEquals(AlternatePickUpError.InvalidEmail, errors["Email"])
        assertEquals(AlternatePickUpError.InvalidFullName, errors["FullName"])
        assertEquals(null, errors["AlternatePhoneNumber"])
        assertEquals(emptyList<PickupPersonDetails>(), saved)
        assertFalse(viewModel.stateFlow.value.loadingErrorState.loadingState)
    }

    @Test
    fun `an alternate with a middle name is saved on the basket`() {
        enterAlternate("Mary Ann Lee", "mary@example.com")

        send(AlternatePickUpViewModel.Action.OnSaveClicked)

        assertEquals(null, viewModel.stateFlow.value.alternatePickupState.pickUpErrorMap["FullName"])
        assertEquals(listOf("Mary Ann Lee"), saved.map { it.alternativePersonFullName })
    }

    @Test
    fun `without an alternate a bad customer phone is refused and a spaced good one is saved`() {
        val pickup = AlternatePickUpViewModel.NewAlternatePickup(customerName = "Ana Lee", customerPhoneNumber = "12345")
        send(AlternatePickUpViewModel.Action.OnPickUpChange(pickup))
        send(AlternatePickUpViewModel.Action.OnSaveClicked)

        val errors = viewModel.stateFlow.value.alternatePickupState.pickUpErrorMap
        assertEquals(AlternatePickUpError.InvalidPhoneNumber, errors["PhoneNumber"])
        assertEquals(emptyList<PickupPersonDetails>(), saved)

        send(AlternatePickUpViewModel.Action.OnPickUpChange(pickup.copy(customerPhoneNumber = " 6025550100 ")))
        send(AlternatePickUpViewModel.Action.OnSaveClicked)

        assertEquals(listOf(" 6025550100 "), saved.map { it.phoneNumber })
    }

    @Test
    fun `the pickup screen asks for the alternate's name, email and phone once its box is checked`() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            screen.get().setContent {
                val state = viewModel.stateFlow.collectAsState().value
                AlternatePickUpScreenContent(
                    pickUpState = state.alternatePickupState,
                    focusManager = LocalFocusManager.current,
                    onPickUpChanged = { state.onAction(AlternatePickUpViewModel.Action.OnPickUpChange(it)) },
                    alternateCheckBoxPress = { state.onAction(AlternatePickUpViewModel.Action.OnAlternateCheckboxClicked) },
                    isAddAlternateSelected = state.isAddAlternativeSelected,
                    onUpdatePickUpError = { state.onAction(AlternatePickUpViewModel.Action.OnUpdatePickUpError(it)) },
                    onSavePressed = { state.onAction(AlternatePickUpViewModel.Action.OnSaveClicked) },
                )
            }
            shadowOf(Looper.getMainLooper()).idle()
            val fields = { shown().count { it.config.contains(SemanticsProperties.EditableText) } }
            assertEquals(1, fields())

            tap(screen.get().getString(com.valbenia.checkout.ui.R.string.alternate_pickup_opt_in))

            assertTrue(viewModel.stateFlow.value.isAddAlternativeSelected)
            assertEquals(4, fields())
        } finally {
            screen.pause().stop().destroy()
        }
    }
}
