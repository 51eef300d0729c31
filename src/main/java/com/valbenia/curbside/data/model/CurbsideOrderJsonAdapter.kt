/*
 * Converts curbside order records between JSON objects and CurbsideOrder values using Moshi,
 * passing each property's value to a type-specific adapter obtained from the Moshi instance when
 * this adapter is built. Reading matches each key against a fixed name table, stores the value in
 * a local variable, and clears that property's bit in an integer mask; unknown keys are skipped.
 * If every mask-tracked property was read, the plain constructor is called; otherwise a
 * reflectively found constructor that also takes the mask is used and cached in a volatile field
 * shared across calls. Writing emits all twelve keys in one fixed order.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurbsideOrderJsonAdapter(moshi: Moshi) : JsonAdapter<CurbsideOrder>() {

    /**
     * Holds the mask-taking constructor once the first read that needs it has looked it up; it is
     * volatile so other threads see the stored value, and two threads racing only repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CurbsideOrder>? = null

    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches in fromJson and the bits they clear: index i clears bit i, except statusCode at
     * index 0, which clears none.
     */
    private val options = JsonReader.Options.of(
        "statusCode",
        "storeNumber",
        "orderPlacedAt",
        "orderUpdatedAt",
        "orderUpdatedById",
        "customerLoyaltyNumber",
        "customerFirstName",
        "customerLastName",
        "orderNumber",
        "totalItems",
        "lineItems",
        "pickupInfo"
    )

    /**
     * One adapter per value type serves every property of that type; for example, stringAdapter
     * handles statusCode, orderPlacedAt, orderUpdatedAt and orderNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "statusCode")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "storeNumber")
    /**
     * Its results are stored without a null check, so a JSON null for either customer name is kept
     * as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerFirstName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "totalItems")
    private val listOfCurbsideOrderLineItemAdapter: JsonAdapter<List<CurbsideOrderLineItem>> =
        moshi.adapter<List<CurbsideOrderLineItem>>(
            Types.newParameterizedType(List::class.java, CurbsideOrderLineItem::class.java),
            emptySet(),
            "lineItems"
        )
    private val curbsidePickupInfoAdapter: JsonAdapter<CurbsidePickupInfo> =
        moshi.adapter(CurbsidePickupInfo::class.java, emptySet(), "pickupInfo")

    /**
     * Capacity 35 is the exact length of the result: 21 characters of prefix, 13 of the type name
     * and one closing parenthesis.
     */
    override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(").append("CurbsideOrder").append(')') }

    /**
     * A null from a non-null property's adapter throws unexpectedNull at once, while a missing
     * statusCode throws missingProperty only after the whole object is consumed; a repeated key
     * overwrites the earlier value.
     */
    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    override fun fromJson(reader: JsonReader): CurbsideOrder = reader.run {
        beginObject()

        var statusCode: String? = null
        var storeNumber: Long = 0L
        var orderPlacedAt: String? = null
        var orderUpdatedAt: String? = null
        var orderUpdatedById: Long = 0L
        var customerLoyaltyNumber: Long = 0L
        var customerFirstName: String? = null
        var customerLastName: String? = null
        var orderNumber: String? = null
        var totalItems: Int = 0
        var lineItems: List<CurbsideOrderLineItem>? = null
        var pickupInfo: CurbsidePickupInfo? = null

        // Each property read clears its bit; bits still set select the constructor's default values
        var mask0 = -1

        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Keys not in the options table are discarded along with their values, without
                    // touching the mask.
                    skipName()
                    skipValue()
                }
                // statusCode is the only read that clears no bit, so bit 0 stays set in every
                // outcome, including the full-read value checked below.
                0 -> {
                    statusCode = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("statusCode", "statusCode", this)
                }
                1 -> {
                    storeNumber = longAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("storeNumber", "storeNumber", this)
                    // Worked example: -1 is 0xffffffff, and ANDing with 0xfffffffd clears only bit
                    // 1, giving 0xfffffffd when storeNumber is the first key read.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    orderPlacedAt = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("orderPlacedAt", "orderPlacedAt", this)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    orderUpdatedAt = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("orderUpdatedAt", "orderUpdatedAt", this)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    orderUpdatedById = longAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("orderUpdatedById", "orderUpdatedById", this)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    customerLoyaltyNumber = longAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("customerLoyaltyNumber", "customerLoyaltyNumber", this)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    customerFirstName = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    customerLastName = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    orderNumber = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("orderNumber", "orderNumber", this)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    totalItems = intAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("totalItems", "totalItems", this)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    lineItems = listOfCurbsideOrderLineItemAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("lineItems", "lineItems", this)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    pickupInfo = curbsidePickupInfoAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("pickupInfo", "pickupInfo", this)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        endObject()

        // Clearing bits 1 to 11 leaves 0xfffff001 (bit 0 plus the untouched bits 12 to 31), which
        // means each tracked key was read, so the !! checks below cannot fail; missing even
        // pickupInfo leaves 0xfffff801 and sends the read to the else branch.
        if (mask0 == 0xfffff001.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return@run CurbsideOrder(
                statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", this),
                storeNumber = storeNumber,
                orderPlacedAt = orderPlacedAt!!,
                orderUpdatedAt = orderUpdatedAt!!,
                orderUpdatedById = orderUpdatedById,
                customerLoyaltyNumber = customerLoyaltyNumber,
                customerFirstName = customerFirstName,
                customerLastName = customerLastName,
                orderNumber = orderNumber!!,
                totalItems = totalItems,
                lineItems = lineItems!!,
                pickupInfo = pickupInfo!!
            )
        } else {
            // The parameter list mirrors the twelve properties in declared order, then adds the
            // mask int and Kotlin's default-argument marker; any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this@CurbsideOrderJsonAdapter.constructorRef
                ?: CurbsideOrder::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    Long::class.javaPrimitiveType!!,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    Long::class.javaPrimitiveType!!,
                    Long::class.javaPrimitiveType!!,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    Int::class.javaPrimitiveType!!,
                    List::class.java,
                    CurbsidePickupInfo::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this@CurbsideOrderJsonAdapter.constructorRef = it }
            // statusCode is checked only here, because its bit never records whether it was read.
            if (statusCode == null) {
                throw Util.missingProperty("statusCode", "statusCode", reader)
            }

            // Properties whose bits are still set are passed as null or zero, and the mask tells
            // the constructor to use its own default values for them; the trailing null fills the
            // marker slot.
            return constructorRef.newInstance(statusCode, storeNumber, orderPlacedAt, orderUpdatedAt,
                orderUpdatedById, customerLoyaltyNumber, customerFirstName, customerLastName, orderNumber, totalItems,
                lineItems, pickupInfo, mask0, /*DefaultConstructorMarker*/ null)
        }
    }

    /**
     * A null value is rejected; callers that want JSON null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CurbsideOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("statusCode")
            stringAdapter.toJson(writer, value_.statusCode)
            name("storeNumber")
            longAdapter.toJson(writer, value_.storeNumber)
            name("orderPlacedAt")
            stringAdapter.toJson(writer, value_.orderPlacedAt)
            name("orderUpdatedAt")
            stringAdapter.toJson(writer, value_.orderUpdatedAt)
            name("orderUpdatedById")
            longAdapter.toJson(writer, value_.orderUpdatedById)
            name("customerLoyaltyNumber")
            longAdapter.toJson(writer, value_.customerLoyaltyNumber)
            name("customerFirstName")
            nullableStringAdapter.toJson(writer, value_.customerFirstName)
            name("customerLastName")
            nullableStringAdapter.toJson(writer, value_.customerLastName)
            name("orderNumber")
            stringAdapter.toJson(writer, value_.orderNumber)
            name("totalItems")
            intAdapter.toJson(writer, value_.totalItems)
            name("lineItems")
            listOfCurbsideOrderLineItemAdapter.toJson(writer, value_.lineItems)
            name("pickupInfo")
            curbsidePickupInfoAdapter.toJson(writer, value_.pickupInfo)
            endObject()
        }
    }
}
