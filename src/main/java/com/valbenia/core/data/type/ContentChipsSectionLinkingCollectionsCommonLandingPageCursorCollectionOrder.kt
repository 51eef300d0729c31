/*
 * Defines the same twelve sort orders as the plain collection-order enum, but as its own Kotlin
 * type, so values of one cannot be passed where the other is expected. Each constant holds its
 * wire string in rawValue, the companion's type names the schema enum, and fromRawValue maps
 * strings back to constants.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.EnumType

enum class ContentChipsSectionLinkingCollectionsCommonLandingPageCursorCollectionOrder(
  val rawValue: String,
) {
  name_ASC("name_ASC"),
  name_DESC("name_DESC"),
  pageTitle_ASC("pageTitle_ASC"),
  pageTitle_DESC("pageTitle_DESC"),
  sys_id_ASC("sys_id_ASC"),
  sys_id_DESC("sys_id_DESC"),
  sys_publishedAt_ASC("sys_publishedAt_ASC"),
  sys_publishedAt_DESC("sys_publishedAt_DESC"),
  sys_firstPublishedAt_ASC("sys_firstPublishedAt_ASC"),
  sys_firstPublishedAt_DESC("sys_firstPublishedAt_DESC"),
  sys_publishedVersion_ASC("sys_publishedVersion_ASC"),
  sys_publishedVersion_DESC("sys_publishedVersion_DESC"),
  /**
   * Returned for any unmatched string; it is absent from the type list, so that list and these
   * constants must be kept in step by hand.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the declared names in the same order as the constants above, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "ContentChipsSectionLinkingCollectionsCommonLandingPageCursorCollectionOrder",
        listOf("name_ASC", "name_DESC", "pageTitle_ASC", "pageTitle_DESC", "sys_id_ASC",
        "sys_id_DESC", "sys_publishedAt_ASC", "sys_publishedAt_DESC", "sys_firstPublishedAt_ASC",
        "sys_firstPublishedAt_DESC", "sys_publishedVersion_ASC", "sys_publishedVersion_DESC")
    )

    /**
     * Does a linear search over values() on each call; for example, "sys_id_DESC" returns
     * sys_id_DESC, and "sys_id_desc" returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String):
        ContentChipsSectionLinkingCollectionsCommonLandingPageCursorCollectionOrder =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
