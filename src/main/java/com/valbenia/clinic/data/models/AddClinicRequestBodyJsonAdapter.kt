/*
 * Moshi adapter for AddClinicRequestBody that reads fields in any order, skips unknown names, and
 * writes every property back out by its JSON name. While reading, it tracks which optional
 * properties appeared in a bit mask. When all eight appear it calls the normal constructor;
 * otherwise it calls Kotlin's synthetic defaults constructor, which it caches after the first
 * reflective lookup.
 */
package com.valbenia.clinic.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddClinicRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddClinicRequestBody>() {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("petId", "clinicName",
        "streetLine1", "streetLine2", "city", "stateProvinceAbbreviation", "zipPostalCode",
        "phoneNumber", "countryAbbreviation")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "petId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clinicName")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing may
     * each look it up, and both then store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AddClinicRequestBody>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AddClinicRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): AddClinicRequestBody {
        var petId: Int? = null
        var clinicName: String? = null
        var streetLine1: String? = null
        var streetLine2: String? = null
        var city: String? = null
        var stateProvinceAbbreviation: String? = null
        var zipPostalCode: String? = null
        var phoneNumber: String? = null
        var countryAbbreviation: String? = null
        // Starts with all bits set; reading the optional property at constructor position n clears
        // bit n. Bit 0 (petId) is never touched because petId has no default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for petId fails here, while a petId that is absent altogether
                    // fails only when the object is built.
                    petId = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("petId",
                        "petId", reader))
                }
                1 -> {
                    clinicName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    streetLine1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    streetLine2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    stateProvinceAbbreviation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    zipPostalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    countryAbbreviation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe01 has every bit set except bits 1 through 8. If only clinicName and city were
        // read, mask0 is 0xffffffed, the check fails and the defaults path runs.
        if (mask0 == 0xfffffe01.toInt()) { // Every optional property was read, use the primary constructor.
            return AddClinicRequestBody(
                petId = petId ?: throw Util.missingProperty("petId", "petId", reader),
                clinicName = clinicName,
                streetLine1 = streetLine1,
                streetLine2 = streetLine2,
                city = city,
                stateProvinceAbbreviation = stateProvinceAbbreviation,
                zipPostalCode = zipPostalCode,
                phoneNumber = phoneNumber,
                countryAbbreviation = countryAbbreviation
            )
        } else { // Reflectively construct a new instance, taking note of the mask and no-arg params.
            // The synthetic constructor takes the nine regular parameters, then the mask, then a
            // marker; each set bit tells Kotlin to use that parameter's default instead of the
            // value passed.
            val localConstructorRef = constructorRef ?:
            AddClinicRequestBody::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // Unread optional fields are passed as null but replaced by their defaults through the
            // mask; the trailing null fills the marker slot.
            return localConstructorRef.newInstance(petId ?: throw Util.missingProperty("petId",
                "petId", reader), clinicName, streetLine1, streetLine2, city,
                stateProvinceAbbreviation, zipPostalCode, phoneNumber, countryAbbreviation, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddClinicRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every property is written in declaration order, including null optional ones; whether
        // those nulls appear in the output depends on the writer's serializeNulls setting.
        writer.name("petId")
        intAdapter.toJson(writer, value_.petId)
        writer.name("clinicName")
        nullableStringAdapter.toJson(writer, value_.clinicName)
        writer.name("streetLine1")
        nullableStringAdapter.toJson(writer, value_.streetLine1)
        writer.name("streetLine2")
        nullableStringAdapter.toJson(writer, value_.streetLine2)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("stateProvinceAbbreviation")
        nullableStringAdapter.toJson(writer, value_.stateProvinceAbbreviation)
        writer.name("zipPostalCode")
        nullableStringAdapter.toJson(writer, value_.zipPostalCode)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("countryAbbreviation")
        nullableStringAdapter.toJson(writer, value_.countryAbbreviation)
        writer.endObject()
    }
}
