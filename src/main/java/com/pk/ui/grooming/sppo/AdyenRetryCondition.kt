/*
 * Decides whether to retry an Adyen token flow: only Exception subclasses retry, and only while
 * retryAttempt is below 3, so attempts 0, 1 and 2 retry.
 */
package com.pk.ui.grooming.sppo

import com.pk.android_fm_payment.use_case.ApiCallback
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenTokenData
import kotlinx.coroutines.flow.FlowCollector

internal class AdyenRetryCondition {
    suspend fun invokeRetry(
        flowCollector: FlowCollector<ApiCallback<AdyenTokenData>>,
        thrown: Throwable,
        retryAttempt: Long
    ): Boolean = thrown is Exception && retryAttempt < 3
}
