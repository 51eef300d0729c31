/*
 * Wraps an optional customer key and salon details, both defaulting to null.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

class SalonRequest(val customerKey: Long? = null, val salon: Salon? = null)
