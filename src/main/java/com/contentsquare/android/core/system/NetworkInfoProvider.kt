/*
 * Checks whether a permission is granted to the calling process or this app, using the application
 * context's permission check.
 */
package com.contentsquare.android.core.system

import android.content.Context
import android.content.pm.PackageManager

fun isPermissionGranted(context: Context, permission: String): Boolean = context.hasPermission(permission)

private fun Context.hasPermission(permission: String): Boolean =
    applicationContext.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
