package com.valbenia.clinic.ui.addclinic.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Scoped to ViewModelComponent, so any binding here lives as long as one ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class AddClinicModule
