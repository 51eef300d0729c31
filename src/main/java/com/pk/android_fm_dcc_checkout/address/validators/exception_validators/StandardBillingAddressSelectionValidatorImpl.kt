/*
 * Billing address check that accepts any saved address: validateSelection ignores its argument and
 * always returns ErrorState.None, so no eligibility exception is raised.
 */
package com.pk.android_fm_dcc_checkout.address.validators.exception_validators

import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import javax.inject.Inject

class StandardBillingAddressSelectionValidatorImpl @Inject constructor(): SelectedAddressValidator {
    override fun validateSelection(savedAddress: SavedAddress): ErrorState {
        return ErrorState.None
    }
}
