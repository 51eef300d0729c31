/*
 * Converts Pet to and from a JSON object one key at a time. fromJson matches each key with
 * selectName, stores its value in a local and clears that key's bit in an int mask. It then builds
 * Pet directly if every key was seen, or through Pet's defaults constructor, looked up by
 * reflection and cached, when any key was missing. toJson always writes all fifteen names in
 * declaration order. Several things must stay in the same order: the options index, the when
 * branch, the mask bit and the constructor parameter position.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PetJsonAdapter(moshi: Moshi) : JsonAdapter<Pet>() {
    /**
     * selectName returns a name's index in this list, or -1. Each index serves both as the when
     * branch and as the mask bit, so reordering or inserting names shifts which property a key
     * fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "birthDate", "breedId", "breedName", "colorId", "colorName", "genderId", "genderName",
        "isAdopted", "isMixedBreed", "isSpayedNeutered", "petId", "petName", "speciesId",
        "speciesName", "weight",
    )

    /**
     * This one adapter serves every String? property; the name given is just the first property of
     * that type.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "birthDate",
    )

    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "breedId",
    )

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "isAdopted",
    )

    @Volatile
    private var constructorRef: Constructor<Pet>? = null

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Pet").append(')') }

    override fun fromJson(reader: JsonReader): Pet {
        // Starts with all 32 bits set. Bit i is cleared when the key at options index i is read,
        // so a bit still set among bits 0 to 14 marks a missing property.
        var mask = -1
        var birthDate: String? = null
        var breedId: Int? = null
        var breedName: String? = null
        var colorId: Int? = null
        var colorName: String? = null
        var genderId: Int? = null
        var genderName: String? = null
        var isAdopted: Boolean? = null
        var isMixedBreed: Boolean? = null
        var isSpayedNeutered: Boolean? = null
        var petId: String? = null
        var petName: String? = null
        var speciesId: Int? = null
        var speciesName: String? = null
        var weight: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName does not consume a name it fails to match, so skipName must come before
            // skipValue. A key present with a JSON null still clears its bit, so an explicit null
            // counts as supplied. A repeated key is read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    birthDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1).inv()
                }
                1 -> {
                    breedId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    breedName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    colorId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    colorName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    genderId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    genderName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    isAdopted = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    isMixedBreed = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    isSpayedNeutered = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    petId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    petName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    speciesId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    speciesName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    weight = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFF8000 has only bits 0 to 14 clear, which happens only when all fifteen keys were
        // read; then the primary constructor is called. For JSON holding just petId and petName,
        // only bits 10 and 11 clear. The mask becomes 0xFFFFF3FF, and the else branch runs.
        if (mask == 0xFFFF8000.toInt()) {
            return Pet(
                birthDate = birthDate,
                breedId = breedId,
                breedName = breedName,
                colorId = colorId,
                colorName = colorName,
                genderId = genderId,
                genderName = genderName,
                isAdopted = isAdopted,
                isMixedBreed = isMixedBreed,
                isSpayedNeutered = isSpayedNeutered,
                petId = petId,
                petName = petName,
                speciesId = speciesId,
                speciesName = speciesName,
                weight = weight,
            )
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter list is the fifteen property types in declaration order, then a
                // primitive int for the mask, then the marker type. This matches Kotlin's
                // synthetic constructor for default arguments, so it must be kept in step with
                // Pet's properties.
                localConstructor = Pet::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Properties whose bit is still set take their declared default, which is null for
            // every Pet property, instead of the passed value. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                birthDate,
                breedId,
                breedName,
                colorId,
                colorName,
                genderId,
                genderName,
                isAdopted,
                isMixedBreed,
                isSpayedNeutered,
                petId,
                petName,
                speciesId,
                speciesName,
                weight,
                mask,
                null,
            )
        }
    }

    /**
     * Writes all fifteen names every time, in declaration order. A null property goes to its
     * nullable adapter; whether that pair then appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Pet?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value.birthDate)

        writer.name("breedId")
        nullableIntAdapter.toJson(writer, value.breedId)

        writer.name("breedName")
        nullableStringAdapter.toJson(writer, value.breedName)

        writer.name("colorId")
        nullableIntAdapter.toJson(writer, value.colorId)

        writer.name("colorName")
        nullableStringAdapter.toJson(writer, value.colorName)

        writer.name("genderId")
        nullableIntAdapter.toJson(writer, value.genderId)

        writer.name("genderName")
        nullableStringAdapter.toJson(writer, value.genderName)

        writer.name("isAdopted")
        nullableBooleanAdapter.toJson(writer, value.isAdopted)

        writer.name("isMixedBreed")
        nullableBooleanAdapter.toJson(writer, value.isMixedBreed)

        writer.name("isSpayedNeutered")
        nullableBooleanAdapter.toJson(writer, value.isSpayedNeutered)

        writer.name("petId")
        nullableStringAdapter.toJson(writer, value.petId)

        writer.name("petName")
        nullableStringAdapter.toJson(writer, value.petName)

        writer.name("speciesId")
        nullableIntAdapter.toJson(writer, value.speciesId)

        writer.name("speciesName")
        nullableStringAdapter.toJson(writer, value.speciesName)

        writer.name("weight")
        nullableIntAdapter.toJson(writer, value.weight)

        writer.endObject()}
}
