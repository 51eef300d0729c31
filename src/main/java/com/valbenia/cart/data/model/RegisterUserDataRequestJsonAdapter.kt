/*
 * Reads and writes RegisterUserDataRequest as a JSON object with the keys anonymousCart,
 * storeNumber and petPrefs, passing each value to an adapter taken from the Moshi instance at
 * construction. fromJson records which keys appeared in a bit mask and, when any are missing,
 * calls the defaults constructor through reflection, caching it after the first lookup. toJson
 * writes all three keys in a fixed order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterUserDataRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterUserDataRequest>() {
  /**
   * These positions are the indexes that selectName returns, so they must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("anonymousCart", "storeNumber",
      "petPrefs")

  private val nullableAnonymousCartAdapter: JsonAdapter<AnonymousCart?> =
      moshi.adapter(AnonymousCart::class.java, emptySet(), "anonymousCart")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "storeNumber")

  private val nullablePetPreferencesAdapter: JsonAdapter<PetPreferences?> =
      moshi.adapter(PetPreferences::class.java, emptySet(), "petPrefs")

  /**
   * Cached after first use; Volatile makes the cached value visible to other threads, and a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RegisterUserDataRequest>? = null

  override fun toString(): String =
      buildString(45) {
          append("GeneratedJsonAdapter(").append("RegisterUserDataRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): RegisterUserDataRequest {
    var anonymousCart: AnonymousCart? = null
    var storeNumber: String? = null
    var petPrefs: PetPreferences? = null
    // Starts with every bit set; each key read clears its bit (0 anonymousCart, 1 storeNumber, 2
    // petPrefs), even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          anonymousCart = nullableAnonymousCartAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          storeNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          petPrefs = nullablePetPreferencesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading only storeNumber leaves 0xfffffffd, with bits 0 and 2 still set, so the
    // reflective path applies the defaults for anonymousCart and petPrefs.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RegisterUserDataRequest(
          anonymousCart = anonymousCart,
          storeNumber = storeNumber,
          petPrefs = petPrefs
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RegisterUserDataRequest> =
        this.constructorRef ?:
          RegisterUserDataRequest::class.java.getDeclaredConstructor(AnonymousCart::class.java,
              String::class.java, PetPreferences::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that sets the defaults constructor's
      // signature apart from the primary one.
      return localConstructor.newInstance(anonymousCart,
          storeNumber,
          petPrefs,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RegisterUserDataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("anonymousCart")
    nullableAnonymousCartAdapter.toJson(writer, value_.anonymousCart)
    writer.name("storeNumber")
    nullableStringAdapter.toJson(writer, value_.storeNumber)
    writer.name("petPrefs")
    nullablePetPreferencesAdapter.toJson(writer, value_.petPrefs)
    writer.endObject()
  }
}
