/*
 * Callback asking to rewind the flow's progress to the given ServicesSection.
 */
package com.pk.ui.services

interface RewindProgressCallback {
    fun onRewindProgress(sectionType: ServicesSection)
}
