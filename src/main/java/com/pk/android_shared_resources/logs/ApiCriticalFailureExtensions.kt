package com.pk.android_shared_resources.logs

import okhttp3.Request
import retrofit2.Invocation

/**
 * Collects the failure arguments from a given HTTP request.
 * Logic:
 * - Checks metadata for annotations (e.g. @ApiCriticalFailureArgument("orderId")).
 * - Checks the argument itself for an ApiCriticalFailureArgumentProvider implementation and reads its [ApiCriticalFailureArgumentProvider.failureArguments]
 *
 */
fun Request.collectFailureArguments(): Map<String, String> {
    // Only requests built by Retrofit carry this tag; other requests yield an empty map.
    val invocation = tag(Invocation::class.java)

    val method = invocation?.method()
    val args = invocation?.arguments()
    val allAnnotations = method?.parameterAnnotations

    val results = mutableMapOf<String, String>()

    // parameterAnnotations is indexed like the arguments, so both refer to the same parameter.
    // Null arguments are skipped.
    allAnnotations?.forEachIndexed { parameterIndex, annotations ->
        val value = args?.getOrNull(parameterIndex) ?: return@forEachIndexed

        // Only the first matching annotation on a parameter is used.
        val customAnnotation = annotations.filterIsInstance<ApiCriticalFailureArgument>().firstOrNull()
        if (customAnnotation != null)
            // Example: @ApiCriticalFailureArgument("orderId") orderId = 42 gives "orderId" to
            // "42".
            results[customAnnotation.name] = value.toString()

        // Runs after the annotation check, so provider keys override an annotated value for the
        // same name.
        if (value is ApiCriticalFailureArgumentProvider) {
            // A throwing provider drops only its own entries, not the rest of the map.
            try {
                val provided = value.failureArguments
                results.putAll(provided)
            } catch (_: Exception) {
                // Ignore if provider fails
            }
        }
    }

    return results
}
