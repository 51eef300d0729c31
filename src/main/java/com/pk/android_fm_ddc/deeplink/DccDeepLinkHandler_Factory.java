/*
 * Supplies DccDeepLinkHandler to Dagger by wrapping one Stream provider. The factory is unscoped,
 * so every get call builds a new handler around the Stream returned at that moment.
 */
package com.pk.android_fm_ddc.deeplink;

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
    "rawtypes"
})
public final class DccDeepLinkHandler_Factory implements Factory<DccDeepLinkHandler> {
  private Provider<Stream> streamProvider;

  public DccDeepLinkHandler_Factory(Provider<Stream> streamProvider) {
    this.streamProvider = streamProvider;
  }

  public static DccDeepLinkHandler_Factory create(Provider<Stream> streamProvider) {
    return new DccDeepLinkHandler_Factory(streamProvider);
  }

  // The Stream is looked up on each call rather than when the factory is built, so the handler
  // receives the provider's current value.
  @Override
  public DccDeepLinkHandler get() {
    return newInstance(streamProvider.get());
  }

  public static DccDeepLinkHandler newInstance(Stream stream) {
    return new DccDeepLinkHandler(stream);
  }
}
