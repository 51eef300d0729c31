/*
 * Implements the permission contract by forwarding each call to UserPermissionPreferences, so the
 * camera-denied flag persists across app restarts.
 */
package com.valbenia.profile.data.permissions

import javax.inject.Inject

class UserPermissionManagerImpl @Inject constructor(private val userPermissionPreferences: UserPermissionPreferences) : UserPermissionManager {
    override fun isCameraAccessDenied(): Boolean = userPermissionPreferences.isCameraAccessDenied()
    override fun denyCameraAccess() = userPermissionPreferences.denyCameraAccess()
}
