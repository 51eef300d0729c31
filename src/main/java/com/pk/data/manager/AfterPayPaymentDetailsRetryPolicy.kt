/*
 * Retry predicate: it retries Exceptions only, while the zero-based attempt is below 3.
 */
package com.pk.data.manager

import kotlinx.coroutines.flow.FlowCollector

internal class AfterPayPaymentDetailsRetryPolicy {

    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long) =
        (cause is Exception) && attempt < 3
}
