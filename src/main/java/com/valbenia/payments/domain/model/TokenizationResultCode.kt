/*
 * Lists tokenization outcomes and parses a raw result string into one, ignoring case.
 */
package com.valbenia.payments.domain.model

enum class TokenizationResultCode {
    AUTHORISED,
    PENDING,
    RECEIVED,
    ERROR,
    UNKNOWN;

    companion object {
        /**
         * Null or unmatched strings give UNKNOWN; for example, "authorised" matches AUTHORISED.
         */
        fun from(value: String?): TokenizationResultCode =
            when (value?.uppercase()) {
                "AUTHORISED" -> AUTHORISED
                "PENDING" -> PENDING
                "RECEIVED" -> RECEIVED
                "ERROR" -> ERROR
                else -> UNKNOWN
            }
    }
}
