/*
 * Callbacks for the primary and secondary actions of the payment service details view.
 */
package com.pk.ui.services

interface PaymentServiceDetailsCallbacks {
    fun onDetailsPrimaryAction()
    fun onDetailsSecondaryAction()
}
