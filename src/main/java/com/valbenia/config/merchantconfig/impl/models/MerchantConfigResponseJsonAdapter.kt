/*
 * Converts MerchantConfigResponse to and from a JSON object through Moshi, reading and writing
 * every property explicitly. Six delegate adapters are built once from the given Moshi instance
 * and shared by all thirty properties according to their type. fromJson matches keys against a
 * prebuilt options table, keeps each decoded value in a local nullable variable, and builds the
 * response only after the object closes. toJson writes all thirty names in one fixed order. The
 * position of each name in the options table must match the branch numbers in fromJson.
 */
package com.valbenia.config.merchantconfig.impl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused", "DuplicatedCode")
class MerchantConfigResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantConfigResponse>() {

    /**
     * selectName returns a key's position in this list, so the order fixes the branch numbers in
     * fromJson. For example, "businessCity" is at index 20 and lands in branch 20. Inserting or
     * removing a name shifts every later index, and each of those branches must then be
     * renumbered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "maximumAvailableQuantity",
        "maximumNumberOfGiftCards",
        "giftCardRecaptchaThreshold",
        "autoshipEnabled",
        "bopisEnabled",
        "samedayDeliveryEnabled",
        "shipToHomeEnabled",
        "isDeliveryStore",
        "samedayDeliveryDisplayedTimeWindowsCount",
        "samedayDeliveryTimeWindows",
        "samedayDeliveryTipCopy",
        "samedayDeliveryTipInstructionsCopy",
        "deliveryTipItemsInPercents",
        "defaultDeliveryTipValueInPercents",
        "maximumOrderQuantity",
        "samedayDeliveryStoreRadius",
        "delivMaximumCartWeight",
        "poBoxAddresses",
        "vetSearchResultLimit",
        "businessStreetLine1",
        "businessCity",
        "businessStateCode",
        "businessPostalCode",
        "businessCountry",
        "afterpayUpperLimit",
        "afterpayLowerLimit",
        "trackingUrls",
        "scheduledDeliveryMinDays",
        "scheduledDeliveryMaxDays",
        "orderGrooveOfferId"
    )

    /**
     * javaObjectType asks for java.lang.Integer rather than int, so the value type is nullable.
     * The name passed is only the first property that uses this adapter; the same instance serves
     * all twelve Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "maximumAvailableQuantity"
    )

    /**
     * Only giftCardRecaptchaThreshold is a Double, so a JSON integer such as 3 is read here as
     * 3.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "giftCardRecaptchaThreshold"
    )

    /**
     * Shared by the five Boolean flags, from autoshipEnabled through isDeliveryStore.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "autoshipEnabled"
    )

    /**
     * Types.newParameterizedType keeps the String element type, which a bare List class would
     * lose. The same instance decodes samedayDeliveryTimeWindows, poBoxAddresses and trackingUrls.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "samedayDeliveryTimeWindows"
    )

    /**
     * Shared by all eight String properties, covering the two tip copy texts, the five business
     * address parts and orderGrooveOfferId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "samedayDeliveryTipCopy"
    )

    /**
     * Only deliveryTipItemsInPercents uses this adapter, and its elements are boxed Integers, as
     * with nullableIntAdapter.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
        "deliveryTipItemsInPercents"
    )

    /**
     * Returns "GeneratedJsonAdapter(MerchantConfigResponse)". The 44 is only the initial buffer
     * capacity, and the builder grows if the text needs more room.
     */
    override fun toString(): String {
        return StringBuilder(44).apply {
            append("GeneratedJsonAdapter(").apply {
                append("MerchantConfigResponse")
            }
        }.append(')').toString()
    }

    /**
     * Every property starts as null, so a missing key and an explicit JSON null give the same
     * result, and an empty object yields a response with every property null. If a key appears
     * twice, the later value overwrites the earlier one. Input that is not an object, including a
     * top-level null, makes beginObject throw a JsonDataException.
     */
    override fun fromJson(reader: JsonReader): MerchantConfigResponse {
        reader.beginObject()
        var maximumAvailableQuantity: Int? = null
        var maximumNumberOfGiftCards: Int? = null
        var giftCardRecaptchaThreshold: Double? = null
        var autoshipEnabled: Boolean? = null
        var bopisEnabled: Boolean? = null
        var samedayDeliveryEnabled: Boolean? = null
        var shipToHomeEnabled: Boolean? = null
        var isDeliveryStore: Boolean? = null
        var samedayDeliveryDisplayedTimeWindowsCount: Int? = null
        var samedayDeliveryTimeWindows: List<String>? = null
        var samedayDeliveryTipCopy: String? = null
        var samedayDeliveryTipInstructionsCopy: String? = null
        var deliveryTipItemsInPercents: List<Int>? = null
        var defaultDeliveryTipValueInPercents: Int? = null
        var maximumOrderQuantity: Int? = null
        var samedayDeliveryStoreRadius: Int? = null
        var delivMaximumCartWeight: Int? = null
        var poBoxAddresses: List<String>? = null
        var vetSearchResultLimit: Int? = null
        var businessStreetLine1: String? = null
        var businessCity: String? = null
        var businessStateCode: String? = null
        var businessPostalCode: String? = null
        var businessCountry: String? = null
        var afterpayUpperLimit: Int? = null
        var afterpayLowerLimit: Int? = null
        var trackingUrls: List<String>? = null
        var scheduledDeliveryMinDays: Int? = null
        var scheduledDeliveryMaxDays: Int? = null
        var orderGrooveOfferId: String? = null

        // hasNext turns false at the closing brace of the current object, so nested values never
        // end the loop early.
        while (reader.hasNext()) {
            // A key that is not in options comes back as -1. Otherwise the result is the key's
            // index, 0 to 29.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed. Skipping only the name would leave the value as the
                    // next token, and the following selectName would then fail on it. skipValue
                    // also consumes a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch hands the whole value, including a JSON null, to the delegate
                // matching the property's type. A value the delegate cannot read, such as an
                // object where a number belongs, fails the entire parse.
                0 -> maximumAvailableQuantity = nullableIntAdapter.fromJson(reader)
                1 -> maximumNumberOfGiftCards = nullableIntAdapter.fromJson(reader)
                2 -> giftCardRecaptchaThreshold = nullableDoubleAdapter.fromJson(reader)
                3 -> autoshipEnabled = nullableBooleanAdapter.fromJson(reader)
                4 -> bopisEnabled = nullableBooleanAdapter.fromJson(reader)
                5 -> samedayDeliveryEnabled = nullableBooleanAdapter.fromJson(reader)
                6 -> shipToHomeEnabled = nullableBooleanAdapter.fromJson(reader)
                7 -> isDeliveryStore = nullableBooleanAdapter.fromJson(reader)
                8 -> samedayDeliveryDisplayedTimeWindowsCount = nullableIntAdapter.fromJson(reader)
                9 -> samedayDeliveryTimeWindows = nullableListOfStringAdapter.fromJson(reader)
                10 -> samedayDeliveryTipCopy = nullableStringAdapter.fromJson(reader)
                11 -> samedayDeliveryTipInstructionsCopy = nullableStringAdapter.fromJson(reader)
                // Each array element is decoded through the boxed Integer adapter, and a JSON null
                // in place of the array leaves the property null.
                12 -> deliveryTipItemsInPercents = nullableListOfIntAdapter.fromJson(reader)
                13 -> defaultDeliveryTipValueInPercents = nullableIntAdapter.fromJson(reader)
                14 -> maximumOrderQuantity = nullableIntAdapter.fromJson(reader)
                15 -> samedayDeliveryStoreRadius = nullableIntAdapter.fromJson(reader)
                16 -> delivMaximumCartWeight = nullableIntAdapter.fromJson(reader)
                17 -> poBoxAddresses = nullableListOfStringAdapter.fromJson(reader)
                18 -> vetSearchResultLimit = nullableIntAdapter.fromJson(reader)
                19 -> businessStreetLine1 = nullableStringAdapter.fromJson(reader)
                20 -> businessCity = nullableStringAdapter.fromJson(reader)
                21 -> businessStateCode = nullableStringAdapter.fromJson(reader)
                22 -> businessPostalCode = nullableStringAdapter.fromJson(reader)
                23 -> businessCountry = nullableStringAdapter.fromJson(reader)
                24 -> afterpayUpperLimit = nullableIntAdapter.fromJson(reader)
                25 -> afterpayLowerLimit = nullableIntAdapter.fromJson(reader)
                26 -> trackingUrls = nullableListOfStringAdapter.fromJson(reader)
                // Passed through as read, even when null. toMerchantConfig later turns a null
                // minimum or maximum into 0, so {"scheduledDeliveryMinDays": null} and a missing
                // key both end up as 0 days there.
                27 -> scheduledDeliveryMinDays = nullableIntAdapter.fromJson(reader)
                28 -> scheduledDeliveryMaxDays = nullableIntAdapter.fromJson(reader)
                29 -> orderGrooveOfferId = nullableStringAdapter.fromJson(reader)
                else -> Unit // Do nothing for unknown values.
            }
        }

        // Consumes the closing brace, which must happen after the loop so that a caller reading an
        // enclosing document stays positioned correctly.
        reader.endObject()
        // Named arguments make the parameter order of the constructor irrelevant here. No property
        // is required, so there is no check for absent keys.
        return MerchantConfigResponse(
            maximumAvailableQuantity = maximumAvailableQuantity,
            maximumNumberOfGiftCards = maximumNumberOfGiftCards,
            giftCardRecaptchaThreshold = giftCardRecaptchaThreshold,
            autoshipEnabled = autoshipEnabled,
            bopisEnabled = bopisEnabled,
            samedayDeliveryEnabled = samedayDeliveryEnabled,
            shipToHomeEnabled = shipToHomeEnabled,
            isDeliveryStore = isDeliveryStore,
            samedayDeliveryDisplayedTimeWindowsCount = samedayDeliveryDisplayedTimeWindowsCount,
            samedayDeliveryTimeWindows = samedayDeliveryTimeWindows,
            samedayDeliveryTipCopy = samedayDeliveryTipCopy,
            samedayDeliveryTipInstructionsCopy = samedayDeliveryTipInstructionsCopy,
            deliveryTipItemsInPercents = deliveryTipItemsInPercents,
            defaultDeliveryTipValueInPercents = defaultDeliveryTipValueInPercents,
            maximumOrderQuantity = maximumOrderQuantity,
            samedayDeliveryStoreRadius = samedayDeliveryStoreRadius,
            delivMaximumCartWeight = delivMaximumCartWeight,
            poBoxAddresses = poBoxAddresses,
            vetSearchResultLimit = vetSearchResultLimit,
            businessStreetLine1 = businessStreetLine1,
            businessCity = businessCity,
            businessStateCode = businessStateCode,
            businessPostalCode = businessPostalCode,
            businessCountry = businessCountry,
            afterpayUpperLimit = afterpayUpperLimit,
            afterpayLowerLimit = afterpayLowerLimit,
            trackingUrls = trackingUrls,
            scheduledDeliveryMinDays = scheduledDeliveryMinDays,
            scheduledDeliveryMaxDays = scheduledDeliveryMaxDays,
            orderGrooveOfferId = orderGrooveOfferId
        )
    }

    /**
     * Writes the keys in the same order as options, which is also the order the constructor call
     * above uses. A null response is rejected outright, so a nullable result needs a wrapping
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: MerchantConfigResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The writer requires each name to come immediately before its value. Reordering a name
        // and its toJson call apart would throw an IllegalStateException from the writer.
        writer.beginObject()
        writer.name("maximumAvailableQuantity")
        // A null property is still handed to the delegate. Whether "name": null appears in the
        // output depends on that delegate and on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.maximumAvailableQuantity)
        writer.name("maximumNumberOfGiftCards")
        nullableIntAdapter.toJson(writer, value.maximumNumberOfGiftCards)
        writer.name("giftCardRecaptchaThreshold")
        nullableDoubleAdapter.toJson(writer, value.giftCardRecaptchaThreshold)
        writer.name("autoshipEnabled")
        nullableBooleanAdapter.toJson(writer, value.autoshipEnabled)
        writer.name("bopisEnabled")
        nullableBooleanAdapter.toJson(writer, value.bopisEnabled)
        writer.name("samedayDeliveryEnabled")
        nullableBooleanAdapter.toJson(writer, value.samedayDeliveryEnabled)
        writer.name("shipToHomeEnabled")
        nullableBooleanAdapter.toJson(writer, value.shipToHomeEnabled)
        writer.name("isDeliveryStore")
        nullableBooleanAdapter.toJson(writer, value.isDeliveryStore)
        writer.name("samedayDeliveryDisplayedTimeWindowsCount")
        nullableIntAdapter.toJson(writer, value.samedayDeliveryDisplayedTimeWindowsCount)
        writer.name("samedayDeliveryTimeWindows")
        nullableListOfStringAdapter.toJson(writer, value.samedayDeliveryTimeWindows)
        writer.name("samedayDeliveryTipCopy")
        nullableStringAdapter.toJson(writer, value.samedayDeliveryTipCopy)
        writer.name("samedayDeliveryTipInstructionsCopy")
        nullableStringAdapter.toJson(writer, value.samedayDeliveryTipInstructionsCopy)
        writer.name("deliveryTipItemsInPercents")
        nullableListOfIntAdapter.toJson(writer, value.deliveryTipItemsInPercents)
        writer.name("defaultDeliveryTipValueInPercents")
        nullableIntAdapter.toJson(writer, value.defaultDeliveryTipValueInPercents)
        writer.name("maximumOrderQuantity")
        nullableIntAdapter.toJson(writer, value.maximumOrderQuantity)
        writer.name("samedayDeliveryStoreRadius")
        nullableIntAdapter.toJson(writer, value.samedayDeliveryStoreRadius)
        writer.name("delivMaximumCartWeight")
        nullableIntAdapter.toJson(writer, value.delivMaximumCartWeight)
        writer.name("poBoxAddresses")
        nullableListOfStringAdapter.toJson(writer, value.poBoxAddresses)
        writer.name("vetSearchResultLimit")
        nullableIntAdapter.toJson(writer, value.vetSearchResultLimit)
        writer.name("businessStreetLine1")
        nullableStringAdapter.toJson(writer, value.businessStreetLine1)
        writer.name("businessCity")
        nullableStringAdapter.toJson(writer, value.businessCity)
        writer.name("businessStateCode")
        nullableStringAdapter.toJson(writer, value.businessStateCode)
        writer.name("businessPostalCode")
        nullableStringAdapter.toJson(writer, value.businessPostalCode)
        writer.name("businessCountry")
        nullableStringAdapter.toJson(writer, value.businessCountry)
        writer.name("afterpayUpperLimit")
        nullableIntAdapter.toJson(writer, value.afterpayUpperLimit)
        writer.name("afterpayLowerLimit")
        nullableIntAdapter.toJson(writer, value.afterpayLowerLimit)
        writer.name("trackingUrls")
        nullableListOfStringAdapter.toJson(writer, value.trackingUrls)
        writer.name("scheduledDeliveryMinDays")
        nullableIntAdapter.toJson(writer, value.scheduledDeliveryMinDays)
        writer.name("scheduledDeliveryMaxDays")
        nullableIntAdapter.toJson(writer, value.scheduledDeliveryMaxDays)
        writer.name("orderGrooveOfferId")
        nullableStringAdapter.toJson(writer, value.orderGrooveOfferId)
        // Closes the object opened above. Leaving it out would leave the document unterminated for
        // whatever the caller writes next.
        writer.endObject()
    }
}
