/*
 * Wraps another HideDialogCallback: it caches each ZipcodeInfo through the shared realm manager,
 * then delegates. The callback field must be set before any method runs.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.ZipcodeInfo
import com.pk.data.util.HideDialogCallback

class ZipCodeHideDialogCallback protected constructor(): HideDialogCallback<ZipcodeInfo>(false) {
    lateinit var callback: HideDialogCallback<ZipcodeInfo>
    override fun hideDialog() {
        callback.hideDialog()
    }

    override fun handleSuccess(response: ZipcodeInfo) {
        ValbeNiaApiManager.realmManager?.saveZipCode(response)
        callback.handleSuccess(response)
    }
}
