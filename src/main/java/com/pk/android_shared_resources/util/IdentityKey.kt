/*
 * Builds one key string from two Base64-encoded inputs.
 */
package com.pk.android_shared_resources.util

import com.google.gson.Gson
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

object IdentityKey {

    @OptIn(ExperimentalEncodingApi::class)
    fun combineDecodedKeys(subKey: String, prefix: String): String {
        val decodedSubKey = Base64.Default.decode(subKey).toString(Charsets.UTF_8)
        // Each input must decode to a JSON string literal. Gson unquotes it and the result is
        // trimmed. The sub key comes first in the output, then the prefix.
        val parsedSubKey = Gson().fromJson(decodedSubKey, String::class.java).trim()

        val decodedPrefix = Base64.Default.decode(prefix).toString(Charsets.UTF_8)
        val parsedPrefix = Gson().fromJson(decodedPrefix, String::class.java).trim()

        return parsedSubKey + parsedPrefix
    }
}
