/*
 * Maps the schema's AppAlertSectionOrder sort keys to Kotlin constants, each a field name plus an
 * _ASC or _DESC direction, with a rawValue that repeats the constant's name. Incoming strings are
 * resolved by safeValueOf, which scans the constants in declaration order and falls back to
 * UNKNOWN__, so a value the client does not know never makes decoding throw. The companion's
 * enumType holds the same 28 names as the schema description of the enum.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact string exchanged with the server, and safeValueOf matches on it rather
 * than on the constant name.
 */
enum class AppAlertSectionOrder(val rawValue: String) {
    startDate_ASC("startDate_ASC"),

    startDate_DESC("startDate_DESC"),

    endDate_ASC("endDate_ASC"),

    endDate_DESC("endDate_DESC"),

    iOsMinVersion_ASC("iOsMinVersion_ASC"),

    iOsMinVersion_DESC("iOsMinVersion_DESC"),

    iOsMaxVersion_ASC("iOsMaxVersion_ASC"),

    iOsMaxVersion_DESC("iOsMaxVersion_DESC"),

    androidMinVersion_ASC("androidMinVersion_ASC"),

    androidMinVersion_DESC("androidMinVersion_DESC"),

    androidMaxVersion_ASC("androidMaxVersion_ASC"),

    androidMaxVersion_DESC("androidMaxVersion_DESC"),

    dismissible_ASC("dismissible_ASC"),

    dismissible_DESC("dismissible_DESC"),

    title_ASC("title_ASC"),

    title_DESC("title_DESC"),

    displayTitle_ASC("displayTitle_ASC"),

    displayTitle_DESC("displayTitle_DESC"),

    targetScreen_ASC("targetScreen_ASC"),

    targetScreen_DESC("targetScreen_DESC"),

    sys_id_ASC("sys_id_ASC"),

    sys_id_DESC("sys_id_DESC"),

    sys_publishedAt_ASC("sys_publishedAt_ASC"),

    sys_publishedAt_DESC("sys_publishedAt_DESC"),

    sys_firstPublishedAt_ASC("sys_firstPublishedAt_ASC"),

    sys_firstPublishedAt_DESC("sys_firstPublishedAt_DESC"),

    sys_publishedVersion_ASC("sys_publishedVersion_ASC"),

    sys_publishedVersion_DESC("sys_publishedVersion_DESC"),

    /**
     * An enum value of AppAlertSectionOrder that is not present in the current version of the
     * schema on the client.
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Lists the 28 schema values in declaration order and leaves out UNKNOWN__, which exists
         * only on the client.
         */
        private val enumType: EnumType = EnumType(
            name = "AppAlertSectionOrder",
            values = listOf("startDate_ASC", "startDate_DESC", "endDate_ASC", "endDate_DESC",
                    "iOsMinVersion_ASC", "iOsMinVersion_DESC", "iOsMaxVersion_ASC",
                    "iOsMaxVersion_DESC", "androidMinVersion_ASC", "androidMinVersion_DESC",
                    "androidMaxVersion_ASC", "androidMaxVersion_DESC", "dismissible_ASC",
                    "dismissible_DESC", "title_ASC", "title_DESC", "displayTitle_ASC",
                    "displayTitle_DESC", "targetScreen_ASC", "targetScreen_DESC", "sys_id_ASC",
                    "sys_id_DESC", "sys_publishedAt_ASC", "sys_publishedAt_DESC",
                    "sys_firstPublishedAt_ASC", "sys_firstPublishedAt_DESC",
                    "sys_publishedVersion_ASC", "sys_publishedVersion_DESC")
        )

        /**
         * Checks if `rawValue` matches an enum case's raw value or returns [UNKNOWN__] if one can't
         * be found.
         */
        fun safeValueOf(rawValue: String): AppAlertSectionOrder {
            // Linear scan over all 29 entries, UNKNOWN__ included, using exact case-sensitive
            // comparison: "title_DESC" returns title_DESC, while "TITLE_DESC" or an empty string
            // matches nothing.
            for (enumCase in entries) {
                if (enumCase.rawValue == rawValue) {
                    return enumCase
                }
            }

            // Reached only when no rawValue matched, so unrecognised input yields UNKNOWN__
            // instead of an exception.
            return UNKNOWN__
        }
    }
}
