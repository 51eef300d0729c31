/*
 * Moshi adapter that reads a StringBoolean from a JSON boolean or a true/false string in any case,
 * and writes JSON null whatever the value.
 */
package com.valbenia.core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class StringBooleanMoshiAdapter: JsonAdapter<StringBoolean>() {

    @FromJson
    override fun fromJson(reader: JsonReader): StringBoolean? {
        return when (val value = reader.readJsonValue()) {
            is Boolean -> StringBoolean(value)
            is String -> {
                // Matching ignores case, so "TRUE" gives true; strings such as "yes" or "1" give
                // null.
                if (value.lowercase() == "true") StringBoolean(true)
                else if (value.lowercase() == "false") StringBoolean(false)
                else null
            }
            else -> null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: StringBoolean?) {
        // The value is never written; output is always JSON null.
        writer.nullValue()
    }
}
