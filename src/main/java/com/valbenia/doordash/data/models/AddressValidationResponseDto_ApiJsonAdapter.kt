/*
 * Converts JSON objects to and from AddressValidationResponseDto.Api, where the pickup address,
 * store id, inventory list id, quantity and messages are all nullable. fromJson reads keys in any
 * order and hands each value to a nullable delegate adapter taken from the Moshi instance. It
 * records which keys appeared in a bit mask. When all five keys are present it calls the primary
 * constructor. Otherwise it calls the Kotlin synthetic default constructor through reflection,
 * passing the mask so that absent parameters take their declared defaults.
 */
package com.valbenia.doordash.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressValidationResponseDto_ApiJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddressValidationResponseDto.Api>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pickupAddress",
            "pickupStoreId", "pickupStoreInventoryListId", "pickupStoreInventoryQuantity",
            "messages")

    private val nullablePickupAddressAdapter: JsonAdapter<AddressValidationResponseDto.PickupAddress?>
            = moshi.adapter(AddressValidationResponseDto.PickupAddress::class.java, emptySet(),
            "pickupAddress")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pickupStoreId")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null can be held as a Kotlin
     * null rather than failing as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "pickupStoreInventoryQuantity")

    /**
     * Elements are typed as Any, so each message is decoded by Moshi's generic object adapter into
     * maps, lists, strings, doubles or booleans.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Any::class.java), emptySet(), "messages")

    @Volatile
    private var constructorRef: Constructor<AddressValidationResponseDto.Api>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AddressValidationResponseDto.Api").append(')')
    }

    override fun fromJson(reader: JsonReader): AddressValidationResponseDto.Api {
        var pickupAddress: AddressValidationResponseDto.PickupAddress? = null
        var pickupStoreId: String? = null
        var pickupStoreInventoryListId: String? = null
        var pickupStoreInventoryQuantity: Int? = null
        var messages: List<Any>? = null
        // Every bit starts set, and reading key i clears bit i. For example, if only pickupStoreId
        // and messages arrive, -1 & ~0x2 & ~0x10 = 0xffffffed.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pickupAddress = nullablePickupAddressAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                    continue
                }
                1 -> {
                    pickupStoreId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                    continue
                }
                2 -> {
                    pickupStoreInventoryListId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                    continue
                }
                3 -> {
                    pickupStoreInventoryQuantity = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                    continue
                }
                4 -> {
                    messages = nullableListOfAnyAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                    continue
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is the mask with the low five bits cleared, reached only when every key
        // appeared, even if its value was null.
        if (mask == 0xffffffe0.toInt()) {
            return AddressValidationResponseDto.Api(
                pickupAddress = pickupAddress,
                pickupStoreId = pickupStoreId,
                pickupStoreInventoryListId = pickupStoreInventoryListId,
                pickupStoreInventoryQuantity = pickupStoreInventoryQuantity,
                messages = messages
            )
        }
        // The parameter list is the five properties, an int mask and the marker type, which is the
        // shape Kotlin gives a constructor with default arguments.
        @Suppress("RedundantNullableReturnType")
        var constructorRef: Constructor<AddressValidationResponseDto.Api>? = constructorRef
        if (constructorRef == null) {
            constructorRef = AddressValidationResponseDto.Api::class.java.getDeclaredConstructor(
                    AddressValidationResponseDto.PickupAddress::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // Set bits in the mask tell the synthetic constructor which arguments to replace with
        // defaults; the trailing null fills the marker slot.
        return constructorRef.newInstance(pickupAddress, pickupStoreId,
                pickupStoreInventoryListId, pickupStoreInventoryQuantity, messages, mask, null)
    }

    /**
     * Every property name is written even when its value is null; whether the null pair reaches
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AddressValidationResponseDto.Api?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickupAddress")
        nullablePickupAddressAdapter.toJson(writer, value_.pickupAddress)
        writer.name("pickupStoreId")
        nullableStringAdapter.toJson(writer, value_.pickupStoreId)
        writer.name("pickupStoreInventoryListId")
        nullableStringAdapter.toJson(writer, value_.pickupStoreInventoryListId)
        writer.name("pickupStoreInventoryQuantity")
        nullableIntAdapter.toJson(writer, value_.pickupStoreInventoryQuantity)
        writer.name("messages")
        nullableListOfAnyAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
