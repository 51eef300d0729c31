/*
 * Builds DismissAllCartAlertsUseCaseImpl objects for Dagger injection: the constructor only stores
 * a Stream provider, and get() resolves it at call time and hands the result to newInstance, which
 * calls the use case constructor.
 */
package com.valbenia.cart.data.usecases.alerts;

import com.valbenia.core.Stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DismissAllCartAlertsUseCaseImpl_Factory implements Factory<DismissAllCartAlertsUseCaseImpl> {
  private final Provider<Stream> streamProvider;

  public DismissAllCartAlertsUseCaseImpl_Factory(Provider<Stream> streamProvider) {
    this.streamProvider = streamProvider;
  }

  @Override
  public DismissAllCartAlertsUseCaseImpl get() {
    // The provider is consulted on every call, so each get() constructs a new use case object.
    return newInstance(streamProvider.get());
  }

  public static DismissAllCartAlertsUseCaseImpl newInstance(Stream stream) {
    return new DismissAllCartAlertsUseCaseImpl(stream);
  }
}
