package com.pk.ui.afterpay

/**
 * Cancellation statuses of an Afterpay checkout that the screens treat apart: a cancellation the
 * user made is not an error.
 */
enum class AfterPayErrors(val errorName: String) {
    UserInitiated("USER_INITIATED");

    val statusName: String get() = errorName
}
