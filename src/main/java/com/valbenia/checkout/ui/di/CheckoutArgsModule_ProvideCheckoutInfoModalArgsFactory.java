/*
 * Supplies the CheckoutInfoModal destination arguments to the dependency graph. get() asks
 * handleProvider for a SavedStateHandle on every call and passes it, with the held
 * CheckoutArgsModule, to the static helper, which builds the value through the module.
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
public final class CheckoutArgsModule_ProvideCheckoutInfoModalArgsFactory implements Factory<CheckoutDestination.CheckoutInfoModal> {
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public CheckoutDestination.CheckoutInfoModal get() {
    return provideCheckoutInfoModalArgs(module, handleProvider.get());
  }

  public static CheckoutDestination.CheckoutInfoModal provideCheckoutInfoModalArgs(CheckoutArgsModule instance,
      SavedStateHandle handle) {
    // A null from the module method is stopped here with an exception instead of reaching whoever
    // asked for the arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutInfoModalArgs(handle));
  }
}
