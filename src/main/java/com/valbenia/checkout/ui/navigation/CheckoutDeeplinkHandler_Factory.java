/*
 * Creates CheckoutDeeplinkHandler objects from the Stream that streamProvider supplies.
 */
package com.valbenia.checkout.ui.navigation;

import com.valbenia.core.Stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutDeeplinkHandler_Factory implements Factory<CheckoutDeeplinkHandler> {
  private Provider<Stream> streamProvider;

  @Override
  public CheckoutDeeplinkHandler get() {
    // A new handler is built on every get() call; this class holds no instance.
    return newInstance(streamProvider.get());
  }

  public static CheckoutDeeplinkHandler newInstance(Stream stream) {
    return new CheckoutDeeplinkHandler(stream);
  }
}
