/*
 * Moshi adapter for AddressValidationResponseDto, whose four properties are all nullable and may
 * be absent. Reading records which keys appeared in a bit mask. When all four appeared, the normal
 * constructor runs; otherwise a reflectively found constructor that takes the mask fills the
 * missing ones from the class's defaults. That constructor is looked up once and cached for later
 * calls.
 */
package com.valbenia.doordash.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressValidationResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AddressValidationResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "error", "raw", "api")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "errorMessage")

  private val nullableRawAdapter: JsonAdapter<AddressValidationResponseDto.Raw?> =
      moshi.adapter(AddressValidationResponseDto.Raw::class.java, emptySet(), "raw")

  private val nullableApiAdapter: JsonAdapter<AddressValidationResponseDto.Api?> =
      moshi.adapter(AddressValidationResponseDto.Api::class.java, emptySet(), "api")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AddressValidationResponseDto>? = null

  public override fun toString(): String {
    return "GeneratedJsonAdapter(${"AddressValidationResponseDto"})"
  }

  public override fun fromJson(reader: JsonReader): AddressValidationResponseDto {
    var success: Boolean? = null
    var errorMessage: String? = null
    var raw: AddressValidationResponseDto.Raw? = null
    var api: AddressValidationResponseDto.Api? = null
    // All bits start set, and each recognized key clears its own bit (success 1, error 2, raw 4,
    // api 8), whether its value is null or not.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          raw = nullableRawAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          api = nullableApiAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // -16 means the low four bits are all cleared, so every key appeared. Example: with only
    // success and api present, -1 and ~1 and ~8 gives -10, leaving bits 2 and 4 set, so
    // errorMessage and raw take their defaults.
    return if (mask0 == -16) {
      // No constructor call arguments are absent, we can use the constructor
      AddressValidationResponseDto(
          success = success,
          errorMessage = errorMessage,
          raw = raw,
          api = api
      )
    } else {
      val localConstructor: Constructor<AddressValidationResponseDto> = this.constructorRef
          ?: AddressValidationResponseDto::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, AddressValidationResponseDto.Raw::class.java,
          AddressValidationResponseDto.Api::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { this.constructorRef = it }
      // A key present with a JSON null still passes null rather than the default, because only an
      // absent key leaves its bit set.
      return localConstructor.newInstance(
          /* success = */success,
          /* errorMessage = */errorMessage,
          /* raw = */raw,
          /* api = */api,
          /* mask0 = */mask0,
          /* constructorMarker = */null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AddressValidationResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written even when a property is null, with each value passed to its
    // nullable adapter.
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.errorMessage)
    writer.name("raw")
    nullableRawAdapter.toJson(writer, value_.raw)
    writer.name("api")
    nullableApiAdapter.toJson(writer, value_.api)
    writer.endObject()
  }
}
