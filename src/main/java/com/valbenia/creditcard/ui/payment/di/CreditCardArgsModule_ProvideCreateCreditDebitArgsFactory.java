/*
 * Supplies the create-card destination arguments. get() takes the current SavedStateHandle from
 * its provider and passes it, with the module, to the static helper. The helper asks
 * CreditCardArgsModule to build the arguments from that handle.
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
public final class CreditCardArgsModule_ProvideCreateCreditDebitArgsFactory implements Factory<PublicDestination.CreateCreditCard> {
  private CreditCardArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public PublicDestination.CreateCreditCard get() {
    return provideCreateCreditDebitArgs(module, savedStateHandleProvider.get());
  }

  public static PublicDestination.CreateCreditCard provideCreateCreditDebitArgs(CreditCardArgsModule instance,
      SavedStateHandle savedStateHandle) {
    // If the module returns null, checkNotNullFromProvides throws, so missing arguments show up
    // here rather than later in the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCreditDebitArgs(savedStateHandle));
  }
}
