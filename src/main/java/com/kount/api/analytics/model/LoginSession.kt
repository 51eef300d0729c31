/*
 * Records a login session's outcome, attempt count and timestamp; the property names themselves
 * serve as the serialized keys.
 */
package com.kount.api.analytics.model

internal data class LoginSession(
    var login_success: Boolean? = null,
    var login_session_id: String? = null,
    var login_failure: Boolean? = null,
    var login_attempts: Int = 0,
    var login_timestamp: Long = 0
)
