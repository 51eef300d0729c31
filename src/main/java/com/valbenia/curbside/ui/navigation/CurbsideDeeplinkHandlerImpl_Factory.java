/*
 * Creates a CurbsideDeeplinkHandlerImpl from a Stream. get asks streamProvider on each call, and
 * newInstance always calls new, so every get returns a new handler. Callers that already hold a
 * Stream can call newInstance directly.
 */
package com.valbenia.curbside.ui.navigation;

import com.valbenia.core.Stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurbsideDeeplinkHandlerImpl_Factory implements Factory<CurbsideDeeplinkHandlerImpl> {
  private Provider streamProvider;

  @Override
  public CurbsideDeeplinkHandlerImpl get() {
    return newInstance((Stream) streamProvider.get());
  }

  public static CurbsideDeeplinkHandlerImpl newInstance(Stream stream) {
    return new CurbsideDeeplinkHandlerImpl(stream);
  }
}
