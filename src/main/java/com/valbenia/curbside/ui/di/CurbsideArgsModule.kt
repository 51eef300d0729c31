/*
 * Gives ViewModel-scoped Hilt graphs the typed arguments of three curbside destinations, so view
 * models can inject them instead of reading SavedStateHandle themselves.
 */
package com.valbenia.curbside.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.curbside.ui.navigation.CurbsideDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
public class CurbsideArgsModule {

  /**
   * toRoute rebuilds the destination from the arguments in the handle, which must belong to a
   * back-stack entry for that same route.
   */
  @Provides
  public fun provideOrderDetails(savedStateHandle: SavedStateHandle): CurbsideDestination.OrderDetails =
    savedStateHandle.toRoute<CurbsideDestination.OrderDetails>()

  @Provides
  public fun provideMultipleOrders(savedStateHandle: SavedStateHandle): CurbsideDestination.MultipleOrders =
    savedStateHandle.toRoute<CurbsideDestination.MultipleOrders>()

  @Provides
  public fun provideVehicleInfo(savedStateHandle: SavedStateHandle): CurbsideDestination.VehicleInfo =
    savedStateHandle.toRoute<CurbsideDestination.VehicleInfo>()

}
