/*
 * Associates each carrier constant with a tracking URL prefix ending in an empty query parameter.
 */
package com.pk.data.model.orderDetails

enum class TrackingUrl(val url: String) {
    ONTRAC("http://www.ontrac.com/trackingdetail.asp?tracking="),
    FEDEX("https://www.fedex.com/apps/fedextrack/?action=track&trackingnumber="),
    USPS("https://tools.usps.com/go/TrackConfirmAction?qtc_tLabels1=")
}
