/*
 * Mutable holder for the email, locale and consumer value of an account check; every field is
 * optional and defaults to null.
 */
package com.pk.android_remote_resource.remote_util.identity.old_data

class AccountCheckRequest(
    var email: String? = null,
    var xPetmConsumer: String? = null,
    var locale: String? = null
)
