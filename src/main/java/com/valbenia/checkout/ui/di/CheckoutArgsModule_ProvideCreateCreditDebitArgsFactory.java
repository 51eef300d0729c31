/*
 * Produces CreateCreditDebitDestination.Args from a SavedStateHandle. get fetches the handle from
 * its provider and passes it, with the module, to provideCreateCreditDebitArgs, which calls the
 * module's method of the same name.
 */
package com.valbenia.checkout.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.destinations.CreateCreditDebitDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutArgsModule_ProvideCreateCreditDebitArgsFactory implements Factory<CreateCreditDebitDestination.Args> {
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public CreateCreditDebitDestination.Args get() {
    return provideCreateCreditDebitArgs(module, savedStateHandleProvider.get());
  }

  public static CreateCreditDebitDestination.Args provideCreateCreditDebitArgs(
      CheckoutArgsModule instance, SavedStateHandle savedStateHandle) {
    // If the module returns null this throws rather than passing null on, and the cast needs no
    // type check beyond the module's declared return.
    return (CreateCreditDebitDestination.Args) Preconditions.checkNotNullFromProvides(instance.provideCreateCreditDebitArgs(savedStateHandle));
  }
}
