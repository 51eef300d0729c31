package com.valbenia.profile.data.permissions

/**
 * Common contract for user permission related tasks that may need to be performed.
 */
interface UserPermissionManager {
    /**
     * Nothing in this contract clears the flag once it has been set.
     */
    fun isCameraAccessDenied(): Boolean
    fun denyCameraAccess()
}
