/*
 * Groups analytics namespaces as nested interfaces with empty companions. It also holds an
 * ErrorType enum carrying display strings and a helper that turns a nullable flag into "yes" or
 * "no".
 */
package com.pk.android_fm_ddc.ddc.util.analytics

class PSAnalyticsConstants {
    interface GTM_TAGS {
        companion object {
        }
    }

    interface EventParameters {
        companion object {
        }
    }

    interface PSGenericConstants {
        companion object {
        }
    }

    interface EventNames {
        companion object {
        }
    }

    enum class ErrorType(val value: String) {
        SYSTEM("System"),
        USER("User")
    }

    companion object {
        /**
         * Tri-state: null gives null, true gives "yes" and false gives "no".
         */
        fun toYesNoString(yes: Boolean?): String? {
            return when {
                yes == null -> null
                yes == true -> {
                    "yes"
                }
                else -> {
                    "no"
                }
            }
        }
    }
}
