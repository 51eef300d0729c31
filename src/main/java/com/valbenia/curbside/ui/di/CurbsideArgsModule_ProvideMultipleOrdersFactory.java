/*
 * Supplies the CurbsideDestination.MultipleOrders value. It calls provideMultipleOrders on the
 * held CurbsideArgsModule with the SavedStateHandle taken from its provider on each get, so the
 * result is built from the current saved state.
 */
package com.valbenia.curbside.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.curbside.ui.navigation.CurbsideDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurbsideArgsModule_ProvideMultipleOrdersFactory implements Factory<CurbsideDestination.MultipleOrders> {
  /**
   * The module instance is held directly, not behind a provider, because the provides method is an
   * instance method of it.
   */
  private final CurbsideArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public CurbsideArgsModule_ProvideMultipleOrdersFactory(CurbsideArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public CurbsideDestination.MultipleOrders get() {
    return provideMultipleOrders(module, handleProvider.get());
  }

  public static CurbsideDestination.MultipleOrders provideMultipleOrders(CurbsideArgsModule instance,
      SavedStateHandle handle) {
    // A null result from the module throws a NullPointerException here instead of being injected
    // as a null destination.
    return Preconditions.checkNotNullFromProvides(instance.provideMultipleOrders(handle));
  }
}
