/*
 * Wires GenerateBarcodeUseCaseImpl to the dispatcher set it depends on, reading
 * ValbeNiaDispatchers from a Dagger provider.
 */
package com.valbenia.qrbarcode.data.generate.usecases;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new GenerateBarcodeUseCaseImpl with dispatchers from the ValbeNiaDispatchers
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenerateBarcodeUseCaseImpl_Factory implements Factory<GenerateBarcodeUseCaseImpl> {
  // Held for the factory's lifetime and read lazily, only when get() runs, not at construction.
  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public GenerateBarcodeUseCaseImpl_Factory(Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GenerateBarcodeUseCaseImpl get() {
    return newInstance(dispatchersProvider.get());
  }

  // Used by get() and by any code that needs the use case without going through the provider; it
  // only calls the constructor.
  public static GenerateBarcodeUseCaseImpl newInstance(ValbeNiaDispatchers dispatchers) {
    return new GenerateBarcodeUseCaseImpl(dispatchers);
  }
}
