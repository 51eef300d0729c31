/*
 * Supplies DeepLinkNavStream objects to Dagger; having no dependencies, get() simply returns
 * whatever the static newInstance constructs.
 */
package com.valbenia.core.streams.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here; repeated get() calls yield separate streams.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkNavStream_Factory implements Factory<DeepLinkNavStream> {
  @Override
  public DeepLinkNavStream get() {
    return newInstance();
  }

  public static DeepLinkNavStream newInstance() {
    return new DeepLinkNavStream();
  }

  // One shared factory, made on first holder access.
  private static final class InstanceHolder {
    static final DeepLinkNavStream_Factory INSTANCE = new DeepLinkNavStream_Factory();
  }
}
