/*
 * Converts ReferenceFields to and from JSON. Because referenceField5 is nullable and has no
 * default, an absent key and an explicit null both give null. The constructor is therefore called
 * directly, without a mask.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ReferenceFieldsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferenceFields>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("referenceField1", "referenceField5")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "referenceField1")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "referenceField5")

    override fun toString(): String = "GeneratedJsonAdapter(ReferenceFields)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ReferenceFields {
        var referenceField1: String? = null
        var referenceField5: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, and absence throws missingProperty after
                // endObject. If the key repeats, the last value is kept.
                0 -> referenceField1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceField1", "referenceField1", reader)
                // No check follows, so a null from JSON is accepted.
                1 -> referenceField5 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReferenceFields(
            referenceField1 ?: throw Util.missingProperty("referenceField1", "referenceField1", reader),
            referenceField5
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ReferenceFields?) {
        // Refuses a null value; wrap with nullSafe() for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referenceField1")
        stringAdapter.toJson(writer, value_.referenceField1)
        writer.name("referenceField5")
        // Written even when null; whether the key appears depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.referenceField5)
        writer.endObject()
    }
}
