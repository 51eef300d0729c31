/*
 * Converts RelatedProductsRequest to and from a JSON object whose snake_case keys are fixed in one
 * options table. Four shared adapters (string list, string, int, boolean) come from the Moshi
 * instance in the constructor. fromJson matches each incoming key against the options table by
 * index and saves the value in a nullable local. It then builds the request and fails if any of
 * the eleven keys was absent. toJson writes the same eleven keys in the same order, so anything it
 * writes can be read back.
 */
package com.valbenia.pdp.data.relatedproducts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RelatedProductsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RelatedProductsRequest>() {

    /**
     * The index of each name here is the branch number in fromJson's when, so reordering or
     * inserting a name means renumbering every branch.
     */
    private val options = JsonReader.Options.of(
        "at_sku_nbr",
        "excludes",
        "customer_id",
        "model_name",
        "min_products",
        "products_per_group",
        "final_count",
        "grouping_level",
        "inventory_list",
        "country",
        "verbose",
    )

    /**
     * One adapter serves all three list fields (at_sku_nbr, excludes, grouping_level); the
     * trailing name is only the property Moshi cites in its errors.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "atSkuNbr",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "minProducts")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "verbose")

    override fun toString() = "GeneratedJsonAdapter(RelatedProductsRequest)"

    /**
     * Each local stays null until its key is seen, so null afterwards means the key was absent. If
     * a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): RelatedProductsRequest {
        reader.beginObject()
        
        var atSkuNbr: List<String>? = null
        var excludes: List<String>? = null
        var customerId: String? = null
        var modelName: String? = null
        var minProducts: Int? = null
        var productsPerGroup: Int? = null
        var finalCount: Int? = null
        var groupingLevel: List<String>? = null
        var inventoryList: String? = null
        var country: String? = null
        var verbose: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a present key fails right away, naming both the Kotlin
                // property and the JSON key, rather than being treated as absent.
                0 -> atSkuNbr = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("atSkuNbr", "at_sku_nbr", reader)
                1 -> excludes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("excludes", "excludes", reader)
                2 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                3 -> modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelName", "model_name", reader)
                4 -> minProducts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minProducts", "min_products", reader)
                5 -> productsPerGroup = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productsPerGroup", "products_per_group", reader)
                6 -> finalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalCount", "final_count", reader)
                7 -> groupingLevel = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupingLevel", "grouping_level", reader)
                8 -> inventoryList = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inventoryList", "inventory_list", reader)
                9 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                10 -> verbose = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verbose", "verbose", reader)
            }
        }

        // The object must be closed before any missing-property check so the reader is at a
        // consistent position when the error is raised.
        reader.endObject()
        
        // All eleven keys are required with no defaults: a body lacking only "verbose" parses
        // every other field, then throws missingProperty for verbose here.
        return RelatedProductsRequest(
            atSkuNbr = atSkuNbr ?: throw Util.missingProperty("atSkuNbr", "at_sku_nbr", reader),
            excludes = excludes ?: throw Util.missingProperty("excludes", "excludes", reader),
            customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
            modelName = modelName ?: throw Util.missingProperty("modelName", "model_name", reader),
            minProducts = minProducts ?: throw Util.missingProperty("minProducts", "min_products", reader),
            productsPerGroup = productsPerGroup ?: throw Util.missingProperty("productsPerGroup", "products_per_group", reader),
            finalCount = finalCount ?: throw Util.missingProperty("finalCount", "final_count", reader),
            groupingLevel = groupingLevel ?: throw Util.missingProperty("groupingLevel", "grouping_level", reader),
            inventoryList = inventoryList ?: throw Util.missingProperty("inventoryList", "inventory_list", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            verbose = verbose ?: throw Util.missingProperty("verbose", "verbose", reader),
        )
    }

    /**
     * Only a non-null value can be written; a nullable request must go through nullSafe(), as the
     * message says.
     */
    override fun toJson(writer: JsonWriter, value_: RelatedProductsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        
        // Keys are written in options order with the same spellings, so fromJson can read this
        // output.
        writer.name("at_sku_nbr")
        listOfStringAdapter.toJson(writer, value_.atSkuNbr)
        writer.name("excludes")
        listOfStringAdapter.toJson(writer, value_.excludes)
        writer.name("customer_id")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("model_name")
        stringAdapter.toJson(writer, value_.modelName)
        writer.name("min_products")
        intAdapter.toJson(writer, value_.minProducts)
        writer.name("products_per_group")
        intAdapter.toJson(writer, value_.productsPerGroup)
        writer.name("final_count")
        intAdapter.toJson(writer, value_.finalCount)
        writer.name("grouping_level")
        listOfStringAdapter.toJson(writer, value_.groupingLevel)
        writer.name("inventory_list")
        stringAdapter.toJson(writer, value_.inventoryList)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("verbose")
        booleanAdapter.toJson(writer, value_.verbose)
        
        writer.endObject()
    }
}
