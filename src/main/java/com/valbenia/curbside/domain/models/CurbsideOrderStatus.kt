/*
 * Maps order statuses to the raw codes compared with statusCode; AACA's code is "AA-CA".
 */
package com.valbenia.curbside.domain.models

enum class CurbsideOrderStatus(val value: String) {
    PICKED("PICKED"),
    CA("CA"),
    AACA("AA-CA"),
    PC("PC"),
    ABNDN("ABNDN"),
    IG("IG")
}
