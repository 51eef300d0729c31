/*
 * Receives a header tap with the package id and the open state the model held when the tap
 * happened.
 */
package com.pk.ui.services

interface PackageHeaderCallBack {
    fun onHeaderToggled(id: String, opened: Boolean)
}
