/*
 * Reads and writes EmailRequest as a JSON object with a single required emailAddress key. fromJson
 * skips unknown keys and throws on either a null value or a missing key, so both {} and
 * {"emailAddress":null} fail. toJson emits the one key and rejects a null request.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EmailRequest>() {

    private val options = JsonReader.Options.of("emailAddress")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

    override fun toString(): String = "GeneratedJsonAdapter(EmailRequest)"

    override fun fromJson(reader: JsonReader): EmailRequest {
        reader.beginObject()
        var emailAddress: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key keeps the last value read.
                    emailAddress = stringAdapter.fromJson(reader)
                    if (emailAddress == null) {
                        throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
                    }
                }

                -1 -> {
                    // selectName leaves unknown names unread, so both the name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // This is reached only when the key never appeared, because a null value already threw
        // inside the loop.
        if (emailAddress == null) {
            throw Util.missingProperty("emailAddress", "emailAddress", reader)
        }

        return EmailRequest(emailAddress)
    }

    override fun toJson(writer: JsonWriter, value_: EmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }
}
