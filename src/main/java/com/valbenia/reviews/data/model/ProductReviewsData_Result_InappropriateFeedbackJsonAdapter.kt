/*
 * Maps a JSON object with AuthorId and SubmissionTime keys to and from
 * Result.InappropriateFeedback, reading and writing both values as nullable strings. fromJson
 * notes in a bit mask which keys it saw. It then calls the plain constructor when both keys were
 * present, or a cached reflective constructor that lets Kotlin supply the defaults for any missing
 * key.
 */
package com.valbenia.reviews.data.model

import com.valbenia.reviews.data.model.ProductReviewsData.Result
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_InappropriateFeedbackJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Result.InappropriateFeedback>() {

    /**
     * selectName returns positions in this list, so 0 means AuthorId and 1 means SubmissionTime;
     * reordering the names would break the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AuthorId", "SubmissionTime")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "authorId")
    @Volatile private var constructorRef: Constructor<Result.InappropriateFeedback>? = null

    override fun toString(): String =
        buildString(69) { append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.InappropriateFeedback").append(')') }

    override fun fromJson(reader: JsonReader): Result.InappropriateFeedback? {
        var authorId: String? = null
        var submissionTime: String? = null
        // Starts with every bit set, and each key read clears its own bit; an explicit JSON null
        // still counts as present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { authorId = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { submissionTime = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
            }
        }
        reader.endObject()
        // Example: if only AuthorId is seen, mask becomes ~1 rather than ~3, so the code goes on
        // to the default path and submissionTime gets its default value.
        if (mask == 3.inv()) {
            return Result.InappropriateFeedback(authorId, submissionTime)
        }
        val ctor = constructorRef
            ?: Result.InappropriateFeedback::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Bits still set in mask tell Kotlin's default-argument constructor which parameters to
        // replace with their defaults; the trailing null fills the marker slot.
        return ctor.newInstance(authorId, submissionTime, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Result.InappropriateFeedback?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("AuthorId")
        nullableStringAdapter.toJson(writer, value.authorId)
        writer.name("SubmissionTime")
        nullableStringAdapter.toJson(writer, value.submissionTime)
        writer.endObject()
    }
}
