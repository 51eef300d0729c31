/*
 * Reads and writes ChangeAddressForAllAutoshipOrdersResponse.Result as a JSON object with the keys
 * orderId, success, statusCode and error. Each value goes through a nullable adapter obtained from
 * Moshi when this adapter is built. fromJson records in a bit mask which keys it saw. It then
 * calls the plain constructor if all four appeared, and a cached reflective constructor otherwise.
 * toJson writes the four names in that fixed order and refuses a null top-level value.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeAddressForAllAutoshipOrdersResponse_ResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeAddressForAllAutoshipOrdersResponse.Result>() {
  /**
   * Option indexes 0 to 3 must match the when branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "success", "statusCode",
      "error")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableErrorAdapter: JsonAdapter<ChangeAddressForAllAutoshipOrdersResponse.Error?> =
      moshi.adapter(ChangeAddressForAllAutoshipOrdersResponse.Error::class.java, emptySet(),
      "error")

  @Volatile
  private var constructorRef: Constructor<ChangeAddressForAllAutoshipOrdersResponse.Result>? = null

  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("ChangeAddressForAllAutoshipOrdersResponse.Result")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ChangeAddressForAllAutoshipOrdersResponse.Result {
    reader.beginObject()
    var orderId: String? = null
    var success: Boolean? = null
    var statusCode: Int? = null
    var error: ChangeAddressForAllAutoshipOrdersResponse.Error? = null
    // Each property read clears its bit; -16 means all four were present.
    var mask = -1
    // A repeated key is read again and its last value wins, while clearing the same bit twice
    // changes nothing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->  {
          orderId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 ->  {
          success = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 ->  {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 ->  {
          error = nullableErrorAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return when {
      // Example: a body with only orderId and success leaves mask = -1 and ~1 and ~2 = -4, so this
      // branch is skipped.
      mask == -16 -> ChangeAddressForAllAutoshipOrdersResponse.Result(
          orderId = orderId,
          success = success,
          statusCode = statusCode,
          error = error
      )
      else -> {
        // Bits still set in mask mark the absent properties. The synthetic constructor, called
        // with the mask and a null marker, can then give those parameters their declared defaults.
        val localConstructorRef = this.constructorRef
            ?: ChangeAddressForAllAutoshipOrdersResponse.Result::class.java.getDeclaredConstructor(
            String::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            ChangeAddressForAllAutoshipOrdersResponse.Error::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
        localConstructorRef.newInstance(orderId, success, statusCode, error, mask, null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: ChangeAddressForAllAutoshipOrdersResponse.Result?) {
    // Only a null top-level value is refused; null properties are still handed to their nullable
    // adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    nullableStringAdapter.toJson(writer, value.orderId)
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value.success)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("error")
    nullableErrorAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
