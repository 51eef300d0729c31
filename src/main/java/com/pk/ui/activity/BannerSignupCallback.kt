package com.pk.ui.activity

import android.content.Intent
import com.pk.util.iface.IResultCallback

/**
 * Result callback for the banner sign-up launch; nothing is done with the result.
 */
internal class BannerSignupCallback : IResultCallback {
    /**
     * Result code and data are ignored, including a cancelled result.
     */
    override fun onResult(resultCode: Int, data: Intent?) {}
}
