/*
 * Inclusive order-amount bounds; quarterOfAmount returns a quarter only within them.
 */
package com.valbenia.creditcard.ui.payment.util

const val MAX_ORDER_MYUSA_REWARD_AMOUNT = 2000.0
const val MIN_ORDER_MYUSA_REWARD_AMOUNT = 1
