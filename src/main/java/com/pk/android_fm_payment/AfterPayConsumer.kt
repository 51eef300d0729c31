/*
 * Describes the shopper to the Afterpay SDK as a CheckoutV3Consumer; email is the only required
 * field, while names, phone and contact details default to null.
 */
package com.pk.android_fm_payment

import com.afterpay.android.model.CheckoutV3Consumer
import com.afterpay.android.model.CheckoutV3Contact

data class AfterPayConsumer(
    override val email: String,
    override val givenNames: String? = null,
    override val surname: String? = null,
    override val phoneNumber: String? = null,
    override val shippingInformation: CheckoutV3Contact? = null,
    override val billingInformation: CheckoutV3Contact? = null,
) : CheckoutV3Consumer
