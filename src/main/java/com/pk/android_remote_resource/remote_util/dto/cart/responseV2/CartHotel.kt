/*
 * Empty hotel class with no fields, held by CartAdditionalData.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.responseV2

class CartHotel
