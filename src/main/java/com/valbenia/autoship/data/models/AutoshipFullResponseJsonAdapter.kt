/*
 * Converts AutoshipFullResponse to and from a JSON object with the keys "result", "inactive" and
 * "products". Each value goes to a list adapter that is fetched from Moshi once, at construction.
 * fromJson records in a bit mask which keys it has read. When all three are present it calls the
 * primary constructor; otherwise it calls a defaults-aware constructor, found by reflection and
 * cached in constructorRef, so that absent keys take the class's default values. toJson writes all
 * three names in a fixed order.
 */
package com.valbenia.autoship.data.models

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutoshipFullResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutoshipFullResponse>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("result", "inactive", "products")

    /**
     * The last argument only names the property in Moshi's error messages; the element type comes
     * from the parameterized List type.
     */
    private val nullableListOfResultAdapter: JsonAdapter<List<AutoshipFullResponse.Result?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AutoshipFullResponse.Result::class.java),
            emptySet(),
            "result",
        )

    private val nullableListOfSubscriptionResponseAdapter: JsonAdapter<List<SubscriptionResponse?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubscriptionResponse::class.java),
            emptySet(),
            "inactive",
        )

    private val nullableListOfAlgoliaProductDetailsStructureAdapter: JsonAdapter<List<AlgoliaProductDetailsStructure>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AlgoliaProductDetailsStructure::class.java),
            emptySet(),
            "products",
        )

    /**
     * Shared across calls and threads; two racing threads may each look the constructor up, and
     * both find the same one.
     */
    @Volatile
    private var constructorRef: Constructor<AutoshipFullResponse>? = null

    /**
     * The capacity equals the text's length: 21 + 20 + 1 = 42 characters.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("AutoshipFullResponse").append(')') }

    override fun fromJson(reader: JsonReader): AutoshipFullResponse {
        var result: List<AutoshipFullResponse.Result?>? = null
        var inactive: List<SubscriptionResponse?>? = null
        var products: List<AlgoliaProductDetailsStructure>? = null
        // One bit per property, cleared when the property is read; set bits get their default values.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableListOfResultAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null replaces the default,
                    // while a missing key keeps it.
                    mask = mask and (1.inv())
                }
                1 -> {
                    inactive = nullableListOfSubscriptionResponseAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    products = nullableListOfAlgoliaProductDetailsStructureAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                -1 -> {
                    // An unknown key is skipped with its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0–2 cleared is -8, meaning every key was read; a body without "inactive"
        // leaves -1 & ~1 & ~4 = -6 and takes the reflective path.
        if (mask == -8) {
            return AutoshipFullResponse(
                result,
                inactive,
                products,
            )
        } else {
            // The Int parameter receives the mask and the marker parameter gets null;
            // getDeclaredConstructor throws NoSuchMethodException if these types stop matching the
            // class's constructor.
            val localConstructor: Constructor<AutoshipFullResponse> =
                this.constructorRef ?:
                    AutoshipFullResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                result,
                inactive,
                products,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: AutoshipFullResponse?,
    ) {
        if (value == null) {
            // Null values can only be written through nullSafe(), which handles them before this
            // method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        // Whether a null property appears in the output depends on the writer's serializeNulls
        // setting.
        nullableListOfResultAdapter.toJson(writer, value.result)
        writer.name("inactive")
        nullableListOfSubscriptionResponseAdapter.toJson(writer, value.inactive)
        writer.name("products")
        nullableListOfAlgoliaProductDetailsStructureAdapter.toJson(writer, value.products)
        writer.endObject()
    }
}
