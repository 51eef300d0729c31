/*
 * Converts CartErrorResponse to and from a JSON object with seven keys, where invalidFields and
 * inventoryErrors appear in snake case in the JSON. fromJson scans the object once and dispatches
 * each key, by its position in options, to one of five child adapters that Moshi supplies at
 * construction. It then builds the response from whatever keys it saw. toJson writes all seven
 * names in declaration order through the same child adapters. The list adapters hand each element
 * to the adapter Moshi supplies for CartInventoryError or CartCommonError.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CartErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartErrorResponse>() {
    /**
     * Each name's index here is the number matched in fromJson's when, so reordering this list
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "status", "detail", "instance",
        "invalid_fields", "inventory_errors", "errors")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "title")

    /**
     * The boxed Integer type lets a JSON null become a null status; a value that is not a whole
     * number in int range fails the read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter<Map<String, String>?>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "invalidFields")

    private val nullableListOfCartInventoryErrorAdapter: JsonAdapter<List<CartInventoryError>?> =
        moshi.adapter<List<CartInventoryError>?>(Types.newParameterizedType(List::class.java, CartInventoryError::class.java), emptySet(), "inventoryErrors")

    private val nullableListOfCartCommonErrorAdapter: JsonAdapter<List<CartCommonError>?> =
        moshi.adapter<List<CartCommonError>?>(Types.newParameterizedType(List::class.java, CartCommonError::class.java), emptySet(), "errors")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CartErrorResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): CartErrorResponse {
        var title: String? = null
        var status: Int? = null
        var detail: String? = null
        var instance: String? = null
        var invalidFields: Map<String, String>? = null
        var inventoryErrors: List<CartInventoryError>? = null
        var errors: List<CartCommonError>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so the name and
                    // then its whole value, including any nested object or array, must be skipped
                    // before the loop can go on.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = this.nullableStringAdapter.fromJson(reader)
                1 -> status = this.nullableIntAdapter.fromJson(reader)
                2 -> detail = this.nullableStringAdapter.fromJson(reader)
                3 -> instance = this.nullableStringAdapter.fromJson(reader)
                4 -> invalidFields = this.nullableMapOfStringStringAdapter.fromJson(reader)
                5 -> inventoryErrors = this.nullableListOfCartInventoryErrorAdapter.fromJson(reader)
                6 -> errors = this.nullableListOfCartCommonErrorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys never seen stay null, and a key repeated in the input keeps its last value.
        return CartErrorResponse(
            title = title,
            status = status,
            detail = detail,
            instance = instance,
            invalidFields = invalidFields,
            inventoryErrors = inventoryErrors,
            errors = errors,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartErrorResponse?) {
        if (value_ == null) {
            // Only a null top-level value is rejected here; null fields inside it go on to the
            // child adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even for a null field; with the writer's serializeNulls off, the
        // null value that follows drops that name again.
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value_.status)
        writer.name("detail")
        this.nullableStringAdapter.toJson(writer, value_.detail)
        writer.name("instance")
        this.nullableStringAdapter.toJson(writer, value_.instance)
        writer.name("invalid_fields")
        this.nullableMapOfStringStringAdapter.toJson(writer, value_.invalidFields)
        writer.name("inventory_errors")
        this.nullableListOfCartInventoryErrorAdapter.toJson(writer, value_.inventoryErrors)
        writer.name("errors")
        this.nullableListOfCartCommonErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
