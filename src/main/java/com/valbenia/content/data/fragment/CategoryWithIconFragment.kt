/*
 * Holds a fragment result with an optional icon and category, each keeping its __typename beside
 * the nested fragment data.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class CategoryWithIconFragment(
  val icon: Icon?,
  val category: Category?,
) : Fragment.Data {
  data class Icon(
    val __typename: String,
    val imageAssetFragment: ImageAssetFragment,
  )

  data class Category(
    val __typename: String,
    val categoryFragment: CategoryFragment,
  )
}
