/*
 * Turns a SavedStateHandle into the DeliveryInstructions destination arguments for injection.
 * get() pulls the handle from its provider and hands it, with the module, to the static method,
 * which calls CheckoutArgsModule.provideDeliveryInstructionsArgs and checks the result.
 */
package com.valbenia.checkout.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.CheckoutDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutArgsModule_ProvideDeliveryInstructionsArgsFactory implements Factory<CheckoutDestination.DeliveryInstructions> {
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public CheckoutDestination.DeliveryInstructions get() {
    // No value is cached here, so each call reads the handle the provider returns now.
    return provideDeliveryInstructionsArgs(module, handleProvider.get());
  }

  public static CheckoutDestination.DeliveryInstructions provideDeliveryInstructionsArgs(CheckoutArgsModule instance,
      SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInstructionsArgs(handle));
  }
}
