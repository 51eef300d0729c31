/*
 * Produces the CartDestination.RemoveScheduleDeliveryDate that RemoveScheduleDateViewModel_Factory
 * takes as its first constructor argument, by handing a SavedStateHandle to the module's provider
 * method.
 */
package com.valbenia.cart.ui.autoship.schedule.remove;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.cart.ui.navigation.CartDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveScheduleDeliveryDateModule_ProvideRemoveScheduleDeliveryDateFactory implements Factory<CartDestination.RemoveScheduleDeliveryDate> {
  /**
   * Module instance whose provider method builds the destination; the static helper needs it
   * passed in explicitly.
   */
  private RemoveScheduleDeliveryDateModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public CartDestination.RemoveScheduleDeliveryDate get() {
    return provideRemoveScheduleDeliveryDate(module, savedStateHandleProvider.get());
  }

  public static CartDestination.RemoveScheduleDeliveryDate provideRemoveScheduleDeliveryDate(
      RemoveScheduleDeliveryDateModule instance, SavedStateHandle savedStateHandle) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveScheduleDeliveryDate(savedStateHandle));
  }
}
