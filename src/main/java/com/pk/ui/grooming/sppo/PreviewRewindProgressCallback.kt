/*
 * Implements the rewind progress callback with a handler that ignores every section it is given.
 */
package com.pk.ui.grooming.sppo

import com.pk.ui.services.RewindProgressCallback
import com.pk.ui.services.ServicesSection

class PreviewRewindProgressCallback : RewindProgressCallback {
    override fun onRewindProgress(sectionType: ServicesSection) {
        // No-op for preview
    }
}
