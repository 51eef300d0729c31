/*
 * Dagger factory that produces DeviceFingerprintInitializer from a fingerprint provider and a
 * dispatchers provider. create only stores the two providers. Each get call resolves both
 * providers and passes the results to newInstance, which calls the constructor directly, so every
 * get builds a separate initializer.
 */
package com.pk.android_fm_ratings_reviews.initializer;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_fm_ratings_reviews.managers.devicefingerprint.DeviceFingerprintProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceFingerprintInitializer_Factory implements Factory<DeviceFingerprintInitializer> {
  private Provider<DeviceFingerprintProvider> fingerprintProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  public DeviceFingerprintInitializer_Factory(
      Provider<DeviceFingerprintProvider> fingerprintProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.fingerprintProvider = fingerprintProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static DeviceFingerprintInitializer_Factory create(
      Provider<DeviceFingerprintProvider> fingerprintProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider) {
    return new DeviceFingerprintInitializer_Factory(fingerprintProvider, dispatchersProvider);
  }

  @Override
  public DeviceFingerprintInitializer get() {
    // The fingerprint provider is resolved before the dispatchers provider. Whether either returns
    // a shared object depends on how each provider is bound.
    return newInstance(fingerprintProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static, so code that already holds both dependencies can build an initializer without going
   * through providers.
   */
  public static DeviceFingerprintInitializer newInstance(
      DeviceFingerprintProvider fingerprintProvider, ValbeNiaDispatchers dispatchers) {
    return new DeviceFingerprintInitializer(fingerprintProvider, dispatchers);
  }
}
