/*
 * Converts StockValidationResult to and from JSON while keeping the constructor defaults for keys
 * the input leaves out. fromJson clears one bit in mask0 for each known key it reads. If all seven
 * keys were seen, it calls the primary constructor. Otherwise it passes the mask to the defaults
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson hands
 * all seven properties to the writer in a fixed order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StockValidationResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<StockValidationResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isSth", "isBopis", "isSdd",
      "isOutOfStock", "isInsufficient", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSth")

  @Volatile
  private var constructorRef: Constructor<StockValidationResult>? = null

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("StockValidationResult").append(')') }

  public override fun fromJson(reader: JsonReader): StockValidationResult {
    var id: String? = null
    var isSth: Boolean? = null
    var isBopis: Boolean? = null
    var isSdd: Boolean? = null
    var isOutOfStock: Boolean? = null
    var isInsufficient: Boolean? = null
    var isValid: Boolean? = null
    // Bit i stays set while parameter i has not been read, so starting at -1 marks all seven as
    // missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
              throw Util.unexpectedNull("id", "id", reader)
          }
          // Reading only id and isValid would leave mask0 = 0xffffffbe, with bits 0 and 6 cleared.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null is stored as null but still clears the bit, so the constructor default is
          // not used in its place.
          isSth = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isBopis = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isSdd = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isOutOfStock = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isInsufficient = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isValid = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has the low seven bits cleared, which means every key appeared and no default is
    // needed.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StockValidationResult(
        id = id as String,
        isSth = isSth,
        isBopis = isBopis,
        isSdd = isSdd,
        isOutOfStock = isOutOfStock,
        isInsufficient = isInsufficient,
        isValid = isValid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StockValidationResult> =
          this.constructorRef ?:
          StockValidationResult::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor takes the mask as an extra Int and uses the declared default for
      // each parameter whose bit is still set. The trailing null fills the marker parameter. With
      // 0xffffffbe, for example, isOutOfStock becomes true, and id becomes "" if it was absent.
      return localConstructor.newInstance(
          id,
          isSth,
          isBopis,
          isSdd,
          isOutOfStock,
          isInsufficient,
          isValid,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: StockValidationResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // id is non-null, so it goes through stringAdapter, while each flag may be null and goes
    // through nullableBooleanAdapter.
    stringAdapter.toJson(writer, value_.id)
    writer.name("isSth")
    nullableBooleanAdapter.toJson(writer, value_.isSth)
    writer.name("isBopis")
    nullableBooleanAdapter.toJson(writer, value_.isBopis)
    writer.name("isSdd")
    nullableBooleanAdapter.toJson(writer, value_.isSdd)
    writer.name("isOutOfStock")
    nullableBooleanAdapter.toJson(writer, value_.isOutOfStock)
    writer.name("isInsufficient")
    nullableBooleanAdapter.toJson(writer, value_.isInsufficient)
    writer.name("isValid")
    nullableBooleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
