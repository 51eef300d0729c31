/*
 * Contract for a services section, which only needs a display title.
 */
package com.pk.ui.services

interface ServicesSection {
    val title: String
}
