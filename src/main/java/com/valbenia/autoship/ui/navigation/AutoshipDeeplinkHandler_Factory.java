/*
 * Supplies AutoshipDeeplinkHandler, built around a Stream from the core package. get() pulls the
 * Stream from its provider at call time, and newInstance constructs a new handler with it; whether
 * handlers share a Stream depends on how Stream is bound.
 */
package com.valbenia.autoship.ui.navigation;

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
public final class AutoshipDeeplinkHandler_Factory implements Factory<AutoshipDeeplinkHandler> {
  private final Provider<Stream> streamProvider;

  public AutoshipDeeplinkHandler_Factory(Provider<Stream> streamProvider) {
    this.streamProvider = streamProvider;
  }

  @Override
  public AutoshipDeeplinkHandler get() {
    return newInstance(streamProvider.get());
  }

  public static AutoshipDeeplinkHandler newInstance(Stream stream) {
    return new AutoshipDeeplinkHandler(stream);
  }
}
