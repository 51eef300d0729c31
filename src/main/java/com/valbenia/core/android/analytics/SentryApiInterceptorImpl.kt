/*
 * Reports the outcome of every HTTP call made through this OkHttp interceptor: it adds a
 * breadcrumb per request, then logs failures as events through SentryLoggingHelper. Requests whose
 * Retrofit service method carries ApiCriticalFailureTag go through analyzeTaggedResponse, which
 * copies the body on the calling thread and builds and sends the tagged event in appCoroutineScope
 * on the IO dispatcher. Untagged requests with a non-2xx code get one generic event. Exceptions
 * from the chain are reported and rethrown unchanged.
 */
package com.valbenia.core.android.analytics

import com.valbenia.core.android.analytics.error.ErrorResponse
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.pk.android_shared_resources.logs.ApiCriticalFailureTag
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.logs.collectFailureArguments
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.SentryLoggingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import javax.inject.Inject

/**
 * With unknown keys ignored, an error body that carries fields beyond those in ErrorResponse still
 * decodes instead of throwing.
 */
private fun configureJson(builder: JsonBuilder) {
    builder.ignoreUnknownKeys = true
}

class SentryApiInterceptorImpl @Inject constructor(
    private val sentryLoggingHelper: SentryLoggingHelper,
    private val appCoroutineScope: CoroutineScope,
    private val dispatchers: ValbeNiaDispatchers,
) : Interceptor {

    /**
     * Used only for the body-parse check in case 2 of analyzeTaggedResponse.
     */
    private val json = Json { configureJson(this) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Retrofit attaches an Invocation tag to the requests it builds, so any request without
        // one leaves method and apiCriticalFailureTag null and can only take the generic failure
        // path.
        val invocation = originalRequest.tag(Invocation::class.java)
        val method = invocation?.method()
        val apiCriticalFailureTag = method?.getAnnotation(ApiCriticalFailureTag::class.java)

        try {
            // Add a breadcrumb to acknowledge that the API was accessed
            sentryLoggingHelper.pushSentryBreadcrumb("API called: for ${originalRequest.url}", category = AppLogCategory.API)

            // If proceed throws, for example on a network failure, control jumps to the catch
            // block and no tag analysis runs.
            val response = chain.proceed(originalRequest)

            apiCriticalFailureTag?.let {
                analyzeTaggedResponse(it, originalRequest, response)
            }

            // Log failed requests as generic API events when no tag handles them
            if (!response.isSuccessful && apiCriticalFailureTag == null) {
                sentryLoggingHelper.pushSentryEvent(
                    category = AppLogCategory.API,
                    message = "API failure: ${response.code} for ${originalRequest.url}",
                    errorMessage = "HTTP response code ${response.code}",
                )
            }

            // Peeking never consumes the body, so the caller still reads the full response.
            return response
        } catch (e: Exception) {
            // The breadcrumb and proceed can both throw into this block, while
            // analyzeTaggedResponse catches its own errors. Rethrowing keeps the original failure
            // visible to the caller.
            sentryLoggingHelper.pushSentryEvent(
                category = AppLogCategory.API,
                message = "API failure for ${originalRequest.url}",
                errorMessage = e.message.orEmpty(),
            )
            throw e
        }
    }

    private fun logTaggedEvent(annotation: ApiCriticalFailureTag, args: Map<String, String>) {
        sentryLoggingHelper.pushSentryEvent(
            category = AppLogCategory.API,
            message = annotation.event.name,
            errorMessage = annotation.event.title,
            tag = annotation.appTag,
            extra = args,
        )
    }

    private fun analyzeTaggedResponse(
        annotation: ApiCriticalFailureTag,
        request: Request,
        response: Response,
    ) {
        try {
            // Case 1: HTTP 4xx/5xx error
            if (!response.isSuccessful) {
                // The body is copied here, before the caller reads it on this thread; only the
                // logging runs off it. If the body can't be read, its error message is reported.
                val errorBody =
                    try {
                        // 100 * 1024L caps the copy at 102400 bytes, so a larger error body is
                        // logged truncated.
                        response.peekBody(100 * 1024L).string()
                    } catch (e: Exception) {
                        "Unable to read error body: ${e.message}"
                    }
                // Once the coroutine is launched, this method returns, so the event may be sent
                // after the response is handed back.
                appCoroutineScope.launch(dispatchers.io) {
                    val args =
                        request.collectFailureArguments() +
                            mapOf(
                                "error" to "Status Code: ${response.code} - ${response.message}",
                                "error_body" to errorBody,
                                "request_url" to request.url.toString(),
                            )

                    logTaggedEvent(annotation, args)
                }
                // Returning here keeps a failed tagged response from also reaching the parse
                // check, so it yields a single event.
                return
            }

            // Case 2: body parse check
            if (annotation.requiresBodyParse) {
                // Read here before returning, as in case 1; only decoding and logging run on the
                // IO dispatcher.
                val bodyString = response.peekBody(100 * 1024L).string()
                appCoroutineScope.launch(dispatchers.io) {
                    try {
                        // A successful body whose shape does not match ErrorResponse makes
                        // decoding throw, and the catch below drops it. Only bodies that decode
                        // are logged.
                        val errorResponse = json.decodeFromString(ErrorResponse.serializer(), bodyString)
                        val args =
                            request.collectFailureArguments() +
                                mapOf(
                                    "error" to
                                        "Status Code: ${errorResponse.status} - ${errorResponse.title} - ${errorResponse.detail}",
                                )
                        logTaggedEvent(annotation, args)
                    } catch (_: Exception) {
                        // Not an error response, ignore
                    }
                }
            }
        } catch (ex: Exception) {
            // Errors here are only logged locally, so a failed analysis never stops the response
            // from being returned.
            Logger.error(ex, "[SentryApiInterceptorImpl.analyzeTaggedResponse]")
        }
    }
}
