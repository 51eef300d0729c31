/*
 * Reads and writes VetClinicDto as a JSON object through Moshi. fromJson walks the object key by
 * key, matches each name to an index in options, hands the value to one of four per-type adapters,
 * and records in a bit mask which of the four optional keys appeared. Required strings that are
 * null or absent raise errors. Otherwise the DTO is built through its primary constructor when
 * every optional key was seen, or through the cached defaults constructor so that missing keys get
 * their declared defaults. toJson writes all twelve keys in declaration order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VetClinicDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VetClinicDto>() {

    /**
     * selectName returns the index of a name in this list, so this order must stay aligned with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clinicName",
        "veterinarianId",
        "address",
        "city",
        "state",
        "zip",
        "country",
        "phone",
        "veterinarianName",
        "vetClinicId",
        "clinicId",
        "writtenRxOnly",
    )
    /**
     * Shared by all eight required string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clinicName")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "veterinarianName")
    /**
     * Uses the boxed Integer type so the adapter can yield null for clinicId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "clinicId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "writtenRxOnly")
    /**
     * Holds the defaults constructor, looked up by reflection on first need and reused afterwards;
     * it is volatile so a reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<VetClinicDto>? = null

    override fun fromJson(reader: JsonReader): VetClinicDto {
        // Every slot starts null, so a required key that never appeared can be detected after the
        // loop.
        var clinicName: String? = null
        var veterinarianId: String? = null
        var address: String? = null
        var city: String? = null
        var state: String? = null
        var zip: String? = null
        var country: String? = null
        var phone: String? = null
        var veterinarianName: String? = null
        var vetClinicId: String? = null
        var clinicId: Int? = null
        var writtenRxOnly: Boolean? = null
        // Bits cleared here mark optional properties present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key holding JSON null throws unexpectedNull here, which differs
                    // from missingProperty, thrown later when the key is absent. A repeated key
                    // overwrites the earlier value.
                    clinicName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clinicName", "clinicName", reader)
                }
                1 -> {
                    veterinarianId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("veterinarianId", "veterinarianId", reader)
                }
                2 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                }
                3 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                }
                4 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                }
                5 -> {
                    zip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zip", "zip", reader)
                }
                6 -> {
                    country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                }
                7 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                }
                8 -> {
                    veterinarianName = nullableStringAdapter.fromJson(reader)
                    // Each bit position follows the constructor parameter index: veterinarianName
                    // is parameter 8, so its bit is 1 shl 8 = 0x100. The bit is cleared even when
                    // the value read is JSON null.
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    vetClinicId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    clinicId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    writtenRxOnly = nullableBooleanAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so writtenRxOnly ends up null
                    // rather than the default false.
                    mask = mask and 0x800.inv()
                }
                -1 -> {
                    // For a key not in options, both the name and the value are discarded, so
                    // unknown fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -3841 is 0xFFFFF0FF, with every bit set except bits 8 through 11, which means all four
        // optional keys were present. No defaults are needed, so the primary constructor is called
        // directly.
        if (mask == -3841) {
            return VetClinicDto(
                clinicName = clinicName ?: throw Util.missingProperty("clinicName", "clinicName", reader),
                veterinarianId = veterinarianId ?: throw Util.missingProperty("veterinarianId", "veterinarianId", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                city = city ?: throw Util.missingProperty("city", "city", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                zip = zip ?: throw Util.missingProperty("zip", "zip", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                veterinarianName = veterinarianName,
                vetClinicId = vetClinicId,
                clinicId = clinicId,
                writtenRxOnly = writtenRxOnly,
            )
        }

        // The parameter types must match the data class order exactly: the twelve properties, then
        // the Int mask and the default-constructor marker that Kotlin uses for default arguments.
        val constructor = constructorRef ?: VetClinicDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // Set bits in mask select declared defaults. For example, JSON without clinicId and
        // writtenRxOnly leaves bits 0x400 and 0x800 set, so those fields become null and false,
        // while veterinarianName and vetClinicId keep the values read. The trailing null fills the
        // marker parameter.
        return constructor.newInstance(
            clinicName ?: throw Util.missingProperty("clinicName", "clinicName", reader),
            veterinarianId ?: throw Util.missingProperty("veterinarianId", "veterinarianId", reader),
            address ?: throw Util.missingProperty("address", "address", reader),
            city ?: throw Util.missingProperty("city", "city", reader),
            state ?: throw Util.missingProperty("state", "state", reader),
            zip ?: throw Util.missingProperty("zip", "zip", reader),
            country ?: throw Util.missingProperty("country", "country", reader),
            phone ?: throw Util.missingProperty("phone", "phone", reader),
            veterinarianName,
            vetClinicId,
            clinicId,
            writtenRxOnly,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VetClinicDto?) {
        // This adapter rejects a null value; callers needing null output must wrap it with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are written in declaration order, whichever of them were present when
        // the value was read.
        writer.beginObject()
        writer.name("clinicName")
        stringAdapter.toJson(writer, value_.clinicName)
        writer.name("veterinarianId")
        stringAdapter.toJson(writer, value_.veterinarianId)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("zip")
        stringAdapter.toJson(writer, value_.zip)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("veterinarianName")
        nullableStringAdapter.toJson(writer, value_.veterinarianName)
        writer.name("vetClinicId")
        nullableStringAdapter.toJson(writer, value_.vetClinicId)
        writer.name("clinicId")
        nullableIntAdapter.toJson(writer, value_.clinicId)
        writer.name("writtenRxOnly")
        nullableBooleanAdapter.toJson(writer, value_.writtenRxOnly)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VetClinicDto)"
}
