/*
 * Converts AutoshipFrequency to and from a JSON object with the keys frequency and
 * frequencyUnitOfMeasure. Both are nullable integers, read and written through one shared Int
 * adapter. Keys absent from the input are tracked in mask0 and filled from the class's defaults
 * through a cached reflective constructor.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ScheduledOrdersResponse_AutoshipFrequencyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScheduledOrdersResponse.AutoshipFrequency>() {
  /**
   * Names are matched exactly as written, so a key spelled frequency_unit_of_measure would be
   * skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("frequency", "frequencyUnitOfMeasure")

  /**
   * Serves both properties; a JSON null becomes null rather than an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "frequency")

  @Volatile
  private var constructorRef: Constructor<ScheduledOrdersResponse.AutoshipFrequency>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ScheduledOrdersResponse.AutoshipFrequency").append(')')
      }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ScheduledOrdersResponse.AutoshipFrequency = reader.run {
    var frequency: Int? = null
    var frequencyUnitOfMeasure: Int? = null
    // Bit 0 tracks frequency and bit 1 tracks frequencyUnitOfMeasure; a bit stays set while its
    // key is unseen.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          frequency = nullableIntAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          frequencyUnitOfMeasure = nullableIntAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Both low bits are clear only when both keys appeared, even if their values were null.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ScheduledOrdersResponse.AutoshipFrequency(
        frequency = frequency,
        frequencyUnitOfMeasure = frequencyUnitOfMeasure,
      )
    } else {
      // For example, {"frequency": 2} leaves mask0 at 0xfffffffe, so frequencyUnitOfMeasure takes
      // its declared default.
      val localConstructor = this@ScheduledOrdersResponse_AutoshipFrequencyJsonAdapter.constructorRef ?:
          ScheduledOrdersResponse.AutoshipFrequency::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this@ScheduledOrdersResponse_AutoshipFrequencyJsonAdapter.constructorRef = it }
      return localConstructor.newInstance(
          frequency,
          frequencyUnitOfMeasure,
          mask0,
          null,
      )
    }
  }

  /**
   * Always writes both names, with nulls left to the writer's serializeNulls setting; a null
   * value_ throws.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ScheduledOrdersResponse.AutoshipFrequency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("frequency")
      nullableIntAdapter.toJson(writer, value_.frequency)
      name("frequencyUnitOfMeasure")
      nullableIntAdapter.toJson(writer, value_.frequencyUnitOfMeasure)
      endObject()
    }
  }
}
