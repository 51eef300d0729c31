/*
 * Reads and writes a delivery window as a JSON object with three optional string fields:
 * endDateTime, startDateTime and storeTimeZone. fromJson fills locals from the reader and records
 * in a bit mask which keys appeared. It then calls either the plain constructor or a cached
 * reflective constructor that lets absent fields take their Kotlin defaults. toJson writes the
 * three fields back under the same keys.
 */
package com.valbenia.cart.data.model

class SddGetInfoResponse_DeliveryWindowJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<SddGetInfoResponse.DeliveryWindow>() {

  /**
   * The position of each name in this list is what selectName returns, so the when branches below
   * depend on this order.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("endDateTime", "startDateTime", "storeTimeZone")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "endDate")

  /**
   * The constructor is looked up on first need and then reused; two threads may both look it up,
   * but either one stores the same constructor.
   */
  @Volatile
  private var constructorRef: java.lang.reflect.Constructor<SddGetInfoResponse.DeliveryWindow>? =
      null

  override fun toString(): kotlin.String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SddGetInfoResponse.DeliveryWindow").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      SddGetInfoResponse.DeliveryWindow {
    var endDate: kotlin.String? = null
    var startDate: kotlin.String? = null
    var storeTimeZone: kotlin.String? = null
    // Every bit starts set, and bit n is cleared when the nth field is read, so a set bit marks a
    // field absent from the JSON. A key given as JSON null still clears its bit, so null is passed
    // rather than the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          storeTimeZone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all three keys are present, the low three bits are cleared, giving 0xfffffff8. For
    // example, a body with only endDateTime leaves 0xfffffffe, so the reflective path runs with
    // bits 1 and 2 set and those two parameters use their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      SddGetInfoResponse.DeliveryWindow(endDate, startDate, storeTimeZone)
    } else {
      val localConstructor: java.lang.reflect.Constructor<SddGetInfoResponse.DeliveryWindow> =
          this.constructorRef ?:
              SddGetInfoResponse.DeliveryWindow::class.java.getDeclaredConstructor(
                  kotlin.String::class.java,
                  kotlin.String::class.java,
                  kotlin.String::class.java,
                  kotlin.Int::class.javaPrimitiveType,
                  com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                  ).also { this.constructorRef = it }
      localConstructor.newInstance(
          endDate,
          startDate,
          storeTimeZone,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value: SddGetInfoResponse.DeliveryWindow?) {
    if (value == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endDateTime")
    nullableStringAdapter.toJson(writer, value.endDate)
    writer.name("startDateTime")
    nullableStringAdapter.toJson(writer, value.startDate)
    writer.name("storeTimeZone")
    nullableStringAdapter.toJson(writer, value.storeTimeZone)
    writer.endObject()
  }
}
