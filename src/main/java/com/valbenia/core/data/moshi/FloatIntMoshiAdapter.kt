/*
 * Moshi adapter that reads a JSON number into FloatInt, dropping any fraction, and writes it back
 * as an integer or JSON null.
 */
package com.valbenia.core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FloatIntMoshiAdapter: JsonAdapter<FloatInt>() {

    @FromJson
    override fun fromJson(reader: JsonReader): FloatInt? {
        // A Double is truncated toward zero, so 2.9 gives 2 and -2.9 gives -2; other value types
        // give null.
        return when (val value = reader.readJsonValue()) {
            is Int -> FloatInt(value)
            is Double -> FloatInt(value.toInt())
            else -> null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FloatInt?) {

        value?.let {
            writer.value(it.value)
        } ?: run {
            writer.nullValue()
        }

    }
}
