/*
 * Creates an OrderHistoryDeeplinkHandler whose only dependency is a Stream. get() resolves the
 * Stream provider and passes the value to newInstance, which runs the constructor.
 */
package com.pk.navigation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class OrderHistoryDeeplinkHandler_Factory implements Factory<OrderHistoryDeeplinkHandler> {
  private Provider<Stream> streamProvider;

  public OrderHistoryDeeplinkHandler_Factory(Provider<Stream> streamProvider) {
    this.streamProvider = streamProvider;
  }

  @Override
  public OrderHistoryDeeplinkHandler get() {
    // A new handler is built on every call, so this factory does not keep one handler across
    // injections.
    return newInstance(streamProvider.get());
  }

  public static OrderHistoryDeeplinkHandler_Factory create(Provider<Stream> streamProvider) {
    return new OrderHistoryDeeplinkHandler_Factory(streamProvider);
  }

  // Callers that already hold a Stream can use this directly instead of going through a Provider.
  public static OrderHistoryDeeplinkHandler newInstance(Stream stream) {
    return new OrderHistoryDeeplinkHandler(stream);
  }
}
