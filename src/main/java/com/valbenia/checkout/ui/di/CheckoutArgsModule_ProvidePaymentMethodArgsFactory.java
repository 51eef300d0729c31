/*
 * Produces PaymentMethodDestination.Args from a SavedStateHandle. get fetches the handle from its
 * provider and passes it, with the module, to providePaymentMethodArgs, which calls the module's
 * method of the same name and rejects a null result.
 */
package com.valbenia.checkout.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.destinations.PaymentMethodDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutArgsModule_ProvidePaymentMethodArgsFactory implements Factory<PaymentMethodDestination.Args> {
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public PaymentMethodDestination.Args get() {
    return providePaymentMethodArgs(module, savedStateHandleProvider.get());
  }

  public static PaymentMethodDestination.Args providePaymentMethodArgs(CheckoutArgsModule instance,
      SavedStateHandle savedStateHandle) {
    // The null check throws on a missing value, so the cast only ever runs on a non-null
    // reference.
    return (PaymentMethodDestination.Args) Preconditions.checkNotNullFromProvides(instance.providePaymentMethodArgs(savedStateHandle));
  }
}
