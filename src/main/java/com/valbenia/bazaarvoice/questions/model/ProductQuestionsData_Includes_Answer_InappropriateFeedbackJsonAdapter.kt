/*
 * Converts between JSON objects and ProductQuestionsData.Includes.Answer.InappropriateFeedback
 * values, which have two string properties, AuthorId and SubmissionTime, both handled by one
 * shared string delegate. fromJson records in a bitmask which keys appeared. It uses the primary
 * constructor only when both keys appeared, and otherwise a cached reflected constructor that
 * fills in defaults.
 */
package com.valbenia.bazaarvoice.questions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for interpreting [ProductQuestionsData.Includes.Answer.InappropriateFeedback] JSON objects.
 */
class ProductQuestionsData_Includes_Answer_InappropriateFeedbackJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductQuestionsData.Includes.Answer.InappropriateFeedback>() {

    private val options = JsonReader.Options.of(
        "AuthorId",
        "SubmissionTime"
    )

    private val nullableStringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "authorId")

    @Suppress("DEPRECATION")
    @Volatile
    private var constructorRef: Constructor<ProductQuestionsData.Includes.Answer.InappropriateFeedback>? = null

    /**
     * Capacity 80 equals the length of the finished text: 21 prefix characters, 58 of class name
     * and the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(80)
            .append("GeneratedJsonAdapter(")
            .append("ProductQuestionsData.Includes.Answer.InappropriateFeedback")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ProductQuestionsData.Includes.Answer.InappropriateFeedback {
        // Bits 0 and 1 mark AuthorId and SubmissionTime as absent until each is read; a key with a
        // JSON null still clears its bit.
        var mask0 = -1

        var authorId: String? = null
        var submissionTime: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    authorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    submissionTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // Reading both keys clears bits 0 and 1, so -1 becomes -4 (binary ending 100). A missing
        // key leaves its bit set and goes to the defaults constructor; for example, an object with
        // only AuthorId gives -2.
        return if (mask0 == -4) {
            ProductQuestionsData.Includes.Answer.InappropriateFeedback(
                authorId = authorId,
                submissionTime = submissionTime
            )
        } else {
            // Looked up with the two String parameters, one primitive int mask and the marker
            // class, then cached in constructorRef for later calls.
            val localConstructor: Constructor<ProductQuestionsData.Includes.Answer.InappropriateFeedback> =
                this.constructorRef
                    ?: ProductQuestionsData.Includes.Answer.InappropriateFeedback::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                authorId,
                submissionTime,
                mask0,
                null
            )
        }
    }

    /**
     * Writes both keys in options order. A null value_ is rejected; wrapping with nullSafe()
     * covers nullable use.
     */
    override fun toJson(writer: JsonWriter, value_: ProductQuestionsData.Includes.Answer.InappropriateFeedback?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AuthorId")
        nullableStringAdapter.toJson(writer, value_.authorId)
        writer.name("SubmissionTime")
        nullableStringAdapter.toJson(writer, value_.submissionTime)
        writer.endObject()
    }
}
