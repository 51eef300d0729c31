/*
 * Declares an empty class with no properties or methods.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

class TrainingRequest
