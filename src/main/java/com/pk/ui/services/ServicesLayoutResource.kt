/*
 * Contract for anything that exposes an Android layout resource id.
 */
package com.pk.ui.services

interface ServicesLayoutResource {
    val id: Int
}
