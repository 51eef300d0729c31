// Stand-in for com.afterpay.android.model.CheckoutV3Configuration of the Afterpay SDK (not served): the
// settings of a checkout, which the project's Afterpay managers supply.
package com.afterpay.android.model

class CheckoutV3Configuration
