/*
 * Kinds of info-modal content; their names are passed as route strings.
 */
package com.valbenia.content.ui.informationScreen

enum class InfoModalContentType {
    VET_DIET,
    RX_MED,
    RX_COLD_MED,
    CURBSIDE,
    AUTOSHIP
}
