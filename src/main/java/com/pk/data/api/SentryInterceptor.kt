/*
 * An OkHttp interceptor that copies the active Sentry span's trace and span IDs into outgoing
 * request headers, so downstream services can join the same trace.
 */
package com.pk.data.api

import androidx.compose.runtime.internal.StabilityInferred
import io.sentry.IScope
import io.sentry.Sentry
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@StabilityInferred(parameters = 1)
class SentryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The headers are set on the builder inside the scope callback, before proceed builds the
        // request.
        Sentry.configureScope { scope: IScope ->
            addTraceHeaders(
                builder,
                scope,
            )
        }
        return chain.proceed(builder.build())
    }

    companion object {
        private fun addTraceHeaders(
            builder: Request.Builder,
            scope: IScope,
        ) {
            val currentSpan = scope.span
            // Without an active span, the request is sent unchanged.
            if (currentSpan != null) {
                val traceId = currentSpan.spanContext.traceId
                val spanId = currentSpan.spanContext.spanId

                // Construct the trace string
                val trace = "$traceId/$spanId;o=1"

                // Construct the traceparent and tracestate strings
                val traceparent = "00-$traceId-$spanId-01"
                val tracestate = "sentry=$traceId-$spanId-1"

                // header() replaces any existing value, so trace headers set by earlier
                // interceptors are overwritten.
                builder
                    .header("x-cloud-trace-context", trace)
                    .header("tracestate", tracestate)
                    .header("traceparent", traceparent)
            }
        }
    }
}
