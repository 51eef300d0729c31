/*
 * Declares a class with no body, properties or methods.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.responseV2

class CartTraining
