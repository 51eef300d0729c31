package com.contentsquare.android.core.features.session

/**
 * Identifiers other components read for the current session and user.
 */
interface SessionInterface {
    /** Returns the session ID */
    fun getSessionId(): Int

    /** Get the user ID, null if user is opting out */
    fun getUserId(): String?
}
