/*
 * Retrofit converter that unwraps a JSONP-style response body into plain JSON and parses it with
 * the given Moshi adapter.
 */
package com.valbenia.pdp.data.images.adapter

import com.squareup.moshi.JsonAdapter
import okhttp3.ResponseBody
import retrofit2.Converter

class AdobeImageBodyConverter<T>(private val adapter: JsonAdapter<T>) : Converter<ResponseBody, T> {
    // Strips the JSONP wrapper and collapses doubled quotes before parsing
    override fun convert(responseBody: ResponseBody): T? {
        // If the prefix is missing, substringAfter keeps the whole body, and if ");" is missing,
        // substringBefore does the same, so plain JSON passes through with only its quotes
        // collapsed.
        return adapter.fromJson(
            responseBody.string()
                .substringAfter("/*jsonp*/s7jsonResponse(")
            .substringBefore(");")
            .replace("\"\"", "\"")
        )
    }
}
