/*
 * Follows the same path as the create-card argument factory, but for payment-method destination
 * arguments. The SavedStateHandle from the provider is passed to
 * CreditCardArgsModule.providePaymentMethodArgs.
 */
package com.valbenia.creditcard.ui.payment.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.navigation.PublicDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardArgsModule_ProvidePaymentMethodArgsFactory implements Factory<PublicDestination.PaymentMethod> {
  private CreditCardArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public PublicDestination.PaymentMethod get() {
    return providePaymentMethodArgs(module, savedStateHandleProvider.get());
  }

  public static PublicDestination.PaymentMethod providePaymentMethodArgs(CreditCardArgsModule instance,
      SavedStateHandle savedStateHandle) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodArgs(savedStateHandle));
  }
}
