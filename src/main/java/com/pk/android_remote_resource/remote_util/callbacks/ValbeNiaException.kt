/*
 * Carries errorCode, which getProperException sets and isDuplicateBooking compares with 409.
 */
package com.pk.android_remote_resource.remote_util.callbacks

class ValbeNiaException(val errorMessage: String?) : Exception(errorMessage) {
    var errorCode: Int? = null
}
