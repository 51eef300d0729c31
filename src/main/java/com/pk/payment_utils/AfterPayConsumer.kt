/*
 * Implements the Afterpay CheckoutV3Consumer interface as a data class; email is the only required
 * field, while names, phone and both contact blocks default to null.
 */
package com.pk.payment_utils

import com.afterpay.android.model.CheckoutV3Consumer
import com.afterpay.android.model.CheckoutV3Contact

data class AfterPayConsumer(
    override val email: String,
    override val givenNames: String? = null,
    override val surname: String? = null,
    override val phoneNumber: String? = null,
    override val shippingInformation: CheckoutV3Contact? = null,
    override val billingInformation: CheckoutV3Contact? = null
) : CheckoutV3Consumer
