/*
 * An activity result contract that starts a camera capture aimed at a fixed PNG path in the app's
 * external cache. It remembers the Uri returned by the capture helper and yields it only on
 * RESULT_OK.
 */
package com.pk.android_ui_compose_sparky

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.net.toUri

class PetPicContract: ActivityResultContract<Void?, Uri?>() {
    private var capturedUri: Uri? = null
    /**
     * Built when the contract is constructed, from SparkyConfiguration.application, so
     * initApplication must have run first or the lateinit access throws.
     */
    private val photoPath = "file://${SparkyConfiguration.application.externalCacheDir?.absolutePath}/pp1.png"
    override fun createIntent(
        context: Context,
        input: Void?
    ): Intent {
        val data = CameraHelper.createCaptureIntent(context, photoPath.toUri())
        // Kept on the instance so that parseResult, called later on the same contract, can return
        // it.
        capturedUri = data.second
        return data.first
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Uri? {
        return if(resultCode == Activity.RESULT_OK) capturedUri else null
    }
}
