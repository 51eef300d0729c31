/*
 * Converts AlgoliaIndexes to and from a JSON object with Moshi. fromJson reads each known name
 * into a nullable local and skips unknown names. After the closing brace it builds the object and
 * throws if a required field is absent. A bitmask records whether stores was seen, which picks
 * either the plain constructor or a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes all eight fields in a fixed order.
 */
package com.valbenia.config.algolia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaIndexesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaIndexes>() {
    /**
     * selectName returns the position of the name in this list, or -1, so the order here must
     * match the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("relevance",
            "highToLowPrice", "lowToHighPrice", "bestSellers", "newArrivals", "topRated",
            "querySuggestions", "stores")

    /**
     * One String adapter serves all eight fields for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "relevance")

    @Volatile
    private var constructorRef: Constructor<AlgoliaIndexes>? = null

    /**
     * 36 is the exact length: 21 characters of prefix, 14 of type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("AlgoliaIndexes").append(')') }

    override fun fromJson(reader: JsonReader): AlgoliaIndexes {
        var relevance: String? = null
        var highToLowPrice: String? = null
        var lowToHighPrice: String? = null
        var bestSellers: String? = null
        var newArrivals: String? = null
        var topRated: String? = null
        var querySuggestions: String? = null
        var stores: String? = null
        // All bits start set, and a set bit tells the defaults constructor to use that parameter's
        // default; only bit 7 (0x80), for the eighth parameter stores, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value; a JSON null for any field throws at
            // once instead of counting as missing.
            when (reader.selectName(options)) {
                0 -> {
                    relevance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relevance",
                            "relevance", reader)
                }
                1 -> {
                    highToLowPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highToLowPrice",
                            "highToLowPrice", reader)
                }
                2 -> {
                    lowToHighPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lowToHighPrice",
                            "lowToHighPrice", reader)
                }
                3 -> {
                    bestSellers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestSellers",
                            "bestSellers", reader)
                }
                4 -> {
                    newArrivals = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newArrivals",
                            "newArrivals", reader)
                }
                5 -> {
                    topRated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topRated", "topRated",
                            reader)
                }
                6 -> {
                    querySuggestions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("querySuggestions",
                            "querySuggestions", reader)
                }
                7 -> {
                    stores = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stores", "stores",
                            reader)
                    // Clearing bit 7 marks stores as supplied, turning -1 into 0xffffff7f, so the
                    // check after the loop picks the direct constructor.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names and their whole values are skipped, so extra keys do not fail
                    // the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when stores was read, so the cast below is on a non-null value;
        // missing required fields still throw with their name.
        if (mask0 == 0xffffff7f.toInt()) {
            return AlgoliaIndexes(
                relevance = relevance ?: throw Util.missingProperty("relevance", "relevance", reader),
                highToLowPrice = highToLowPrice ?: throw Util.missingProperty("highToLowPrice", "highToLowPrice",
                    reader),
                lowToHighPrice = lowToHighPrice ?: throw Util.missingProperty("lowToHighPrice", "lowToHighPrice",
                    reader),
                bestSellers = bestSellers ?: throw Util.missingProperty("bestSellers", "bestSellers", reader),
                newArrivals = newArrivals ?: throw Util.missingProperty("newArrivals", "newArrivals", reader),
                topRated = topRated ?: throw Util.missingProperty("topRated", "topRated", reader),
                querySuggestions = querySuggestions ?: throw Util.missingProperty("querySuggestions",
                    "querySuggestions", reader),
                stores = stores as String
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            // Kotlin's defaults constructor takes the eight strings, the int mask and a marker;
            // with bit 7 still set it fills stores with p-stores.
            if (localConstructor == null) {
                localConstructor = AlgoliaIndexes::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The null stores argument is ignored in favour of the default because its mask bit is
            // set; the trailing null is the marker argument.
            return localConstructor.newInstance(
                relevance ?: throw Util.missingProperty("relevance", "relevance", reader),
                highToLowPrice ?: throw Util.missingProperty("highToLowPrice", "highToLowPrice", reader),
                lowToHighPrice ?: throw Util.missingProperty("lowToHighPrice", "lowToHighPrice", reader),
                bestSellers ?: throw Util.missingProperty("bestSellers", "bestSellers", reader),
                newArrivals ?: throw Util.missingProperty("newArrivals", "newArrivals", reader),
                topRated ?: throw Util.missingProperty("topRated", "topRated", reader),
                querySuggestions ?: throw Util.missingProperty("querySuggestions", "querySuggestions", reader),
                stores,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaIndexes?) {
        if (value_ == null) {
            // A null value is refused; callers writing nullable values wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("relevance")
        stringAdapter.toJson(writer, value_.relevance)
        writer.name("highToLowPrice")
        stringAdapter.toJson(writer, value_.highToLowPrice)
        writer.name("lowToHighPrice")
        stringAdapter.toJson(writer, value_.lowToHighPrice)
        writer.name("bestSellers")
        stringAdapter.toJson(writer, value_.bestSellers)
        writer.name("newArrivals")
        stringAdapter.toJson(writer, value_.newArrivals)
        writer.name("topRated")
        stringAdapter.toJson(writer, value_.topRated)
        writer.name("querySuggestions")
        stringAdapter.toJson(writer, value_.querySuggestions)
        writer.name("stores")
        stringAdapter.toJson(writer, value_.stores)
        writer.endObject()
    }
}
