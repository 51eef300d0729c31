/*
 * Reads and writes InstoreEnrollmentError JSON by hand. Keys are matched by index against three
 * options, each value is decoded with one shared nullable String adapter, and a bit mask records
 * which fields appeared; unknown keys are skipped. A full mask takes the direct constructor,
 * anything else the cached reflective defaults constructor.
 */
package com.valbenia.instoreEnrollment.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InstoreEnrollmentErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstoreEnrollmentError>() {
    /**
     * Indices 0, 1 and 2 line up with the when branches for code, message and type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "message", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<InstoreEnrollmentError>? = null

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("InstoreEnrollmentError").append(')') }

    override fun fromJson(reader: JsonReader): InstoreEnrollmentError {
        var code: String? = null
        var message: String? = null
        var type: String? = null
        // Bits 1, 2 and 4 are cleared as code, message and type are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 1, 2 and 4 cleared, so all three fields were read; for example, only
        // message present leaves -1 and not 2 = -3, which takes the reflective path.
        if (mask0 == -8) {
            return InstoreEnrollmentError(
                code = code,
                message = message,
                type = type
            )
        } else {
            // The defaults constructor takes the three values, the mask and a marker argument; it
            // is looked up once and kept in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<InstoreEnrollmentError> =
                this.constructorRef ?:
                    InstoreEnrollmentError::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(code, message, type, mask0, null)
        }
    }

    /**
     * All three names are always written, with JSON null for absent values.
     */
    override fun toJson(writer: JsonWriter, value: InstoreEnrollmentError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
