/*
 * Converts cart items between JSON objects and the Item class using Moshi's streaming JsonReader
 * and JsonWriter. fromJson reads the object in one pass, matching each key by its position in a
 * fixed name table and keeping each value in a local variable. Two bit masks record which
 * defaulted constructor parameters actually appeared. At the end it builds Item with the primary
 * constructor when all of them appeared, or otherwise through a defaults constructor found by
 * reflection and cached. toJson writes the same 45 keys back in the same order, so its output can
 * be read again by fromJson.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All delegate adapters are fetched from the given Moshi once, at construction, so an instance can
 * serve many reads and writes; the only field that changes afterwards is the cached constructor.
 */
@Suppress("unused")
class ItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Item>() {
    /**
     * selectName returns a key's index in this list, and fromJson's when branches are numbered by
     * that index, so inserting or reordering a name means renumbering those branches. These are
     * JSON key names: several feed constructor parameters or are written from properties with
     * different names, such as masterProductKey for masterProductId and coldItem for
     * isPharmacyCold.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "masterProductKey", "sku", "quantity", "name", "description", "basePrice",
            "salePrice", "listPrice", "totalPrice", "taxAmount", "basePriceWithDiscounts", "autoshipFrequency",
            "autoshipFrequencyUnitOfMeasure", "fulfillmentMethodKey", "pharmacyType", "coldItem", "isLivePet",
            "curbsidePickupAvailable", "bopisEnabled", "samedayDeliveryEnabled", "autoshipEnabled",
            "shipToHomeEnabled", "isInStoreAvailable", "isInStoreOnly", "isInStorePickUp", "isPoBoxRestricted",
            "customCaseQuantity", "maxOrderQty", "bopisCaseQty", "isCaseRequiredSth", "variant", "prescription",
            "itemSearchTerm", "merchandiseBrand", "mhCategory", "mhClass", "mhDepartment", "mhDivision",
            "mhVicePresidentName", "positionWithinCart", "pliAddedInStore", "scheduledDeliveryDate",
            "asOverride", "guaranteedDeliveryCopy")

    /**
     * Shared by the required string keys (id, sku, name, description); their callers treat a null
     * result as an error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * One adapter serves every nullable string key; the third argument is only a label for Moshi's
     * lookup and has no effect on which fields use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "masterProductId")

    /**
     * Primitive int adapter, used only for the required quantity key.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

    /**
     * Used for the five required price keys: basePrice, salePrice, totalPrice, taxAmount and
     * basePriceWithDiscounts.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "basePrice")

    /**
     * Boxed Double so that a JSON null can be read and written; used only for listPrice.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "listPrice")

    /**
     * Boxed Int for the optional counts and codes, such as autoshipFrequency, maxOrderQty and
     * positionWithinCart.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "autoshipFrequency")

    /**
     * Boxed Boolean shared by every optional flag, so each flag can be true, false or null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPharmacyCold")

    /**
     * variant is required, so a null from this adapter is turned into an error by its caller.
     */
    private val itemVariantAdapter: JsonAdapter<ItemVariant> =
        moshi.adapter(ItemVariant::class.java, emptySet(), "variant")

    private val nullablePrescriptionAdapter: JsonAdapter<Prescription?> =
        moshi.adapter(Prescription::class.java, emptySet(), "prescription")

    /**
     * Filled on the first read that needs the defaults constructor, then reused. Volatile makes
     * the stored handle visible to other threads. If two threads race, each may look it up once,
     * and the later write just replaces an equal handle.
     */
    @Volatile
    private var constructorRef: Constructor<Item>? = null

    /**
     * The capacity of 26 is the exact length of the result, "GeneratedJsonAdapter(Item)": 21 + 4 +
     * 1 characters.
     */
    override fun toString(): String =
        buildString(26) {
            append("GeneratedJsonAdapter(").append("Item").append(')')
        }

    /**
     * Reads one JSON object and returns an Item. Required keys fail at two points: when the value
     * is a JSON null, while reading; and when the key is absent, at construction. Unknown keys are
     * skipped. If a key repeats, its last value wins, and mask bits that are already clear stay
     * clear.
     */
    override fun fromJson(reader: JsonReader): Item {
        // For required fields, null here can only mean the key has not been seen, because a JSON
        // null throws at once. For nullable fields, absent and JSON null look the same, which is
        // why the masks exist.
        var id: String? = null
        var sku: String? = null
        var quantity: Int? = null
        var name: String? = null
        var description: String? = null
        var basePrice: Double? = null
        var salePrice: Double? = null
        var totalPrice: Double? = null
        var taxAmount: Double? = null
        var basePriceWithDiscounts: Double? = null
        var variant: ItemVariant? = null
        var masterProductId: String? = null
        var listPrice: Double? = null
        var autoshipFrequency: Int? = null
        var autoshipFrequencyUnitOfMeasure: Int? = null
        var fulfillmentMethodKey: String? = null
        var pharmacyType: String? = null
        var coldItem: Boolean? = null
        var isLivePet: Boolean? = null
        var curbsidePickupAvailable: Boolean? = null
        var bopisEnabled: Boolean? = null
        var samedayDeliveryEnabled: Boolean? = null
        var autoshipEnabled: Boolean? = null
        var shipToHomeEnabled: Boolean? = null
        var isInStoreAvailable: Boolean? = null
        var isInStoreOnly: Boolean? = null
        var isInStorePickUp: Boolean? = null
        var isPoBoxRestricted: Boolean? = null
        var customCaseQuantity: Int? = null
        var maxOrderQty: Int? = null
        var bopisCaseQty: Int? = null
        var isCaseRequiredStr: Boolean? = null
        var prescription: Prescription? = null
        var itemSearchTerm: String? = null
        var merchandiseBrand: String? = null
        var mhCategory: String? = null
        var mhClass: String? = null
        var mhDepartment: String? = null
        var mhDivision: String? = null
        var mhVicePresidentName: String? = null
        var positionWithinCart: Int? = null
        var pliAddedInStore: Boolean? = null
        var scheduledDeliveryDate: String? = null
        var asOverride: Boolean? = null
        var guaranteedDeliveryCopy: String? = null
        // A cleared bit marks a defaulted constructor parameter that was present in the JSON.
        var mask0 = -1
        // Bit i of mask0 stands for constructor parameter i (0 to 31), and bit i of mask1 for
        // parameter 32 + i; a bit still set when construction happens asks for that parameter's
        // default.
        var mask1 = -1
        // Throws if the next token is not the start of an object, so a JSON array or primitive
        // never reaches the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // Compares the next key against the prepared options and returns its index in the name
            // table, or -1 when no name matches.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the reader is left at the next key.
                    reader.skipValue()
                }

                // Required: a JSON null here ends parsing with an exception instead of storing
                // null.
                0 -> id =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                // JSON key masterProductKey feeds the masterProductId parameter (position 1). It
                // clears no mask bit, so a JSON null is simply passed on.
                1 -> {
                    masterProductId = nullableStringAdapter.fromJson(reader)
                }

                2 -> sku =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sku", "sku", reader)

                // Required primitive: a JSON null for quantity fails instead of becoming 0.
                3 -> quantity =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quantity", "quantity", reader)

                4 -> name =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)

                5 -> description =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)

                // The five price keys from here to basePriceWithDiscounts are required doubles,
                // and each rejects a JSON null the same way.
                6 -> basePrice =
                    doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("basePrice", "basePrice", reader)

                7 -> salePrice =
                    doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salePrice", "salePrice", reader)

                // listPrice sits among the required prices but is nullable, and it clears no mask
                // bit.
                8 -> {
                    listPrice = nullableDoubleAdapter.fromJson(reader)
                }

                9 -> totalPrice =
                    doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalPrice", "totalPrice", reader)

                10 ->
                    taxAmount =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("taxAmount", "taxAmount", reader)

                11 ->
                    basePriceWithDiscounts =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "basePriceWithDiscounts",
                                "basePriceWithDiscounts",
                                reader,
                            )

                // No mask bit is cleared for the keys from here through isCaseRequiredSth, except
                // maxOrderQty, and the mask check ignores them. Whether they are present never
                // decides which constructor is used; the value read, null included, is passed as
                // is.
                12 -> {
                    autoshipFrequency = nullableIntAdapter.fromJson(reader)
                }

                13 -> {
                    autoshipFrequencyUnitOfMeasure = nullableIntAdapter.fromJson(reader)
                }

                14 -> {
                    fulfillmentMethodKey = nullableStringAdapter.fromJson(reader)
                }

                15 -> {
                    pharmacyType = nullableStringAdapter.fromJson(reader)
                }

                // JSON key coldItem fills the parameter at position 16; toJson reads the same
                // value back from isPharmacyCold.
                16 -> {
                    coldItem = nullableBooleanAdapter.fromJson(reader)
                }

                17 -> {
                    isLivePet = nullableBooleanAdapter.fromJson(reader)
                }

                18 -> {
                    curbsidePickupAvailable = nullableBooleanAdapter.fromJson(reader)
                }

                19 -> {
                    bopisEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                20 -> {
                    samedayDeliveryEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                21 -> {
                    autoshipEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                22 -> {
                    shipToHomeEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                23 -> {
                    isInStoreAvailable = nullableBooleanAdapter.fromJson(reader)
                }

                24 -> {
                    isInStoreOnly = nullableBooleanAdapter.fromJson(reader)
                }

                25 -> {
                    isInStorePickUp = nullableBooleanAdapter.fromJson(reader)
                }

                26 -> {
                    isPoBoxRestricted = nullableBooleanAdapter.fromJson(reader)
                }

                27 -> {
                    customCaseQuantity = nullableIntAdapter.fromJson(reader)
                }

                28 -> {
                    maxOrderQty = nullableIntAdapter.fromJson(reader)
                    // maxOrderQty is parameter 28, and 0x10000000 is 1 shl 28, so this clears
                    // exactly its bit. Example: mask0 goes from -1 (0xFFFFFFFF) to 0xEFFFFFFF, the
                    // value the check after the loop expects.
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    bopisCaseQty = nullableIntAdapter.fromJson(reader)
                }

                // JSON key isCaseRequiredSth is stored in isCaseRequiredStr and passed as
                // parameter 30.
                30 -> {
                    isCaseRequiredStr = nullableBooleanAdapter.fromJson(reader)
                }

                // variant is the only required nested object; a JSON null here throws.
                31 -> variant =
                    itemVariantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("variant", "variant", reader)

                32 -> {
                    prescription = nullablePrescriptionAdapter.fromJson(reader)
                    // prescription is parameter 32, the first one tracked by mask1, so its bit is
                    // 0x1 (bit 0).
                    mask1 = mask1 and 0x1.inv()
                }

                33 -> {
                    itemSearchTerm = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }

                34 -> {
                    merchandiseBrand = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }

                35 -> {
                    mhCategory = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }

                36 -> {
                    mhClass = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }

                37 -> {
                    mhDepartment = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }

                38 -> {
                    mhDivision = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }

                39 -> {
                    mhVicePresidentName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x80.inv()
                }

                40 -> {
                    positionWithinCart = nullableIntAdapter.fromJson(reader)
                    // positionWithinCart is parameter 40, which is bit 40 - 32 = 8 of mask1, or
                    // 0x100.
                    mask1 = mask1 and 0x100.inv()
                }

                41 -> {
                    // pliAddedInStore (parameter 41) clears no bit, which is why 0x200 is missing
                    // from the 0x1dff expected after the loop.
                    pliAddedInStore = nullableBooleanAdapter.fromJson(reader)
                }

                42 -> {
                    scheduledDeliveryDate = nullableStringAdapter.fromJson(reader)
                    // scheduledDeliveryDate is parameter 42, giving bit 10 of mask1 (0x400).
                    mask1 = mask1 and 0x400.inv()
                }

                43 -> {
                    asOverride = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x800.inv()
                }

                44 -> {
                    guaranteedDeliveryCopy = nullableStringAdapter.fromJson(reader)
                    // guaranteedDeliveryCopy is the last parameter, 44, giving bit 12 of mask1
                    // (0x1000).
                    mask1 = mask1 and 0x1000.inv()
                }
            }
        }
        // Consumes the closing brace; it must follow the loop so the reader is positioned after
        // this object for any outer adapter.
        reader.endObject()
        // 0x1dff sets bits 0 to 8 and 10 to 12: the twelve mask1 keys, with pliAddedInStore's bit
        // 9 left out. Example: JSON with every key except guaranteedDeliveryCopy leaves bit 12
        // set, so mask1 equals 0x0dff.inv(), the test fails, and the reflective path supplies that
        // default.
        if (mask0 == 0x10000000.inv() && mask1 == 0x1dff.inv()) {
            // Every defaulted parameter was present, so the primary constructor can be used directly.
            return Item(
                id ?: throw Util.missingProperty("id", "id", reader),
                masterProductId,
                sku ?: throw Util.missingProperty("sku", "sku", reader),
                quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                basePrice ?: throw Util.missingProperty("basePrice", "basePrice", reader),
                salePrice ?: throw Util.missingProperty("salePrice", "salePrice", reader),
                listPrice,
                totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader),
                taxAmount ?: throw Util.missingProperty("taxAmount", "taxAmount", reader),
                basePriceWithDiscounts
                    ?: throw Util.missingProperty("basePriceWithDiscounts", "basePriceWithDiscounts", reader),
                autoshipFrequency,
                autoshipFrequencyUnitOfMeasure,
                fulfillmentMethodKey,
                pharmacyType,
                coldItem,
                isLivePet,
                curbsidePickupAvailable,
                bopisEnabled,
                samedayDeliveryEnabled,
                autoshipEnabled,
                shipToHomeEnabled,
                isInStoreAvailable,
                isInStoreOnly,
                isInStorePickUp,
                isPoBoxRestricted,
                customCaseQuantity,
                maxOrderQty,
                bopisCaseQty,
                isCaseRequiredStr,
                variant ?: throw Util.missingProperty("variant", "variant", reader),
                prescription,
                itemSearchTerm,
                merchandiseBrand,
                mhCategory,
                mhClass,
                mhDepartment,
                mhDivision,
                mhVicePresidentName,
                positionWithinCart,
                pliAddedInStore,
                scheduledDeliveryDate,
                asOverride,
                guaranteedDeliveryCopy,
            )
        }
        // Otherwise use the synthetic defaults constructor, which takes the masks and a marker.
        val localConstructor: Constructor<Item> =
            this.constructorRef ?: Item::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaObjectType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                ItemVariant::class.java,
                Prescription::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Required values are checked again exactly as on the direct path. The two masks fill the
        // trailing Int parameters and null fills the marker slot, so set bits pick Kotlin
        // defaults. An exception thrown inside Item's constructor reaches the caller wrapped in
        // InvocationTargetException.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            masterProductId,
            sku ?: throw Util.missingProperty("sku", "sku", reader),
            quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            basePrice ?: throw Util.missingProperty("basePrice", "basePrice", reader),
            salePrice ?: throw Util.missingProperty("salePrice", "salePrice", reader),
            listPrice,
            totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader),
            taxAmount ?: throw Util.missingProperty("taxAmount", "taxAmount", reader),
            basePriceWithDiscounts
                ?: throw Util.missingProperty("basePriceWithDiscounts", "basePriceWithDiscounts", reader),
            autoshipFrequency,
            autoshipFrequencyUnitOfMeasure,
            fulfillmentMethodKey,
            pharmacyType,
            coldItem,
            isLivePet,
            curbsidePickupAvailable,
            bopisEnabled,
            samedayDeliveryEnabled,
            autoshipEnabled,
            shipToHomeEnabled,
            isInStoreAvailable,
            isInStoreOnly,
            isInStorePickUp,
            isPoBoxRestricted,
            customCaseQuantity,
            maxOrderQty,
            bopisCaseQty,
            isCaseRequiredStr,
            variant ?: throw Util.missingProperty("variant", "variant", reader),
            prescription,
            itemSearchTerm,
            merchandiseBrand,
            mhCategory,
            mhClass,
            mhDepartment,
            mhDivision,
            mhVicePresidentName,
            positionWithinCart,
            pliAddedInStore,
            scheduledDeliveryDate,
            asOverride,
            guaranteedDeliveryCopy,
            mask0,
            mask1,
            null,
        )
    }

    /**
     * Writes the keys in the same order and under the same names as the options table, so the
     * result can be read back by fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Item?,
    ) {
        // Only a null Item is rejected here; wrapping the adapter with nullSafe() turns a null
        // value into a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        // Written under masterProductKey, the name fromJson maps to the masterProductId parameter.
        writer.name("masterProductKey")
        nullableStringAdapter.toJson(writer, value_.masterProductId)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("basePrice")
        // Primitive double adapters for the price keys; every Item passed here has these set,
        // since the type does not allow nulls for them.
        doubleAdapter.toJson(writer, value_.basePrice)
        writer.name("salePrice")
        doubleAdapter.toJson(writer, value_.salePrice)
        writer.name("listPrice")
        nullableDoubleAdapter.toJson(writer, value_.listPrice)
        writer.name("totalPrice")
        doubleAdapter.toJson(writer, value_.totalPrice)
        writer.name("taxAmount")
        doubleAdapter.toJson(writer, value_.taxAmount)
        writer.name("basePriceWithDiscounts")
        doubleAdapter.toJson(writer, value_.basePriceWithDiscounts)
        writer.name("autoshipFrequency")
        nullableIntAdapter.toJson(writer, value_.autoshipFrequency)
        writer.name("autoshipFrequencyUnitOfMeasure")
        nullableIntAdapter.toJson(writer, value_.autoshipFrequencyUnitOfMeasure)
        writer.name("fulfillmentMethodKey")
        nullableStringAdapter.toJson(writer, value_.fulfillmentMethodKey)
        writer.name("pharmacyType")
        // The pharmacyType key is written from the productType property.
        nullableStringAdapter.toJson(writer, value_.productType)
        writer.name("coldItem")
        // The coldItem key is written from isPharmacyCold, matching the key fromJson reads into
        // parameter 16.
        nullableBooleanAdapter.toJson(writer, value_.isPharmacyCold)
        writer.name("isLivePet")
        nullableBooleanAdapter.toJson(writer, value_.isLivePet)
        writer.name("curbsidePickupAvailable")
        nullableBooleanAdapter.toJson(writer, value_.curbsidePickupAvailable)
        writer.name("bopisEnabled")
        nullableBooleanAdapter.toJson(writer, value_.bopisEnabled)
        writer.name("samedayDeliveryEnabled")
        // The key is spelled samedayDeliveryEnabled while the property is sameDayDeliveryEnabled;
        // the two spellings must stay as they are for the key to round-trip.
        nullableBooleanAdapter.toJson(writer, value_.sameDayDeliveryEnabled)
        writer.name("autoshipEnabled")
        nullableBooleanAdapter.toJson(writer, value_.autoshipEnabled)
        writer.name("shipToHomeEnabled")
        nullableBooleanAdapter.toJson(writer, value_.shipToHomeEnabled)
        writer.name("isInStoreAvailable")
        nullableBooleanAdapter.toJson(writer, value_.isInStoreAvailable)
        writer.name("isInStoreOnly")
        nullableBooleanAdapter.toJson(writer, value_.isInStoreOnly)
        writer.name("isInStorePickUp")
        nullableBooleanAdapter.toJson(writer, value_.isInStorePickUp)
        writer.name("isPoBoxRestricted")
        nullableBooleanAdapter.toJson(writer, value_.isPoBoxRestricted)
        writer.name("customCaseQuantity")
        nullableIntAdapter.toJson(writer, value_.customCaseQuantity)
        writer.name("maxOrderQty")
        nullableIntAdapter.toJson(writer, value_.maxOrderQty)
        writer.name("bopisCaseQty")
        nullableIntAdapter.toJson(writer, value_.bopisCaseQty)
        writer.name("isCaseRequiredSth")
        nullableBooleanAdapter.toJson(writer, value_.isCaseRequiredSth)
        writer.name("variant")
        itemVariantAdapter.toJson(writer, value_.variant)
        writer.name("prescription")
        // Nullable adapters write a JSON null for a null property. Whether the writer keeps that
        // name and null pair or drops it depends on its serializeNulls setting.
        nullablePrescriptionAdapter.toJson(writer, value_.prescription)
        writer.name("itemSearchTerm")
        nullableStringAdapter.toJson(writer, value_.itemSearchTerm)
        writer.name("merchandiseBrand")
        nullableStringAdapter.toJson(writer, value_.merchandiseBrand)
        writer.name("mhCategory")
        nullableStringAdapter.toJson(writer, value_.mhCategory)
        writer.name("mhClass")
        nullableStringAdapter.toJson(writer, value_.mhClass)
        writer.name("mhDepartment")
        nullableStringAdapter.toJson(writer, value_.mhDepartment)
        writer.name("mhDivision")
        nullableStringAdapter.toJson(writer, value_.mhDivision)
        writer.name("mhVicePresidentName")
        nullableStringAdapter.toJson(writer, value_.mhVicePresidentName)
        writer.name("positionWithinCart")
        nullableIntAdapter.toJson(writer, value_.positionWithinCart)
        writer.name("pliAddedInStore")
        nullableBooleanAdapter.toJson(writer, value_.pliAddedInStore)
        writer.name("scheduledDeliveryDate")
        nullableStringAdapter.toJson(writer, value_.scheduledDeliveryDate)
        writer.name("asOverride")
        // The asOverride key is written from the isASOverride property, mirroring mask1 bit 11 on
        // the read side.
        nullableBooleanAdapter.toJson(writer, value_.isASOverride)
        writer.name("guaranteedDeliveryCopy")
        nullableStringAdapter.toJson(writer, value_.guaranteedDeliveryCopy)
        // Closes the object opened by beginObject; each beginObject needs a matching end for the
        // writer to produce valid JSON.
        writer.endObject()
    }
}
