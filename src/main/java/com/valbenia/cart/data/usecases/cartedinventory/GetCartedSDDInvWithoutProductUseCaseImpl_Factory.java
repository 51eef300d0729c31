/*
 * Supplies GetCartedSDDInvWithoutProductUseCaseImpl objects to Dagger. get() takes a Stream from
 * the held provider and passes it to newInstance, which calls the constructor, so each get() call
 * builds a new use case.
 */
package com.valbenia.cart.data.usecases.cartedinventory;

import com.valbenia.core.Stream;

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
    "KotlinInternalInJava"
})
public final class GetCartedSDDInvWithoutProductUseCaseImpl_Factory implements Factory<GetCartedSDDInvWithoutProductUseCaseImpl> {
  // This provider is queried on every get() call rather than once here, so whether the Stream is
  // shared depends on that provider's own binding.
  private final Provider<Stream> streamProvider;

  public GetCartedSDDInvWithoutProductUseCaseImpl_Factory(Provider<Stream> streamProvider) {
    this.streamProvider = streamProvider;
  }

  @Override
  public GetCartedSDDInvWithoutProductUseCaseImpl get() {
    return newInstance(streamProvider.get());
  }

  public static GetCartedSDDInvWithoutProductUseCaseImpl newInstance(Stream stream) {
    return new GetCartedSDDInvWithoutProductUseCaseImpl(stream);
  }
}
