/*
 * Carries the store number and pet id for rebook navigation.
 */
package com.pk.android_services_ui.confirmation

data class RebookNavigationEvent(
    private val storeNumber: String,
    private val petId: Int
){
    fun getStoreNumber() = storeNumber

    fun getPetId() = petId
}
