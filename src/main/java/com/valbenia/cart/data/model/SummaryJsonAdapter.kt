/*
 * Converts Summary to and from JSON objects with Moshi, using one sub-adapter for each field type,
 * created once from the Moshi instance passed to the constructor. fromJson streams the object key
 * by key into nullable locals, skips unknown keys, and enforces required fields only after the
 * whole object is read. A bit mask records whether dealsAndOffers was seen: if it was, the primary
 * constructor is called directly. Otherwise the synthetic defaults constructor is found by
 * reflection, cached in constructorRef, and given the mask so Kotlin applies the default. toJson
 * writes all ten keys in a fixed order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Summary>() {
    /**
     * Found on the first parse that lacks dealsAndOffers, then reused. Volatile lets other threads
     * see the stored value, and if two threads race, each looks up the same constructor and either
     * result is fine.
     */
    @field:Volatile
    private var constructorRef: Constructor<Summary>? = null

    /**
     * Names are matched by position: selectName returns the index in this list, and fromJson's
     * branches 0 to 9 depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemCount", "totalAmount",
            "subtotalAmount", "shippingCost", "donationAmount", "loyaltyAmount", "savingsAmount",
            "taxAmounts", "deliveryTip", "dealsAndOffers")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "itemCount")

    /**
     * One adapter serves all six non-null Double fields. Primitive type lookup means a JSON null
     * for any of them is rejected.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
        emptySet(), "totalAmount")

    private val taxAmountsAdapter: JsonAdapter<TaxAmounts> = moshi.adapter<TaxAmounts>(TaxAmounts::class.java,
        emptySet(), "taxAmounts")

    /**
     * The boxed Double type lets a JSON null become a Kotlin null for deliveryTip instead of
     * failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "deliveryTip")

    /**
     * Built as List<Summary.Offer> so each element is parsed by Offer's own adapter.
     */
    private val nullableListOfOfferAdapter: JsonAdapter<List<Summary.Offer>?> = moshi.adapter<List<Summary.Offer>?>(Types.newParameterizedType(List::class.java, Summary.Offer::class.java),
        emptySet(), "dealsAndOffers")

    /**
     * Capacity 29 is the exact length of "GeneratedJsonAdapter(Summary)": 20 + 1 + 7 + 1.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Summary").append(')')
    }

    override fun fromJson(reader: JsonReader): Summary {
        var itemCount: Int? = null
        var totalAmount: Double? = null
        var subtotalAmount: Double? = null
        var shippingCost: Double? = null
        var donationAmount: Double? = null
        var loyaltyAmount: Double? = null
        var savingsAmount: Double? = null
        var taxAmounts: TaxAmounts? = null
        var deliveryTip: Double? = null
        var dealsAndOffers: List<Summary.Offer>? = null
        // Bit n stands for constructor parameter n. A set bit means "use the default", so -1
        // starts with every default requested. Only bit 9 (dealsAndOffers, 0x200) is ever cleared:
        // -1 and 0xfffffdff gives 0xfffffdff.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field fails here at once. A repeated key just
                    // overwrites the earlier value, so the last one wins.
                    itemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCount",
                        "itemCount", reader)
                }

                1 -> {
                    totalAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
                        "totalAmount", reader)
                }

                2 -> {
                    subtotalAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtotalAmount",
                        "subtotalAmount", reader)
                }

                3 -> {
                    shippingCost = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingCost",
                        "shippingCost", reader)
                }

                4 -> {
                    donationAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("donationAmount",
                        "donationAmount", reader)
                }

                5 -> {
                    loyaltyAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyAmount",
                        "loyaltyAmount", reader)
                }

                6 -> {
                    savingsAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("savingsAmount",
                        "savingsAmount", reader)
                }

                7 -> {
                    taxAmounts = taxAmountsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxAmounts",
                        "taxAmounts", reader)
                }

                8 -> {
                    // No mask bit is touched: deliveryTip has no default, so absent and explicit
                    // null both end as null.
                    deliveryTip = nullableDoubleAdapter.fromJson(reader)
                }

                9 -> {
                    dealsAndOffers = nullableListOfOfferAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit
                    // "dealsAndOffers": null counts as present.
                    mask = mask and 0xfffffdff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields absent from the JSON are caught in either branch by missingProperty. For
        // example, JSON without itemCount throws even though every amount key is present.
        return if (mask == 0xfffffdff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Summary(
                itemCount = itemCount ?: throw Util.missingProperty("itemCount", "itemCount",
                    reader),
                totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount",
                    "totalAmount", reader),
                subtotalAmount = subtotalAmount ?: throw Util.missingProperty("subtotalAmount",
                    "subtotalAmount", reader),
                shippingCost = shippingCost ?: throw Util.missingProperty("shippingCost",
                    "shippingCost", reader),
                donationAmount = donationAmount ?: throw Util.missingProperty("donationAmount",
                    "donationAmount", reader),
                loyaltyAmount = loyaltyAmount ?: throw Util.missingProperty("loyaltyAmount",
                    "loyaltyAmount", reader),
                savingsAmount = savingsAmount ?: throw Util.missingProperty("savingsAmount",
                    "savingsAmount", reader),
                taxAmounts = taxAmounts ?: throw Util.missingProperty("taxAmounts", "taxAmounts",
                    reader),
                deliveryTip = deliveryTip,
                dealsAndOffers = dealsAndOffers
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?:
                    Summary::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                        TaxAmounts::class.java, Double::class.javaObjectType, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stored only after a successful lookup, so a failed
                        // getDeclaredConstructor leaves the cache empty and is retried on the next
                        // call.
                        this.constructorRef = it
                    }
            // Arguments follow the declared parameter order, then the mask, then a null marker.
            // With mask -1, bit 9 is set, so the passed null for dealsAndOffers is replaced by the
            // property's default.
            localConstructorRef.newInstance(
                itemCount ?: throw Util.missingProperty("itemCount", "itemCount", reader),
                totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
                subtotalAmount ?: throw Util.missingProperty("subtotalAmount", "subtotalAmount",
                    reader),
                shippingCost ?: throw Util.missingProperty("shippingCost", "shippingCost", reader),
                donationAmount ?: throw Util.missingProperty("donationAmount", "donationAmount",
                    reader),
                loyaltyAmount ?: throw Util.missingProperty("loyaltyAmount", "loyaltyAmount",
                    reader),
                savingsAmount ?: throw Util.missingProperty("savingsAmount", "savingsAmount",
                    reader),
                taxAmounts ?: throw Util.missingProperty("taxAmounts", "taxAmounts", reader),
                deliveryTip,
                dealsAndOffers,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Each key is written in declaration order through the same sub-adapters used for reading. For
     * deliveryTip and dealsAndOffers a null is passed to the nullable adapters, so whether the key
     * appears with null depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Summary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemCount")
        intAdapter.toJson(writer, value_.itemCount)
        writer.name("totalAmount")
        doubleAdapter.toJson(writer, value_.totalAmount)
        writer.name("subtotalAmount")
        doubleAdapter.toJson(writer, value_.subtotalAmount)
        writer.name("shippingCost")
        doubleAdapter.toJson(writer, value_.shippingCost)
        writer.name("donationAmount")
        doubleAdapter.toJson(writer, value_.donationAmount)
        writer.name("loyaltyAmount")
        doubleAdapter.toJson(writer, value_.loyaltyAmount)
        writer.name("savingsAmount")
        doubleAdapter.toJson(writer, value_.savingsAmount)
        writer.name("taxAmounts")
        taxAmountsAdapter.toJson(writer, value_.taxAmounts)
        writer.name("deliveryTip")
        nullableDoubleAdapter.toJson(writer, value_.deliveryTip)
        writer.name("dealsAndOffers")
        nullableListOfOfferAdapter.toJson(writer, value_.dealsAndOffers)
        writer.endObject()
    }
}
