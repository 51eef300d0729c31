/*
 * Converts VetClinic objects to and from JSON objects that have twelve nullable fields. fromJson
 * reads keys in any order, matching them through the options list, decoding each value with a
 * delegate adapter for its type, and skipping keys it does not know. A bitmask records which keys
 * appeared, and that mask decides how the object is built. If every key appeared, the primary
 * constructor is called; otherwise a reflective defaults constructor fills in the missing
 * properties, and that constructor is cached across calls. toJson writes all twelve names in a
 * fixed order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

internal class VetClinicJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VetClinic>() {
  /**
   * The position of each name here is the index selectName returns in fromJson and also the bit
   * cleared in mask0, so reordering the names shifts both mappings together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "city", "clinicId",
      "clinicName", "country", "phone", "state", "vetClinicId", "veterinarianId", "veterinarianName",
      "zip", "writtenRxOnly")

  /**
   * One adapter is shared by all nine String properties; the "address" argument is only the
   * property name Moshi uses in its error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "address")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "clinicId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "writtenRxOnly")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; a race only causes a
   * second lookup of the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<VetClinic>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("VetClinic").append(')') }

  override fun fromJson(reader: JsonReader): VetClinic {
    var address: String? = null
    var city: String? = null
    var clinicId: Int? = null
    var clinicName: String? = null
    var country: String? = null
    var phone: String? = null
    var state: String? = null
    var vetClinicId: String? = null
    var veterinarianId: Int? = null
    var veterinarianName: String? = null
    var zip: String? = null
    var writtenRxOnly: Boolean? = null
    // All bits start set, and each key read clears its own bit, from bit 0 for address up to bit
    // 11 for writtenRxOnly; for example, reading only address and city leaves 0xFFFFFFFC.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null overrides the class default
          // instead of falling back to it.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          clinicId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          clinicName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          vetClinicId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          veterinarianId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          veterinarianName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          zip = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          writtenRxOnly = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the reader stays aligned on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 means all twelve low bits were cleared; any key absent from the JSON leaves its
    // bit set and sends construction down the defaults path.
    if (mask0 == 0xfffff000.toInt()) {
      // Every property was read, so the primary constructor can be used
      return VetClinic(
          address = address,
          city = city,
          clinicId = clinicId,
          clinicName = clinicName,
          country = country,
          phone = phone,
          state = state,
          vetClinicId = vetClinicId,
          veterinarianId = veterinarianId,
          veterinarianName = veterinarianName,
          zip = zip,
          writtenRxOnly = writtenRxOnly,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          VetClinic::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the synthetic constructor which arguments to replace with declared
      // defaults, and the trailing null fills its marker parameter.
      return localConstructor.newInstance(
          address,
          city,
          clinicId,
          clinicName,
          country,
          phone,
          state,
          vetClinicId,
          veterinarianId,
          veterinarianName,
          zip,
          writtenRxOnly,
          mask0,
          null,
      )
    }
  }

  /**
   * A null value is rejected here rather than written as JSON null; callers needing nulls must use
   * the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: VetClinic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is fixed by these calls, regardless of the order in which keys were read.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("clinicId")
    nullableIntAdapter.toJson(writer, value_.clinicId)
    writer.name("clinicName")
    nullableStringAdapter.toJson(writer, value_.clinicName)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("vetClinicId")
    nullableStringAdapter.toJson(writer, value_.vetClinicId)
    writer.name("veterinarianId")
    nullableIntAdapter.toJson(writer, value_.veterinarianId)
    writer.name("veterinarianName")
    nullableStringAdapter.toJson(writer, value_.veterinarianName)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    writer.name("writtenRxOnly")
    nullableBooleanAdapter.toJson(writer, value_.writtenRxOnly)
    writer.endObject()
  }
}
