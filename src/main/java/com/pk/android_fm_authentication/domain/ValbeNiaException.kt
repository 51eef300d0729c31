/*
 * Exception whose message is the given text, which may be null.
 */
package com.pk.android_fm_authentication.domain

class ValbeNiaException(private val errorMessage: String?): Exception(errorMessage)
