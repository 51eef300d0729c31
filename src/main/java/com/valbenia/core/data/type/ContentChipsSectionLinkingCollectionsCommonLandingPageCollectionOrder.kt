/*
 * Maps the schema's sort-order values for this collection to Kotlin constants, each holding its
 * exact wire string in rawValue. The companion's type names the schema enum and lists its declared
 * values. fromRawValue turns an incoming string back into a constant and falls back to UNKNOWN__
 * instead of failing.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.EnumType

enum class ContentChipsSectionLinkingCollectionsCommonLandingPageCollectionOrder(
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
   * Catch-all for strings that match no other constant; it is left out of the type list below, so
   * that list holds only the twelve declared orders.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "ContentChipsSectionLinkingCollectionsCommonLandingPageCollectionOrder", listOf("name_ASC",
        "name_DESC", "pageTitle_ASC", "pageTitle_DESC", "sys_id_ASC", "sys_id_DESC",
        "sys_publishedAt_ASC", "sys_publishedAt_DESC", "sys_firstPublishedAt_ASC",
        "sys_firstPublishedAt_DESC", "sys_publishedVersion_ASC", "sys_publishedVersion_DESC")
    )

    /**
     * Scans every constant and compares rawValue exactly, so matching is case-sensitive:
     * "name_ASC" gives name_ASC, while "name_asc" or an unlisted value gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String):
        ContentChipsSectionLinkingCollectionsCommonLandingPageCollectionOrder = values().find { it.rawValue == rawValue }
      ?: UNKNOWN__
  }
}
