/*
 * Reads and writes same-day delivery tip settings: two optional text fields, an optional default
 * tip and an optional list of tip amounts. The JSON keys defaultDeliveryTipValue and
 * deliveryTipItems map to the properties defaultTip and deliveryTips in both directions. fromJson
 * records each key it sees in a bit mask. It then chooses between the direct constructor and a
 * cached reflective constructor that applies Kotlin defaults for missing keys.
 */
package com.valbenia.cart.data.model

class SddGetInfoResponse_SameDayDeliveryOptionsJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<SddGetInfoResponse.SameDayDeliveryOptions>() {

  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("samedayDeliveryTipCopy",
      "samedayDeliveryTipInstructionsCopy", "defaultDeliveryTipValue", "deliveryTipItems")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(),
      "samedayDeliveryTipCopy")

  /**
   * This uses the boxed Double type, so a JSON null reads as null instead of failing as a
   * primitive double adapter would.
   */
  private val nullableDoubleAdapter: com.squareup.moshi.JsonAdapter<kotlin.Double?> =
      moshi.adapter(kotlin.Double::class.javaObjectType, kotlin.collections.emptySet(),
      "defaultTip")

  /**
   * The adapter for List<Double> is built from a parameterized type, because a plain class literal
   * would lose the element type.
   */
  private val nullableListOfDoubleAdapter:
      com.squareup.moshi.JsonAdapter<kotlin.collections.List<kotlin.Double>?> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.List::class.java,
      kotlin.Double::class.javaObjectType), kotlin.collections.emptySet(), "deliveryTips")

  @Volatile
  private var constructorRef:
      java.lang.reflect.Constructor<SddGetInfoResponse.SameDayDeliveryOptions>? = null

  override fun toString(): kotlin.String = buildString(63) {
      append("GeneratedJsonAdapter(").append("SddGetInfoResponse.SameDayDeliveryOptions")
      append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      SddGetInfoResponse.SameDayDeliveryOptions {
    var samedayDeliveryTipCopy: kotlin.String? = null
    var samedayDeliveryTipInstructionsCopy: kotlin.String? = null
    var defaultTip: kotlin.Double? = null
    var deliveryTips: kotlin.collections.List<kotlin.Double>? = null
    // Bits 0 to 3 track the four keys in options order. A cleared bit means the key was read, even
    // if its value was JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          samedayDeliveryTipCopy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          samedayDeliveryTipInstructionsCopy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          defaultTip = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deliveryTips = nullableListOfDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown keys are consumed together with their values so the loop can continue; a
          // repeated known key overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of 0xfffffff0 means all four keys appeared. For example, a body with only
    // deliveryTipItems gives 0xfffffff7, so the reflective constructor runs and the other three
    // properties take their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      SddGetInfoResponse.SameDayDeliveryOptions(samedayDeliveryTipCopy,
          samedayDeliveryTipInstructionsCopy, defaultTip, deliveryTips)
    } else {
      // This parameter list must match the defaults constructor exactly: the four property types,
      // then the Int mask and the marker. If a property type changes in the class but not here,
      // the lookup fails.
      val localConstructor: java.lang.reflect.Constructor<SddGetInfoResponse.SameDayDeliveryOptions>
          = this.constructorRef ?:
              SddGetInfoResponse.SameDayDeliveryOptions::class.java.getDeclaredConstructor(
                  kotlin.String::class.java,
                  kotlin.String::class.java,
                  kotlin.Double::class.javaObjectType,
                  kotlin.collections.List::class.java,
                  kotlin.Int::class.javaPrimitiveType,
                  com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                  ).also { this.constructorRef = it }
      localConstructor.newInstance(
          samedayDeliveryTipCopy,
          samedayDeliveryTipInstructionsCopy,
          defaultTip,
          deliveryTips,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value: SddGetInfoResponse.SameDayDeliveryOptions?) {
    if (value == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("samedayDeliveryTipCopy")
    nullableStringAdapter.toJson(writer, value.samedayDeliveryTipCopy)
    writer.name("samedayDeliveryTipInstructionsCopy")
    nullableStringAdapter.toJson(writer, value.samedayDeliveryTipInstructionsCopy)
    writer.name("defaultDeliveryTipValue")
    nullableDoubleAdapter.toJson(writer, value.defaultTip)
    writer.name("deliveryTipItems")
    nullableListOfDoubleAdapter.toJson(writer, value.deliveryTips)
    writer.endObject()
  }
}
