/*
 * Contract for carrying out a NavigatorActions value passed to navigate.
 */
package com.pk.android_shared_resources.core

interface Navigator  {
    fun navigate(action: NavigatorActions)
}
