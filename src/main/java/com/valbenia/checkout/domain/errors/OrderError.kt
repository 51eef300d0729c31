package com.valbenia.checkout.domain.errors

sealed class OrderError: Throwable() {
    /**
     * Alerts are typed List<*>, so element types are unchecked.
     */
    class OrderPlacementError(val alerts: List<*>): OrderError()
    class OrderParsingError(override val cause: Throwable?): OrderError()
}
