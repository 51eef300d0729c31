/*
 * Converts VetPetDto to and from a JSON object with fifteen named fields, using adapters fetched
 * once from Moshi at construction. Reading stores each field in a nullable local and builds the
 * object after the closing brace, so fields may arrive in any order and unknown names are skipped.
 * Eleven fields are required: a JSON null for one fails at once, and a missing one fails after the
 * object is read. The fields breedId, breedName, colorId and colorName may be absent or null.
 * Writing emits every field in the order of the options list.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VetPetDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VetPetDto>() {
  /**
   * Each name's position in this list is the index selectName returns, so each when branch in
   * fromJson is tied to one slot. Adding or reordering a name means moving the matching branch
   * with it; for example, "weight" is index 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("petId", "petName", "speciesId",
      "speciesName", "breedId", "breedName", "isMixedBreed", "genderId", "genderName",
      "isSpayedNeutered", "weight", "birthDate", "isAdopted", "colorId", "colorName")

  /**
   * The name argument only labels this lookup; the same instance reads and writes all five
   * required string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "petId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "speciesId")

  /**
   * The boxed Int type lets a JSON null for breedId or colorId read back as null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "breedId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "breedName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isMixedBreed")

  /**
   * The capacity of 31 is the exact label length: 21 characters of prefix, 9 for VetPetDto and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("VetPetDto").append(')') }

  public override fun fromJson(reader: JsonReader): VetPetDto {
    var petId: String? = null
    var petName: String? = null
    var speciesId: Int? = null
    var speciesName: String? = null
    var breedId: Int? = null
    var breedName: String? = null
    var isMixedBreed: Boolean? = null
    var genderId: Int? = null
    var genderName: String? = null
    var isSpayedNeutered: Boolean? = null
    var weight: Int? = null
    var birthDate: String? = null
    var isAdopted: Boolean? = null
    var colorId: Int? = null
    var colorName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, and -1 means the name is not in options.
      when (reader.selectName(options)) {
        // For a required field, a JSON null throws here and names the field and the reader
        // position, rather than leaving the local null.
        0 -> petId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("petId", "petId",
            reader)
        1 -> petName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("petName",
            "petName", reader)
        2 -> speciesId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speciesId",
            "speciesId", reader)
        3 -> speciesName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speciesName",
            "speciesName", reader)
        // For an optional field, a JSON null is stored as is, which gives the same result as an
        // absent name.
        4 -> breedId = nullableIntAdapter.fromJson(reader)
        5 -> breedName = nullableStringAdapter.fromJson(reader)
        6 -> isMixedBreed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMixedBreed",
            "isMixedBreed", reader)
        7 -> genderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genderId",
            "genderId", reader)
        8 -> genderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genderName",
            "genderName", reader)
        9 -> isSpayedNeutered = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isSpayedNeutered", "isSpayedNeutered", reader)
        10 -> weight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
            reader)
        11 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "birthDate", reader)
        12 -> isAdopted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdopted",
            "isAdopted", reader)
        13 -> colorId = nullableIntAdapter.fromJson(reader)
        14 -> colorName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would land on the
          // unread value.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader sits just after this object.
    reader.endObject()
    // A required local that is still null here means its name never appeared, so missingProperty
    // throws. The four optional fields pass through as null when absent.
    return VetPetDto(
        petId = petId ?: throw Util.missingProperty("petId", "petId", reader),
        petName = petName ?: throw Util.missingProperty("petName", "petName", reader),
        speciesId = speciesId ?: throw Util.missingProperty("speciesId", "speciesId", reader),
        speciesName = speciesName ?: throw Util.missingProperty("speciesName", "speciesName",
            reader),
        breedId = breedId,
        breedName = breedName,
        isMixedBreed = isMixedBreed ?: throw Util.missingProperty("isMixedBreed", "isMixedBreed",
            reader),
        genderId = genderId ?: throw Util.missingProperty("genderId", "genderId", reader),
        genderName = genderName ?: throw Util.missingProperty("genderName", "genderName", reader),
        isSpayedNeutered = isSpayedNeutered ?: throw Util.missingProperty("isSpayedNeutered",
            "isSpayedNeutered", reader),
        weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
        isAdopted = isAdopted ?: throw Util.missingProperty("isAdopted", "isAdopted", reader),
        colorId = colorId,
        colorName = colorName,
    )
  }

  /**
   * Every property is written, the optional ones included. Whether a null optional appears in the
   * output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: VetPetDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("petId")
    stringAdapter.toJson(writer, value_.petId)
    writer.name("petName")
    stringAdapter.toJson(writer, value_.petName)
    writer.name("speciesId")
    intAdapter.toJson(writer, value_.speciesId)
    writer.name("speciesName")
    stringAdapter.toJson(writer, value_.speciesName)
    writer.name("breedId")
    nullableIntAdapter.toJson(writer, value_.breedId)
    writer.name("breedName")
    nullableStringAdapter.toJson(writer, value_.breedName)
    writer.name("isMixedBreed")
    booleanAdapter.toJson(writer, value_.isMixedBreed)
    writer.name("genderId")
    intAdapter.toJson(writer, value_.genderId)
    writer.name("genderName")
    stringAdapter.toJson(writer, value_.genderName)
    writer.name("isSpayedNeutered")
    booleanAdapter.toJson(writer, value_.isSpayedNeutered)
    writer.name("weight")
    intAdapter.toJson(writer, value_.weight)
    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.name("isAdopted")
    booleanAdapter.toJson(writer, value_.isAdopted)
    writer.name("colorId")
    nullableIntAdapter.toJson(writer, value_.colorId)
    writer.name("colorName")
    nullableStringAdapter.toJson(writer, value_.colorName)
    writer.endObject()
  }
}
