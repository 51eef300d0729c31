/*
 * Supplies TreatsDeepLinkHandler objects: the factory keeps a Stream provider, and each get call
 * resolves a Stream and passes it through newInstance to the handler's constructor.
 */
package com.pk.android_fm_treats.navigation;

import com.valbenia.core.Stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreatsDeepLinkHandler_Factory implements Factory<TreatsDeepLinkHandler> {
  private final Provider<Stream> streamProvider;

  public TreatsDeepLinkHandler_Factory(Provider<Stream> streamProvider) {
    this.streamProvider = streamProvider;
  }

  /**
   * Does the same as the public constructor, which it only wraps.
   */
  public static TreatsDeepLinkHandler_Factory create(Provider<Stream> streamProvider) {
    return new TreatsDeepLinkHandler_Factory(streamProvider);
  }

  @Override
  public TreatsDeepLinkHandler get() {
    return newInstance(streamProvider.get());
  }

  /**
   * Skips the provider when a Stream is already at hand.
   */
  public static TreatsDeepLinkHandler newInstance(Stream stream) {
    return new TreatsDeepLinkHandler(stream);
  }
}
