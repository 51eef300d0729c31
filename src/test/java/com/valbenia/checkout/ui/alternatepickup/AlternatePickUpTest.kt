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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Checkout's alternate pickup person: saving with the alternate chosen checks every field first,
 * and a form with errors shows them and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AlternatePickUpTest {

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

    @Test
    fun `saving an alternate with a bad email and name shows each field's error and sends nothing`() {
        send(AlternatePickUpViewModel.Action.OnAlternateCheckboxClicked)
        send(
            AlternatePickUpViewModel.Action.OnPickUpChange(
                AlternatePickUpViewModel.NewAlternatePickup(
                    customerName = "Ana Lee",
                    customerPhoneNumber = "6025550100",
                    alternatePickupFullName = "R2 D2",
                    alternatePickupEmail = "not-an-email",
                    alternatePhoneNumber = "",
                )
            )
        )

        send(AlternatePickUpViewModel.Action.OnSaveClicked)

        val errors = viewModel.stateFlow.value.alternatePickupState.pickUpErrorMap
        assertEquals(AlternatePickUpError.InvalidEmail, errors["Email"])
        assertEquals(AlternatePickUpError.InvalidFullName, errors["FullName"])
        assertEquals(null, errors["AlternatePhoneNumber"])
        assertEquals(emptyList<PickupPersonDetails>(), saved)
        assertFalse(viewModel.stateFlow.value.loadingErrorState.loadingState)
    }
}
