// Stand-in for com.afterpay.android.model.CheckoutV3Contact of the Afterpay SDK (not served): a shipping
// or billing contact of a checkout. The project only passes it on.
package com.afterpay.android.model

class CheckoutV3Contact
