package com.pk.ui.grooming.sppo

/** Posts the failed payment's message, or an empty one, to the payment error source. */
internal fun SalonPackagePurchaseViewModel.reportPaymentError(exception: Exception) {
    // A null message is sent as an empty string; the first element is always empty.
    val exceptionMessage = exception.message ?: ""
    paymentErrorSource.postValue(Pair("", exceptionMessage))
}
