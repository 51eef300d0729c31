/*
 * Enumerates the sort orders for sections, covering title, per-platform minimum and maximum
 * version, start and end date, and system fields, each in ascending and descending form with its
 * wire string in rawValue. The companion's type registers the schema name and the twenty-two known
 * strings with Apollo. safeValueOf converts a raw string back to an entry and returns UNKNOWN__
 * for unknown input instead of throwing, unlike the built-in valueOf.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.EnumType

enum class ContentChipsSectionOrder(
    val rawValue: String,
) {
    /**
     * Entries come in ASC and DESC pairs per field, and each rawValue equals the entry name, so
     * name and wire string stay interchangeable.
     */
    displayTitle_ASC(
        rawValue = "displayTitle_ASC",
    ),
    displayTitle_DESC(
        rawValue = "displayTitle_DESC",
    ),
    iOsMinVersion_ASC(
        rawValue = "iOsMinVersion_ASC",
    ),
    iOsMinVersion_DESC(
        rawValue = "iOsMinVersion_DESC",
    ),
    iOsMaxVersion_ASC(
        rawValue = "iOsMaxVersion_ASC",
    ),
    iOsMaxVersion_DESC(
        rawValue = "iOsMaxVersion_DESC",
    ),
    androidMinVersion_ASC(
        rawValue = "androidMinVersion_ASC",
    ),
    androidMinVersion_DESC(
        rawValue = "androidMinVersion_DESC",
    ),
    androidMaxVersion_ASC(
        rawValue = "androidMaxVersion_ASC",
    ),
    androidMaxVersion_DESC(
        rawValue = "androidMaxVersion_DESC",
    ),
    startDate_ASC(
        rawValue = "startDate_ASC",
    ),
    startDate_DESC(
        rawValue = "startDate_DESC",
    ),
    endDate_ASC(
        rawValue = "endDate_ASC",
    ),
    endDate_DESC(
        rawValue = "endDate_DESC",
    ),
    sys_id_ASC(
        rawValue = "sys_id_ASC",
    ),
    sys_id_DESC(
        rawValue = "sys_id_DESC",
    ),
    sys_publishedAt_ASC(
        rawValue = "sys_publishedAt_ASC",
    ),
    sys_publishedAt_DESC(
        rawValue = "sys_publishedAt_DESC",
    ),
    sys_firstPublishedAt_ASC(
        rawValue = "sys_firstPublishedAt_ASC",
    ),
    sys_firstPublishedAt_DESC(
        rawValue = "sys_firstPublishedAt_DESC",
    ),
    sys_publishedVersion_ASC(
        rawValue = "sys_publishedVersion_ASC",
    ),
    sys_publishedVersion_DESC(
        rawValue = "sys_publishedVersion_DESC",
    ),
    /**
     * UNKNOWN__ has no counterpart in the type's list; it marks a value this enum does not know.
     */
    UNKNOWN__(
        rawValue = "UNKNOWN__",
    ),
    ;

    companion object {
        /**
         * This list repeats the entry strings by hand without UNKNOWN__, so adding or renaming an
         * entry means changing both places.
         */
        val type: EnumType =
            EnumType(
                name = "ContentChipsSectionOrder",
                values =
                listOf(
                    "displayTitle_ASC",
                    "displayTitle_DESC",
                    "iOsMinVersion_ASC",
                    "iOsMinVersion_DESC",
                    "iOsMaxVersion_ASC",
                    "iOsMaxVersion_DESC",
                    "androidMinVersion_ASC",
                    "androidMinVersion_DESC",
                    "androidMaxVersion_ASC",
                    "androidMaxVersion_DESC",
                    "startDate_ASC",
                    "startDate_DESC",
                    "endDate_ASC",
                    "endDate_DESC",
                    "sys_id_ASC",
                    "sys_id_DESC",
                    "sys_publishedAt_ASC",
                    "sys_publishedAt_DESC",
                    "sys_firstPublishedAt_ASC",
                    "sys_firstPublishedAt_DESC",
                    "sys_publishedVersion_ASC",
                    "sys_publishedVersion_DESC",
                ),
            )

        fun safeValueOf(rawValue: String): ContentChipsSectionOrder {
            // The comparison uses rawValue, not the entry name; for example, "startDate_DESC"
            // yields startDate_DESC, while "startdate_desc" yields UNKNOWN__.
            val found = values().find { it.rawValue == rawValue }
            return found ?: ContentChipsSectionOrder.UNKNOWN__
        }
    }
}
