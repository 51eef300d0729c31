/*
 * Converts Prescription to and from a JSON object with Moshi, handing each field to an adapter
 * fetched from the Moshi instance at construction. fromJson matches each key against a fixed
 * options table and clears one bit per property seen. It then builds the result with the plain
 * constructor when all nine keys appeared, and otherwise with a default-aware constructor that is
 * looked up once and cached. toJson writes all nine keys in declaration order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PrescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Prescription>() {
    /**
     * Set the first time fromJson meets an object with a missing key. Volatile so other threads
     * see the stored reference; a race only repeats the lookup, which finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Prescription>? = null

    /**
     * selectName returns a name's position in this list, so the order here must match the 0 to 8
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contactVet", "healthConditions", "isPetPregnant",
        "medicalAllergies", "medications", "pet", "registeredPetOwnerName", "vetAuthorizationUrl", "vetClinic"
    )

    /**
     * Shared by contactVet and isPetPregnant; the boxed Boolean type lets a JSON null become a
     * null field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "contactVet")

    /**
     * Shared by all five String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "healthConditions")

    private val nullablePetAdapter: JsonAdapter<Pet?> =
        moshi.adapter(Pet::class.java, emptySet(), "pet")

    private val nullableVetClinicAdapter: JsonAdapter<VetClinic?> =
        moshi.adapter(VetClinic::class.java, emptySet(), "vetClinic")

    /**
     * Capacity 34 is exactly the length of GeneratedJsonAdapter(Prescription): 21 + 12 + 1
     * characters.
     */
    override fun toString(): String =
        StringBuilder(34).append("GeneratedJsonAdapter(").append("Prescription").append(')').toString()

    override fun fromJson(reader: JsonReader): Prescription {
        reader.beginObject()
        // Starts with all bits set; reading property n clears bit n, so bits 0 to 8 record which
        // keys appeared, even when their value was null.
        var mask0 = -1
        var contactVet: Boolean? = null
        var healthConditions: String? = null
        var isPetPregnant: Boolean? = null
        var medicalAllergies: String? = null
        var medications: String? = null
        var pet: Pet? = null
        var registeredPetOwnerName: String? = null
        var vetAuthorizationUrl: String? = null
        var vetClinic: VetClinic? = null
        // Keys may come in any order; a repeated key overwrites the earlier value and clears the
        // same bit again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields in the
                    // JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contactVet = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    healthConditions = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    isPetPregnant = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    medicalAllergies = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    medications = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    pet = nullablePetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    registeredPetOwnerName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    vetAuthorizationUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    vetClinic = nullableVetClinicAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with its low nine bits cleared, meaning every key was present. If only pet
        // were missing, bit 0x20 stays set, mask0 is -480, and the constructor path below is
        // taken.
        if (mask0 == -512) {
            return Prescription(
                contactVet = contactVet,
                healthConditions = healthConditions,
                isPetPregnant = isPetPregnant,
                medicalAllergies = medicalAllergies,
                medications = medications,
                pet = pet,
                registeredPetOwnerName = registeredPetOwnerName,
                vetAuthorizationUrl = vetAuthorizationUrl,
                vetClinic = vetClinic,
            )
        }
        // Bits still set mark properties absent from the JSON; the synthetic constructor applies their defaults.
        val localConstructor: Constructor<Prescription> = this.constructorRef
            ?: Prescription::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                String::class.java, String::class.java, Pet::class.java, String::class.java,
                String::class.java, VetClinic::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults; the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            contactVet,
            healthConditions,
            isPetPregnant,
            medicalAllergies,
            medications,
            pet,
            registeredPetOwnerName,
            vetAuthorizationUrl,
            vetClinic,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Prescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written; a null property goes through its nullable adapter, so whether it
        // appears as null or is left out depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("contactVet")
        nullableBooleanAdapter.toJson(writer, value_.contactVet)
        writer.name("healthConditions")
        nullableStringAdapter.toJson(writer, value_.healthConditions)
        writer.name("isPetPregnant")
        nullableBooleanAdapter.toJson(writer, value_.isPetPregnant)
        writer.name("medicalAllergies")
        nullableStringAdapter.toJson(writer, value_.medicalAllergies)
        writer.name("medications")
        nullableStringAdapter.toJson(writer, value_.medications)
        writer.name("pet")
        nullablePetAdapter.toJson(writer, value_.pet)
        writer.name("registeredPetOwnerName")
        nullableStringAdapter.toJson(writer, value_.registeredPetOwnerName)
        writer.name("vetAuthorizationUrl")
        nullableStringAdapter.toJson(writer, value_.vetAuthorizationUrl)
        writer.name("vetClinic")
        nullableVetClinicAdapter.toJson(writer, value_.vetClinic)
        writer.endObject()
    }
}
