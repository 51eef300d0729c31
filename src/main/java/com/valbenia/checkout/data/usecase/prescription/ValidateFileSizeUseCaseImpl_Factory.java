/*
 * Each get() call resolves the stored file-handler and dispatcher providers, in that order, and
 * passes both to newInstance to construct a ValidateFileSizeUseCaseImpl.
 */
package com.valbenia.checkout.data.usecase.prescription;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.core.android.multipart.FileIOHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ValidateFileSizeUseCaseImpl, built from a FileIOHandler and
 * ValbeNiaDispatchers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateFileSizeUseCaseImpl_Factory implements Factory<ValidateFileSizeUseCaseImpl> {
  private final Provider<FileIOHandler> fileIOHandlerProvider;

  // The same ValbeNiaDispatchers type is injected into the prescription-adding use case, so both
  // receive whatever instance that binding supplies.
  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  public ValidateFileSizeUseCaseImpl_Factory(Provider<FileIOHandler> fileIOHandlerProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider) {
    this.fileIOHandlerProvider = fileIOHandlerProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
  }

  @Override
  public ValidateFileSizeUseCaseImpl get() {
    return newInstance(fileIOHandlerProvider.get(), valbeNiaDispatchersProvider.get());
  }

  // Static path for building the use case outside Dagger, for example with a different dispatchers
  // instance. Arguments go to the constructor unchecked.
  public static ValidateFileSizeUseCaseImpl newInstance(FileIOHandler fileIOHandler,
      ValbeNiaDispatchers valbeNiaDispatchers) {
    return new ValidateFileSizeUseCaseImpl(fileIOHandler, valbeNiaDispatchers);
  }
}
