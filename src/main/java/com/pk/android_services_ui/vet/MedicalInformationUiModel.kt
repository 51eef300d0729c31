/*
 * Holds the Compose state for a vet medical-information form, which composables read and change in
 * place so that updates recompose the UI.
 */
package com.pk.android_services_ui.vet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * editingPrescription is a plain Boolean, so changing it triggers no recomposition, unlike the
 * MutableState fields.
 */
public data class MedicalInformationUiModel(
    public val showVetDropdown: MutableState<Boolean> = mutableStateOf(false),
    public val vetClinics: SnapshotStateList<String> = mutableStateListOf(),
    public val selectedVetClinic: MutableState<String> = mutableStateOf(""),
    public val enableNextButton: MutableState<Boolean> = mutableStateOf(false),
    public var showAddPrescription: MutableState<Boolean> = mutableStateOf(false),
    public var editingPrescription: Boolean = false,
    public var showCartLoading: MutableState<Boolean> = mutableStateOf(false)
)
