package com.contentsquare.android.internal.features.sessionreplay.processing.url

/**
 * One query parameter of the recording URL, as a name and value.
 */
internal interface QueryParam {
    fun toQueryParam(): Pair<String, String>
}
