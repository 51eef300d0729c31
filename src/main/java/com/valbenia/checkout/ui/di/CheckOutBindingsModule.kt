/*
 * An abstract Hilt module installed in the ViewModel component that declares no bindings of its
 * own.
 */
package com.valbenia.checkout.ui.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@StabilityInferred(parameters = 1)
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class CheckOutBindingsModule
