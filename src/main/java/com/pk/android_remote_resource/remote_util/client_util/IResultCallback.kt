/*
 * Callback contract that receives an integer result code and an optional Intent.
 */
package com.pk.android_remote_resource.remote_util.client_util

import android.content.Intent

interface IResultCallback {
    fun onResult(resultCode: Int, data: Intent?)
}
