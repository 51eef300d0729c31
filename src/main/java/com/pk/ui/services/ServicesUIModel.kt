/*
 * Base contract for list rows, each naming its layout, which may be null.
 */
package com.pk.ui.services

interface ServicesUIModel {
    val layout: ServicesLayoutResource?
}
