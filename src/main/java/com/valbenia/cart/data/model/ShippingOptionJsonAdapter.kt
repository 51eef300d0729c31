/*
 * Reads and writes a shipping option whose id, name, key, description and price are required and
 * whose guaranteedDeliveryCopy is optional. fromJson rejects a required key given as JSON null as
 * soon as it is read. It rejects a required key that never appears once the object ends. Only
 * guaranteedDeliveryCopy is tracked in the bit mask, so the reflective defaults constructor is
 * used only when that key is absent. toJson writes all six keys in a fixed order.
 */
package com.valbenia.cart.data.model

class ShippingOptionJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ShippingOption>() {

  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("id", "name", "key", "description",
      "guaranteedDeliveryCopy", "price")

  /**
   * The four required text fields share this non-null String adapter. It can still return null for
   * a JSON null, which the branches below turn into an error.
   */
  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
      moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "id")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(),
      "guaranteedDeliveryCopy")

  /**
   * Price is parsed by whatever adapter the Moshi instance supplies for that type.
   */
  private val priceAdapter: com.squareup.moshi.JsonAdapter<Price> =
      moshi.adapter(Price::class.java, kotlin.collections.emptySet(), "price")

  @Volatile
  private var constructorRef: java.lang.reflect.Constructor<ShippingOption>? = null

  override fun toString(): kotlin.String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ShippingOption").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ShippingOption {
    var id: kotlin.String? = null
    var name: kotlin.String? = null
    var key: kotlin.String? = null
    var description: kotlin.String? = null
    var guaranteedDeliveryCopy: kotlin.String? = null
    var price: Price? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws a data exception naming the field, rather than letting null
          // reach a non-null property.
          id = stringAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          key = stringAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull("key", "key", reader)
        }
        3 -> {
          description = stringAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull("description",
              "description", reader)
        }
        4 -> {
          guaranteedDeliveryCopy = nullableStringAdapter.fromJson(reader)
          // Only this field has a bit (bit 4, cleared by 0xffffffef), because the other fields are
          // required and never take defaults.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          price = priceAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("price", "price", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when guaranteedDeliveryCopy was read, since it starts at -1
    // and only bit 4 can be cleared. Either branch still throws for any required field that stayed
    // null, naming the first missing one in argument order.
    return if (mask0 == 0xffffffef.toInt()) {
      ShippingOption(id ?:
          throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader), name ?:
          throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader), key ?:
          throw com.squareup.moshi.internal.Util.missingProperty("key", "key", reader),
          description ?:
          throw com.squareup.moshi.internal.Util.missingProperty("description", "description",
          reader), guaranteedDeliveryCopy, price ?:
          throw com.squareup.moshi.internal.Util.missingProperty("price", "price", reader))
    } else {
      // The constructor lookup happens before the missing-property checks below, so it runs even
      // when the call then throws for a missing field.
      val localConstructor: java.lang.reflect.Constructor<ShippingOption> =
          this.constructorRef ?: ShippingOption::class.java.getDeclaredConstructor(
              kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, Price::class.java,
          kotlin.Int::class.javaPrimitiveType,
          com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          id ?:
              throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
          name ?:
              throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
          key ?:
              throw com.squareup.moshi.internal.Util.missingProperty("key", "key", reader),
          description ?:
              throw com.squareup.moshi.internal.Util.missingProperty("description",
              "description", reader),
          guaranteedDeliveryCopy,
          price ?:
              throw com.squareup.moshi.internal.Util.missingProperty("price", "price", reader),
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ShippingOption?) {
    if (value == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    // A null copy is written as JSON null, which Moshi's writer drops along with its name unless
    // serializeNulls is enabled.
    writer.name("guaranteedDeliveryCopy")
    nullableStringAdapter.toJson(writer, value.guaranteedDeliveryCopy)
    writer.name("price")
    priceAdapter.toJson(writer, value.price)
    writer.endObject()
  }
}
