/*
 * Converts AddPaymentRequest to and from a JSON object with seven optional keys, and hands the
 * nested card and address objects to adapters from the supplied Moshi instance. fromJson collects
 * the recognised keys into locals while a bit mask tracks which defaulted fields appeared. It then
 * calls the constructor directly, or a defaults constructor that it finds by reflection and
 * caches. toJson writes every field back and maps paymentCardDetails to the key cardDetails.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddPaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddPaymentRequest>() {
  /**
   * selectName returns an index into this list, and fromJson's branches rely on those positions,
   * so reordering the names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method", "pin",
      "giftCardNumber", "cardDetails", "billingAddress", "recaptchaKey", "recaptchaToken")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "method")

  private val nullablePaymentCardDetailsAdapter: JsonAdapter<PaymentCardDetails?> =
      moshi.adapter(PaymentCardDetails::class.java, emptySet(), "paymentCardDetails")

  private val nullablePaymentAddressRequestAdapter: JsonAdapter<PaymentAddressRequest?> =
      moshi.adapter(PaymentAddressRequest::class.java, emptySet(), "billingAddress")

  /**
   * Caches the defaults constructor. It is volatile so a stored value is visible across threads,
   * and concurrent first calls only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AddPaymentRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AddPaymentRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): AddPaymentRequest {
    var method: String? = null
    var pin: String? = null
    var giftCardNumber: String? = null
    var cardDetails: PaymentCardDetails? = null
    var billingAddress: PaymentAddressRequest? = null
    var recaptchaKey: String? = null
    var recaptchaToken: String? = null
    // All bits start set, which means use the default. Reading pin, giftCardNumber, recaptchaKey
    // or recaptchaToken clears bit 1, 2, 5 or 6. A JSON null still clears the bit, so that field
    // becomes null, not its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> method = nullableStringAdapter.fromJson(reader)
        1 -> {
          pin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          giftCardNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // Fields without a mask bit, such as this one, stay null when their key is absent.
        3 -> cardDetails = nullablePaymentCardDetailsAdapter.fromJson(reader)
        4 -> billingAddress = nullablePaymentAddressRequestAdapter.fromJson(reader)
        5 -> {
          recaptchaKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          recaptchaToken = nullableStringAdapter.fromJson(reader)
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
    // 0xffffff99 is -1 with exactly bits 1, 2, 5 and 6 cleared, so it matches only when all four
    // defaulted keys appeared. A body holding just method and pin leaves 0xfffffffd and takes the
    // reflective path.
    if (mask0 == 0xffffff99.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddPaymentRequest(
          method = method,
          pin = pin,
          giftCardNumber = giftCardNumber,
          paymentCardDetails = cardDetails,
          billingAddress = billingAddress,
          recaptchaKey = recaptchaKey,
          recaptchaToken = recaptchaToken)
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST", "RedundantSuppression")
    val localConstructor: Constructor<AddPaymentRequest> =
        this.constructorRef ?:
        AddPaymentRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, PaymentCardDetails::class.java,
            PaymentAddressRequest::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // Set mask bits tell this constructor which parameters to replace with defaults, and the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        method,
        pin,
        giftCardNumber,
        cardDetails,
        billingAddress,
        recaptchaKey,
        recaptchaToken,
        mask0,
        null
    )
  }

  /**
   * Keys are written in this fixed order, and whether null-valued ones appear depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AddPaymentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("method")
    nullableStringAdapter.toJson(writer, value_.method)
    writer.name("pin")
    nullableStringAdapter.toJson(writer, value_.pin)
    writer.name("giftCardNumber")
    nullableStringAdapter.toJson(writer, value_.giftCardNumber)
    writer.name("cardDetails")
    nullablePaymentCardDetailsAdapter.toJson(writer, value_.paymentCardDetails)
    writer.name("billingAddress")
    nullablePaymentAddressRequestAdapter.toJson(writer, value_.billingAddress)
    writer.name("recaptchaKey")
    nullableStringAdapter.toJson(writer, value_.recaptchaKey)
    writer.name("recaptchaToken")
    nullableStringAdapter.toJson(writer, value_.recaptchaToken)
    writer.endObject()
  }
}
