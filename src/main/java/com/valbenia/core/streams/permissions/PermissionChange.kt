/*
 * Pairs a permission name with its grant result, which defaults to
 * PackageManager.PERMISSION_DENIED.
 */
package com.valbenia.core.streams.permissions

import android.content.pm.PackageManager

data class PermissionChange(val permissionName: String = "",
                            val permissionResult: Int = PackageManager.PERMISSION_DENIED)
