/*
 * Builds AesGcmCryptoHandler, which takes no constructor arguments. The factory has no fields, so
 * one shared instance can serve every caller, and InstanceHolder creates it lazily.
 */
package com.pk.android_shared_resources.aes_gcm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AesGcmCryptoHandler_Factory implements Factory<AesGcmCryptoHandler> {
  @Override
  public AesGcmCryptoHandler get() {
    // Returns a new handler on each call; this factory caches nothing.
    return newInstance();
  }

  public static AesGcmCryptoHandler newInstance() {
    return new AesGcmCryptoHandler();
  }

  private static final class InstanceHolder {
    static final AesGcmCryptoHandler_Factory INSTANCE = new AesGcmCryptoHandler_Factory();
  }
}
