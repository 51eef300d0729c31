/*
 * Two overlay kinds, with a lenient parser from free text.
 */
package com.valbenia.fullscreenAlert.domain.model

import java.util.Locale

enum class OverlayType {
    REQUIRED_UPDATE,
    OPTIONAL_UPDATE;

    companion object {
        /**
         * Matches without regard to case under the root locale, so "Required_Update" gives
         * REQUIRED_UPDATE; null or unknown text gives OPTIONAL_UPDATE.
         */
        fun fromString(value: String?): OverlayType =
            when (value?.lowercase(Locale.ROOT)) {
                "required_update" -> REQUIRED_UPDATE
                "optional_update" -> OPTIONAL_UPDATE
                else -> OPTIONAL_UPDATE
            }
    }
}
