/*
 * Converts ProductQuestionsData.Includes to and from a JSON object with the keys "Answers" and
 * "AnswersOrder". Reading records in a bit mask which of the two keys appeared and builds the
 * object directly when both did. Otherwise it falls back to a cached reflected default-argument
 * constructor. Writing always passes both properties to their adapters.
 */
package com.valbenia.bazaarvoice.questions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ProductQuestionsData_IncludesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductQuestionsData.Includes>() {
    @Volatile
    private var constructorRef: Constructor<ProductQuestionsData.Includes>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "Answers",
        "AnswersOrder",
    )

    /**
     * Answers is a JSON object whose names are read as Int keys, so a name like "101" becomes the
     * key 101 in the map.
     */
    private val nullableMapOfIntAnswerAdapter: JsonAdapter<Map<Int, ProductQuestionsData.Includes.Answer>?> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            Int::class.javaObjectType,
            ProductQuestionsData.Includes.Answer::class.java,
        ), emptySet(), "answers"
    )

    /**
     * Elements may be null here, unlike the List<String> in the outer adapter; the reflected type
     * is the same List of String either way.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ), emptySet(), "answersOrder"
    )

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ProductQuestionsData.Includes").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductQuestionsData.Includes {
        var answers: Map<Int, ProductQuestionsData.Includes.Answer>? = null
        var answersOrder: List<String?>? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    answers = nullableMapOfIntAnswerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    answersOrder = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared. With only Answers
        // present, only bit 0 is cleared and the mask is -2, so the constructor below gives
        // answersOrder its default.
        if (mask0 == -4) {
            return ProductQuestionsData.Includes(answers = answers, answersOrder = answersOrder)
        }
        // Some properties were missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<ProductQuestionsData.Includes> = this.constructorRef
            ?: ProductQuestionsData.Includes::class.java.getDeclaredConstructor(
                Map::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 carries the still-set bits that select defaults, and the null fills the marker
        // parameter that ends the reflected signature.
        return localConstructor.newInstance(answers, answersOrder, mask0, null)
    }

    /**
     * No mask applies when writing: both properties are passed to their adapters even when they
     * are null.
     */
    override fun toJson(writer: JsonWriter, value_: ProductQuestionsData.Includes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Answers")
        nullableMapOfIntAnswerAdapter.toJson(writer, value_.answers)
        writer.name("AnswersOrder")
        nullableListOfNullableStringAdapter.toJson(writer, value_.answersOrder)
        writer.endObject()
    }
}
