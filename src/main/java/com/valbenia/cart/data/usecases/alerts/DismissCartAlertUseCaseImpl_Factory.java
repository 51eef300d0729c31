/*
 * Supplies DismissCartAlertUseCaseImpl instances to Dagger: the constructor keeps a Stream
 * provider, and each get() resolves that provider and passes the result through newInstance to the
 * use case constructor.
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
public final class DismissCartAlertUseCaseImpl_Factory implements Factory<DismissCartAlertUseCaseImpl> {
  private final Provider<Stream> streamProvider;

  public DismissCartAlertUseCaseImpl_Factory(Provider<Stream> streamProvider) {
    this.streamProvider = streamProvider;
  }

  @Override
  public DismissCartAlertUseCaseImpl get() {
    return newInstance(streamProvider.get());
  }

  /**
   * Takes an already resolved Stream, so code holding one can build the use case without a
   * provider.
   */
  public static DismissCartAlertUseCaseImpl newInstance(Stream stream) {
    return new DismissCartAlertUseCaseImpl(stream);
  }
}
