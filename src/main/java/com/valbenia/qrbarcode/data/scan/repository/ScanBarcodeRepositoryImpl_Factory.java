/*
 * Builds ScanBarcodeRepositoryImpl from an InputImageFactory and ValbeNiaDispatchers supplied by
 * Dagger providers. The repository depends on the InputImageFactory interface rather than
 * InputImageFactoryImpl, so get() receives whichever implementation the component binds. Each
 * get() resolves both providers and passes them through newInstance to the constructor without
 * caching.
 */
package com.valbenia.qrbarcode.data.scan.repository;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.qrbarcode.data.scan.factory.InputImageFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ScanBarcodeRepositoryImpl_Factory implements Factory<ScanBarcodeRepositoryImpl> {
  private final Provider<InputImageFactory> inputImageFactoryProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public ScanBarcodeRepositoryImpl_Factory(Provider<InputImageFactory> inputImageFactoryProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.inputImageFactoryProvider = inputImageFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ScanBarcodeRepositoryImpl get() {
    return newInstance(inputImageFactoryProvider.get(), dispatchersProvider.get());
  }

  // Entry point for constructing the repository with explicit dependencies, for example a
  // substitute InputImageFactory.
  public static ScanBarcodeRepositoryImpl newInstance(InputImageFactory inputImageFactory,
      ValbeNiaDispatchers dispatchers) {
    return new ScanBarcodeRepositoryImpl(inputImageFactory, dispatchers);
  }
}
