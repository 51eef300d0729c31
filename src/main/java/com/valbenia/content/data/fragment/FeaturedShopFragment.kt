/*
 * Holds the data of a featured shop fragment: image and entryCta each pair a __typename with a
 * nested fragment, and startDate and endDate stay untyped Any? values.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class FeaturedShopFragment(
  val id: String?,
  val title: String?,
  val image: Image?,
  val entryCta: EntryCta?,
  val tags: List<String?>?,
  val startDate: Any?,
  val endDate: Any?
) : Fragment.Data {
  data class Image(
    val __typename: String,
    val imageAssetFragment: ImageAssetFragment
  )

  data class EntryCta(
    val __typename: String,
    val consumerContentCtaFragment: ConsumerContentCtaFragment
  )
}
