/*
 * Builds ScanBarcodeFromUriUseCaseImpl objects for Dagger, taking the ScanBarcodeRepository from a
 * stored provider each time. Nothing is cached here, so every get() call constructs a new use
 * case.
 */
package com.valbenia.qrbarcode.data.scan.usecases;

import com.valbenia.qrbarcode.domain.scan.repository.ScanBarcodeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanBarcodeFromUriUseCaseImpl_Factory implements Factory<ScanBarcodeFromUriUseCaseImpl> {
  private final Provider<ScanBarcodeRepository> repositoryProvider;

  public ScanBarcodeFromUriUseCaseImpl_Factory(Provider<ScanBarcodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanBarcodeFromUriUseCaseImpl get() {
    // The repository is looked up here, on each call, not when the factory itself is built.
    return newInstance(repositoryProvider.get());
  }

  public static ScanBarcodeFromUriUseCaseImpl newInstance(ScanBarcodeRepository repository) {
    return new ScanBarcodeFromUriUseCaseImpl(repository);
  }
}
