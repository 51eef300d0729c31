package com.valbenia.profile.data.permissions

/**
 * Both calls are forwarded unchanged to UserPermissionPreferences.
 */
class UserPermissionManagerImpl(private val userPermissionPreferences: UserPermissionPreferences) : UserPermissionManager {
    override fun isCameraAccessDenied(): Boolean = userPermissionPreferences.isCameraAccessDenied()
    override fun denyCameraAccess() = userPermissionPreferences.denyCameraAccess()
}
