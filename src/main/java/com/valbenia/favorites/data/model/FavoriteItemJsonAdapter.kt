/*
 * Converts FavoriteItem to and from a JSON object, one field at a time, using a String adapter and
 * nullable Price and Images adapters taken from Moshi once at construction. While reading, a bit
 * mask records which of the ten keys appeared. If all ten appeared, the primary constructor is
 * called; otherwise Kotlin's synthetic defaults constructor is used, found by reflection once and
 * cached in constructorRef, so absent keys take their declared defaults. Writing always emits all
 * ten keys in a fixed order.
 */
package com.valbenia.favorites.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FavoriteItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoriteItem>() {
    /**
     * selectName returns indices in this order, so each when branch in fromJson depends on a
     * position here; productSlug is at index 2 and fills masterId.
     */
    private val options =
        JsonReader.Options.of(
            "productKey",
            "sku",
            "productSlug",
            "name",
            "descriptionShort",
            "descriptionLong",
            "price",
            "discountedPrice",
            "images",
            "url",
        )
    /**
     * One String adapter serves all six string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productKey")
    private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter(Price::class.java, emptySet(), "price")
    private val nullableImagesAdapter: JsonAdapter<Images?> = moshi.adapter(Images::class.java, emptySet(), "images")

    /**
     * Filled lazily on the first read that lacks a key; two concurrent first calls may both do the
     * lookup, and either result works the same.
     */
    @Volatile
    private var constructorRef: Constructor<FavoriteItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FavoriteItem)"

    override fun fromJson(reader: JsonReader): FavoriteItem {
        reader.beginObject()
        // Starts with all bits set, and bit n is cleared when the key at options index n is read,
        // so a bit still set means that argument takes its default.
        var mask = -1
        var productKeyArg: String? = null
        var skuArg: String? = null
        var masterIdArg: String? = null

        var nameArg: String? = null
        var descriptionShortArg: String? = null
        var descriptionLongArg: String? = null
        var priceArg: Price? = null
        var discountedPriceArg: Price? = null
        var imagesArg: Images? = null
        var urlArg: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a non-null string field throws the exception built
                    // by unexpectedNull, which names both the Kotlin property and the JSON key.
                    productKeyArg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productKey", "productKey", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    skuArg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    masterIdArg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("masterId", "productSlug", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    nameArg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    descriptionShortArg =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionShort", "descriptionShort", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    descriptionLongArg =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionLong", "descriptionLong", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    // Nullable fields accept null, and reading a null still clears the bit, so an
                    // explicit null is passed through as given.
                    priceArg = nullablePriceAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    discountedPriceArg = nullablePriceAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    imagesArg = nullableImagesAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    urlArg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 9 of -1 leaves -1024, so this branch runs only when all ten keys
        // were read and every string argument was assigned.
        return if (mask == -1024) {
            FavoriteItem(
                productKey = productKeyArg!!,
                sku = skuArg!!,
                masterId = masterIdArg!!,
                name = nameArg!!,
                descriptionShort = descriptionShortArg!!,
                descriptionLong = descriptionLongArg!!,
                price = priceArg,
                discountedPrice = discountedPriceArg,
                images = imagesArg,
                url = urlArg!!,
            )
        } else {
            // Example: if only sku and name arrived, bits 1 and 3 are cleared from -1, giving -11,
            // and the defaults constructor fills the other eight fields with their declared
            // defaults.
            var localCtor = constructorRef
            if (localCtor == null) {
                localCtor =
                    FavoriteItem::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Price::class.java,
                        Price::class.java,
                        Images::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                constructorRef = localCtor
            }
            // The trailing null fills the marker parameter; unread arguments are passed as null
            // and ignored because their mask bits are still set.
            localCtor.newInstance(
                productKeyArg,
                skuArg,
                masterIdArg,
                nameArg,
                descriptionShortArg,
                descriptionLongArg,
                priceArg,
                discountedPriceArg,
                imagesArg,
                urlArg,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: FavoriteItem?,
    ) {
        if (value == null) {
            // A non-null value is required here; callers with a nullable FavoriteItem must wrap
            // the adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productKey")
        stringAdapter.toJson(writer, value.productKey)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        // masterId is written under productSlug, the same key fromJson reads it from, so a round
        // trip keeps the value.
        writer.name("productSlug")
        stringAdapter.toJson(writer, value.masterId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("descriptionShort")
        stringAdapter.toJson(writer, value.descriptionShort)
        writer.name("descriptionLong")
        stringAdapter.toJson(writer, value.descriptionLong)
        writer.name("price")
        nullablePriceAdapter.toJson(writer, value.price)
        writer.name("discountedPrice")
        nullablePriceAdapter.toJson(writer, value.discountedPrice)
        writer.name("images")
        nullableImagesAdapter.toJson(writer, value.images)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
