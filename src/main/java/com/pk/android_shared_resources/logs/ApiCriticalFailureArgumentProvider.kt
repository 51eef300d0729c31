/*
 * Lets a request argument supply its own failure key-value pairs.
 */
package com.pk.android_shared_resources.logs

interface ApiCriticalFailureArgumentProvider {
    val failureArguments: Map<String, String>
}
