/*
 * Reads and writes PetPreferences as a JSON object with six nullable boolean keys, all through one
 * shared boolean adapter. fromJson collects values while recording in a bit mask which keys
 * appeared. It then builds the object with the plain constructor when every key was seen.
 * Otherwise it uses the reflective defaults constructor, which it looks up once and keeps in
 * constructorRef. toJson writes all six keys in declaration order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PetPreferencesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PetPreferences>() {
  /**
   * Key order here fixes the index selectName returns: 0 for isDogPreferred up to 5 for
   * isSmallPetPreferred, matching the when branches and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isDogPreferred",
      "isCatPreferred", "isBirdPreferred", "isFishPreferred", "isReptilePreferred",
      "isSmallPetPreferred")

  /**
   * One adapter serves all six fields; javaObjectType asks for the boxed Boolean, so null can pass
   * through.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDogPreferred")

  /**
   * Filled by the first fromJson call that lacks a key; volatile so a constructor cached by one
   * thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<PetPreferences>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "PetPreferences" + ")"

  override fun fromJson(reader: JsonReader): PetPreferences {
    var isDogPreferred: Boolean? = null
    var isCatPreferred: Boolean? = null
    var isBirdPreferred: Boolean? = null
    var isFishPreferred: Boolean? = null
    var isReptilePreferred: Boolean? = null
    var isSmallPetPreferred: Boolean? = null
    // All bits start set, and each key read clears its own bit, so bit n still set means field n
    // was absent and its default must apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isDogPreferred = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 0. A JSON null also clears it, so an explicit null counts as set; a
          // repeated key just overwrites the value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isCatPreferred = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isBirdPreferred = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isFishPreferred = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isReptilePreferred = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isSmallPetPreferred = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Six keys clear bits 0 to 5, leaving 0xffffffc0. Example: input with only isDogPreferred and
    // isCatPreferred gives 0xfffffffc, so the else branch runs.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PetPreferences(
          isDogPreferred = isDogPreferred,
          isCatPreferred = isCatPreferred,
          isBirdPreferred = isBirdPreferred,
          isFishPreferred = isFishPreferred,
          isReptilePreferred = isReptilePreferred,
          isSmallPetPreferred = isSmallPetPreferred
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, which applies the Kotlin defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PetPreferences> = this.constructorRef ?: PetPreferences::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        // Caches the lookup so later calls skip reflection.
        this.constructorRef = it
      }
      // The mask tells the defaults constructor which arguments to replace with declared defaults;
      // every default here is null, so absent keys end up null either way.
      localConstructor.newInstance(
          isDogPreferred,
          isCatPreferred,
          isBirdPreferred,
          isFishPreferred,
          isReptilePreferred,
          isSmallPetPreferred,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value is rejected; otherwise every field is written under its key, in the same order as
   * options.
   */
  override fun toJson(writer: JsonWriter, value: PetPreferences?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("isDogPreferred")
    nullableBooleanAdapter.toJson(writer, value.isDogPreferred)

    writer.name("isCatPreferred")
    nullableBooleanAdapter.toJson(writer, value.isCatPreferred)

    writer.name("isBirdPreferred")
    nullableBooleanAdapter.toJson(writer, value.isBirdPreferred)

    writer.name("isFishPreferred")
    nullableBooleanAdapter.toJson(writer, value.isFishPreferred)

    writer.name("isReptilePreferred")
    nullableBooleanAdapter.toJson(writer, value.isReptilePreferred)

    writer.name("isSmallPetPreferred")
    nullableBooleanAdapter.toJson(writer, value.isSmallPetPreferred)

    writer.endObject()
  }
}
