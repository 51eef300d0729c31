/*
 * Listener for confirming the training service or asking to view its details.
 */
package com.pk.ui.training

interface ServiceDescriptionCallbacks {
    fun onConfirm()
    fun onViewDetails()
}
