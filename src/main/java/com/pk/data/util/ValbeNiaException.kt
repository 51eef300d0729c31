/*
 * An exception carrying a message for the user and an optional server error code.
 */
package com.pk.data.util

class ValbeNiaException(val errorMessage: String?) : Exception(errorMessage) {
    var code: Int? = null
}
