/*
 * Reads and writes CurbsidePickupInfo as a JSON object through one shared nullable String adapter.
 * fromJson matches each key against the options table, stores its value and clears that key's bit
 * in a mask. If every key appeared, the plain constructor builds the result. Otherwise the Kotlin
 * default-argument constructor is found once by reflection, cached, and given the mask so absent
 * fields take their declared defaults.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CurbsidePickupInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurbsidePickupInfo>() {
    /**
     * Volatile so a constructor cached by one thread is seen by others; if two threads race, both
     * only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CurbsidePickupInfo>? = null

    /**
     * The order here fixes the indexes selectName returns, which the when branches in fromJson and
     * the mask bits 1, 2, 4, 8 and 0x10 depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pickupByFirstName",
            "pickupByLastName", "vehicleType", "vehicleColor", "vehicleMake")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "pickupByFirstName")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CurbsidePickupInfo").append(')') }

    override fun fromJson(reader: JsonReader): CurbsidePickupInfo {
        var pickupByFirstName: String? = null
        var pickupByLastName: String? = null
        var vehicleType: String? = null
        var vehicleColor: String? = null
        var vehicleMake: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a name not in the table.
            when (reader.selectName(this.options)) {
                0 -> {
                    pickupByFirstName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    pickupByLastName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    vehicleType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    vehicleColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    vehicleMake = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with its five low bits cleared, so it means all five keys appeared; with only
        // vehicleType missing the mask stays -28 and parsing takes the constructor path below.
        if (mask0 == -32) {
            return CurbsidePickupInfo(
                pickupByFirstName = pickupByFirstName,
                pickupByLastName = pickupByLastName,
                vehicleType = vehicleType,
                vehicleColor = vehicleColor,
                vehicleMake = vehicleMake
            )
        }
        // Some properties were absent; let the synthetic default constructor fill them in.
        val localConstructor: Constructor<CurbsidePickupInfo> = this.constructorRef
            ?: CurbsidePickupInfo::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace with defaults, and
        // the trailing null fills its marker parameter.
        return localConstructor.newInstance(
            pickupByFirstName,
            pickupByLastName,
            vehicleType,
            vehicleColor,
            vehicleMake,
            mask0,
            null
        )
    }

    /**
     * All five names are written in fixed order, null values included through the nullable
     * adapter, so the output keys match what fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value_: CurbsidePickupInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickupByFirstName")
        this.nullableStringAdapter.toJson(writer, value_.pickupByFirstName)
        writer.name("pickupByLastName")
        this.nullableStringAdapter.toJson(writer, value_.pickupByLastName)
        writer.name("vehicleType")
        this.nullableStringAdapter.toJson(writer, value_.vehicleType)
        writer.name("vehicleColor")
        this.nullableStringAdapter.toJson(writer, value_.vehicleColor)
        writer.name("vehicleMake")
        this.nullableStringAdapter.toJson(writer, value_.vehicleMake)
        writer.endObject()
    }
}
