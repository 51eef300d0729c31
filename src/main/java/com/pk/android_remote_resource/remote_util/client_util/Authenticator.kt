/*
 * Declares a login endpoint path as a private constant, visible only within this file.
 */
package com.pk.android_remote_resource.remote_util.client_util

private const val AUTHENTICATION_ENDPOINT = "authentication/logIn"
