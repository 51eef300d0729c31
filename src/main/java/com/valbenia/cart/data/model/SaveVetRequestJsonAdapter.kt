/*
 * Reads and writes SaveVetRequest as a JSON object, using one child adapter per field type that it
 * obtains from Moshi at construction. fromJson gathers each recognised key into a local, skips
 * unknown keys, and keeps a bit mask of which defaulted fields were seen. If all of them were
 * seen, it calls the primary constructor. Otherwise it calls the synthetic defaults constructor by
 * reflection and caches that constructor in constructorRef. toJson writes the eight keys in a
 * fixed order and throws on a null request.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SaveVetRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaveVetRequest>() {
  /**
   * Key order matters because selectName returns the index into this list, so cases 0 to 7 in
   * fromJson must follow the same order. medicalAllergies is the wire key for the allergies
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pet", "vetClinic",
      "contactVet", "registeredPetOwnerName", "medicalAllergies", "medications",
      "healthConditions", "vetAuthorizationUrl")

  private val nullableVetPetDtoAdapter: JsonAdapter<VetPetDto?> = moshi.adapter(VetPetDto::class.java,
      emptySet(), "pet")

  private val nullableVetClinicDtoAdapter: JsonAdapter<VetClinicDto?> = moshi.adapter(VetClinicDto::class.java,
      emptySet(), "vetClinic")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "contactVet")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "registeredPetOwnerName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "allergies")

  /**
   * Set by the first decode that needs defaults, so the reflective lookup is normally done once.
   * Volatile makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<SaveVetRequest>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SaveVetRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): SaveVetRequest {
    var pet: VetPetDto? = null
    var vetClinic: VetClinicDto? = null
    var contactVet: Boolean? = null
    var registeredPetOwnerName: String? = null
    var allergies: String? = null
    var medications: String? = null
    var healthConditions: String? = null
    var vetAuthorizationUrl: String? = null
    // All 32 bits start set, and a set bit tells the defaults constructor to use that parameter's
    // default. Cases 4 to 7 clear bits 4 to 7, one bit per defaulted parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pet = nullableVetPetDtoAdapter.fromJson(reader)
        1 -> vetClinic = nullableVetClinicDtoAdapter.fromJson(reader)
        2 -> {
          // A JSON null for a required key fails here with unexpectedNull, while a key that never
          // appears fails later with missingProperty.
          contactVet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactVet",
              "contactVet", reader)
        }
        3 -> {
          registeredPetOwnerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registeredPetOwnerName",
              "registeredPetOwnerName", reader)
        }
        4 -> {
          allergies = nullableStringAdapter.fromJson(reader)
          // Clears bit 4 (0x10). The later cases clear 0x20 for medications, 0x40 for
          // healthConditions and 0x80 for vetAuthorizationUrl.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          medications = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          healthConditions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          vetAuthorizationUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xffffff0f only when all four optional keys appeared. Example: if only medications
    // appeared, mask0 is 0xffffffdf, so bits 4, 6 and 7 stay set and the reflective path supplies
    // defaults for allergies, healthConditions and vetAuthorizationUrl.
    if (mask0 == 0xffffff0f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SaveVetRequest(
        pet = pet,
        vetClinic = vetClinic,
        contactVet = contactVet ?: throw Util.missingProperty("contactVet", "contactVet", reader),
        registeredPetOwnerName = registeredPetOwnerName ?: throw Util.missingProperty(
            "registeredPetOwnerName", "registeredPetOwnerName", reader),
        allergies = allergies,
        medications = medications,
        healthConditions = healthConditions,
        vetAuthorizationUrl = vetAuthorizationUrl
      )
    }
    // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
    @Suppress("UNCHECKED_CAST", "VARIABLE_TYPE_MISMATCH")
    val localConstructor: Constructor<SaveVetRequest> = this.constructorRef ?:
        SaveVetRequest::class.java.getDeclaredConstructor(VetPetDto::class.java,
        VetClinicDto::class.java, Boolean::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The arguments follow the getDeclaredConstructor parameter list: the eight fields, then the
    // mask, then null in the DefaultConstructorMarker slot. Required fields still throw
    // missingProperty if their keys never appeared.
    return localConstructor.newInstance(
      pet,
      vetClinic,
      contactVet ?: throw Util.missingProperty("contactVet", "contactVet", reader),
      registeredPetOwnerName ?: throw Util.missingProperty("registeredPetOwnerName", "registeredPetOwnerName",
          reader),
      allergies,
      medications,
      healthConditions,
      vetAuthorizationUrl,
      mask0,
      null
    )
  }

  /**
   * Every key is written even when its value is null. Whether a null pair reaches the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SaveVetRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pet")
    nullableVetPetDtoAdapter.toJson(writer, value_.pet)
    writer.name("vetClinic")
    nullableVetClinicDtoAdapter.toJson(writer, value_.vetClinic)
    writer.name("contactVet")
    booleanAdapter.toJson(writer, value_.contactVet)
    writer.name("registeredPetOwnerName")
    stringAdapter.toJson(writer, value_.registeredPetOwnerName)
    writer.name("medicalAllergies")
    nullableStringAdapter.toJson(writer, value_.allergies)
    writer.name("medications")
    nullableStringAdapter.toJson(writer, value_.medications)
    writer.name("healthConditions")
    nullableStringAdapter.toJson(writer, value_.healthConditions)
    writer.name("vetAuthorizationUrl")
    nullableStringAdapter.toJson(writer, value_.vetAuthorizationUrl)
    writer.endObject()
  }
}
