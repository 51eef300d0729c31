// Stand-in for com.afterpay.android.model.CheckoutV3Consumer of the Afterpay SDK (not served): the buyer
// of a checkout, as the project's consumer implements it.
package com.afterpay.android.model

interface CheckoutV3Consumer {
    val email: String
    val givenNames: String?
    val surname: String?
    val phoneNumber: String?
    val shippingInformation: CheckoutV3Contact?
    val billingInformation: CheckoutV3Contact?
}
