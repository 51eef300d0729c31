/*
 * Supplies the CartDestination.RemoveAutoship navigation arguments to the dependency graph. It
 * passes a SavedStateHandle from the provider to RemoveAutoshipModule, which builds the
 * destination object from it.
 */
package com.valbenia.cart.ui.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveAutoshipModule_ProvideRemoveAutoshipArgsFactory implements Factory<CartDestination.RemoveAutoship> {
  private final RemoveAutoshipModule argsModule;

  private final Provider<SavedStateHandle> handleProvider;

  public RemoveAutoshipModule_ProvideRemoveAutoshipArgsFactory(RemoveAutoshipModule argsModule,
      Provider<SavedStateHandle> handleProvider) {
    this.argsModule = argsModule;
    this.handleProvider = handleProvider;
  }

  @Override
  public CartDestination.RemoveAutoship get() {
    // A SavedStateHandle is taken from the provider and the module method runs again on every
    // call, so nothing is cached in this factory.
    return provideRemoveAutoshipArgs(argsModule, handleProvider.get());
  }

  public static CartDestination.RemoveAutoship provideRemoveAutoshipArgs(
      RemoveAutoshipModule instance, SavedStateHandle handle) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out a null
    // destination.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveAutoshipArgs(handle));
  }
}
