/*
 * Converts the InappropriateFeedback JSON object, with keys "AuthorId" and "SubmissionTime", to
 * and from two nullable strings. While reading, mask0 tracks which keys were present. A complete
 * object goes through the ordinary constructor. A partial one goes through the default-arguments
 * constructor, which is looked up reflectively and cached in constructorRef. Writing always emits
 * both keys, AuthorId first.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Result.InappropriateFeedback
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_InappropriateFeedbackJsonAdapter(moshi: Moshi) :
    JsonAdapter<InappropriateFeedback>() {
    /**
     * Index 0 is "AuthorId" and index 1 is "SubmissionTime". The mask bits 0x1 and 0x2 below
     * follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AuthorId", "SubmissionTime")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "authorId")

    @Volatile
    private var constructorRef: Constructor<InappropriateFeedback>? = null

    override fun toString(): String {
        return buildString(69) {
            append("GeneratedJsonAdapter(")
            append("ProductReviewsData.Result.InappropriateFeedback")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): InappropriateFeedback {
        var authorId: String? = null
        var submissionTime: String? = null
        // Starts as all ones. Reading a key clears its bit, and bits still set at the end mark
        // constructor parameters that should fall back to their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the previous value. Its bit is already clear, so
                    // the mask does not change.
                    authorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    submissionTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both low bits were cleared. For input holding only "SubmissionTime", mask0 = -1
        // & ~0x2 = -3, so bit 0x1 stays set and authorId takes its default.
        if (mask0 == -4) {
            return InappropriateFeedback(
                authorId = authorId,
                submissionTime = submissionTime,
            )
        } else {
            // Missing fields fall back to the constructor defaults.
            val localConstructor: Constructor<InappropriateFeedback> = this.constructorRef
                ?: InappropriateFeedback::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments are the two fields, the mask and a null marker, in the same order as the
            // parameter types requested above.
            return localConstructor.newInstance(authorId, submissionTime, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InappropriateFeedback?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AuthorId")
        nullableStringAdapter.toJson(writer, value_.authorId)
        writer.name("SubmissionTime")
        // submissionTime travels as a raw string, with no parsing or format check in either
        // direction.
        nullableStringAdapter.toJson(writer, value_.submissionTime)
        writer.endObject()
    }
}
