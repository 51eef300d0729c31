/*
 * Immutable result types for one card fragment, filled and written back by the response adapter in
 * the next file. Only sys and __typename are required; every other field of the outer class may be
 * null.
 */
package com.valbenia.common.content.data.fragment

@kotlin.OptIn(com.apollographql.apollo3.annotations.ApolloExperimental::class)
@kotlin.Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
data class VisualAidBulletCardFragment(
    val sys: Sys,
    val __typename: String,
    val name: String?,
    val title: String?,
    val subtitle: String?,
    val badge: Badge?,
    val image: Image?,
    val imageShape: String?,
    val link: Link?
) : com.apollographql.apollo3.api.Fragment.Data {
  @kotlin.OptIn(com.apollographql.apollo3.annotations.ApolloExperimental::class)
  @kotlin.Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
  data class Sys(
    val id: String
  )

  /**
   * Badge and Link keep their own __typename beside a nested fragment, and both are parsed from
   * the same JSON object rather than a child object.
   */
  @kotlin.OptIn(com.apollographql.apollo3.annotations.ApolloExperimental::class)
  @kotlin.Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
  data class Badge(
    val __typename: String,
    val badgeFragment: BadgeFragment
  )

  @kotlin.OptIn(com.apollographql.apollo3.annotations.ApolloExperimental::class)
  @kotlin.Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
  data class Image(
    val url: String?
  )

  @kotlin.OptIn(com.apollographql.apollo3.annotations.ApolloExperimental::class)
  @kotlin.Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
  data class Link(
    val __typename: String,
    val linkFragment: LinkFragment
  )
}
