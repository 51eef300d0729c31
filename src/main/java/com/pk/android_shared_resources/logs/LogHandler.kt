/*
 * Defines the sink that Logger forwards every call to. Each method takes a nullable message and an
 * optional parameter map, and two overloads also accept a Throwable.
 */
package com.pk.android_shared_resources.logs

interface LogHandler {
    fun d(message: String?, parameters: Map<String, Any>? = null)
    fun e(message: String?, parameters: Map<String, Any>? = null)
    fun e(
        throwable: Throwable,
        message: String? = null,
        parameters: Map<String, Any>? = null
    )

    fun i(message: String?, parameters: Map<String, Any>? = null)
    fun w(message: String?, parameters: Map<String, Any>? = null)
    fun w(
        throwable: Throwable,
        message: String? = null,
        parameters: Map<String, Any>? = null
    )
}
