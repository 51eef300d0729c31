/*
 * Turns a suspending call into a cold Flow of ApiCallback values. Each collection emits Loading,
 * records a breadcrumb, then runs the caller's block, which emits into the same collector. An
 * Exception escaping the block is reported as an event and becomes one Error emission; other
 * Throwables are rethrown.
 */
package com.pk.android_shared_resources.core

import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

@ActivityRetainedScoped
class DefaultFlow @Inject constructor(
    private val sentryLoggingHelper: SentryLoggingHelper,
) {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the whole sequence.
     */
    fun callAsFlow(
        message: String,
        appTag: AppTag = AppTag.UNKNOWN,
        category: AppLogCategory = AppLogCategory.API,
        block: suspend FlowCollector<ApiCallback<Any?>>.() -> Unit,
    ): Flow<ApiCallback<Any?>> =
        flow {
            // Loading always comes first, before the block can emit or fail.
            emit(ApiCallback.Loading)

            sentryLoggingHelper.pushSentryBreadcrumb(
                message,
                category = category,
            )

            block()
        }.catch { e ->
            if (e !is Exception) throw e
            // For message "Login" the event reads "Login failed". Values the block emitted before
            // throwing have already reached the collector.
            sentryLoggingHelper.pushSentryEvent(
                category = category,
                errorMessage = "$message failed",
                tag = appTag,
                message = e.message ?: "",
            )

            if (e is HttpException) {
                // A null response or body leaves errorBody null.
                val errorBody = e.response()?.errorBody()
                emit(ApiCallback.Error(e, errorBody = errorBody))
            } else {
                emit(ApiCallback.Error(e))
            }
        }

    /**
     * callAsFlow for a block that emits results of one type: Loading first, then what the block
     * emits, or Error when it throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> createFlow(
        message: String,
        appTag: AppTag = AppTag.UNKNOWN,
        category: AppLogCategory = AppLogCategory.API,
        block: suspend FlowCollector<ApiCallback<T>>.() -> Unit,
    ): Flow<ApiCallback<T>> = callAsFlow(message, appTag, category) { block() } as Flow<ApiCallback<T>>
}
