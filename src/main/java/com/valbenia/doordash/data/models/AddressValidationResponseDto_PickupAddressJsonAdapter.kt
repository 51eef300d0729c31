/*
 * Converts JSON objects to and from AddressValidationResponseDto.PickupAddress, where street,
 * city, state and zip code are nullable strings and unit is an untyped value. fromJson clears one
 * mask bit for each key it finds, whatever its value. It then builds the object directly when all
 * five keys appeared. Otherwise it uses a cached reflective synthetic constructor that substitutes
 * defaults for the missing keys. No field is required, so this adapter raises no missing or null
 * errors of its own.
 */
package com.valbenia.doordash.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressValidationResponseDto_PickupAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddressValidationResponseDto.PickupAddress>() {
    /**
     * The order of these names fixes the indices in fromJson and the mask bit cleared for each
     * key; zip_code maps to zipCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("street", "unit", "city",
            "state", "zip_code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "street")

    /**
     * unit is typed Any, so a number, string, object or null in the JSON is kept as Moshi's
     * generic decoded value.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "unit")

    @Volatile
    private var constructorRef: Constructor<AddressValidationResponseDto.PickupAddress>? = null

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("AddressValidationResponseDto.PickupAddress")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): AddressValidationResponseDto.PickupAddress {
        var street: String? = null
        var unit: Any? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null
        // Key i clears bit i. For example, a body with only street and city leaves -1 & ~0x1 &
        // ~0x4 = 0xfffffffa.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    unit = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is reached only when all five low bits are cleared, meaning every key
        // appeared; a key present with a null value still counts.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return AddressValidationResponseDto.PickupAddress(
                street = street,
                unit = unit,
                city = city,
                state = state,
                zipCode = zipCode
            )
        } else {
            @Suppress("RedundantNullableReturnType")
            var constructorRef: Constructor<AddressValidationResponseDto.PickupAddress>? =
                    constructorRef
            // The first call that needs defaults looks up the constructor taking five properties,
            // the int mask and the marker, and later calls reuse it.
            if (constructorRef == null) {
                constructorRef =
                        AddressValidationResponseDto.PickupAddress::class.java.getDeclaredConstructor(String::class.java,
                        Any::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef!!
            }
            // Set bits mark the parameters that were absent, and the synthetic constructor
            // replaces exactly those with their declared defaults.
            return constructorRef.newInstance(street, unit, city, state, zipCode, mask, null)
        }
    }

    /**
     * All five names are written in a fixed order, with each value passed to its nullable adapter
     * even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: AddressValidationResponseDto.PickupAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("unit")
        nullableAnyAdapter.toJson(writer, value_.unit)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("zip_code")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.endObject()
    }
}
