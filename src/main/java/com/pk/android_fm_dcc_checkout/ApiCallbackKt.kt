/*
 * Chains ApiCallback flows: Loading and Error pass through, and only Success data goes to
 * transform.
 */
package com.pk.android_fm_dcc_checkout

import com.pk.android_shared_resources.core.ApiCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * flatMapLatest cancels the previous transform flow on each new upstream value. Error is rebuilt
 * with the same exception so that it types as R.
 */
inline fun <reified T, reified R> Flow<ApiCallback<T>>.flatMapResponse(
    crossinline transform: suspend (T) -> Flow<ApiCallback<R>>
) =
    this.flatMapLatest { response ->
        when(response) {
            is ApiCallback.Loading -> flow { emit(ApiCallback.Loading) }
            is ApiCallback.Error -> flow { emit(ApiCallback.Error(response.exception)) }
            is ApiCallback.Success -> transform(response.data)
        }
    }
