/*
 * Describes the JSON body of a related-products recommendation request, with an adapter generated
 * by Moshi. The @Json names map properties to snake_case keys, while excludes, country and verbose
 * keep their property names as keys.
 */
package com.valbenia.pdp.data.relatedproducts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RelatedProductsRequest(
  @Json(name = "at_sku_nbr")
  val atSkuNbr: List<String>,
  val excludes: List<String>,
  @Json(name = "customer_id")
  val customerId: String,
  @Json(name = "model_name")
  val modelName: String,
  @Json(name = "min_products")
  val minProducts: Int,
  @Json(name = "products_per_group")
  val productsPerGroup: Int,
  @Json(name = "final_count")
  val finalCount: Int,
  @Json(name = "grouping_level")
  val groupingLevel: List<String>,
  @Json(name = "inventory_list")
  val inventoryList: String,
  val country: String,
  val verbose: Boolean
)
