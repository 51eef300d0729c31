/*
 * Dagger factory for SharedBazaarVoiceApiManager. create wraps two Providers, one for a remote
 * callback builder and one for the device fingerprint provider. Each get() asks both Providers for
 * a value and passes them to newInstance, which calls the manager's constructor. Whether repeated
 * get() calls share dependencies depends on the Providers passed in, since this class keeps no
 * instance of its own.
 */
package com.pk.android_fm_ratings_reviews.managers;

import com.pk.android_fm_ratings_reviews.managers.devicefingerprint.DeviceFingerprintProvider;
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedBazaarVoiceApiManager_Factory implements Factory<SharedBazaarVoiceApiManager> {
  private final Provider<RemoteCallbackBuilder> callbackBuilderProvider;

  private final Provider<DeviceFingerprintProvider> fingerprintProvider;

  public SharedBazaarVoiceApiManager_Factory(
      Provider<RemoteCallbackBuilder> callbackBuilderProvider,
      Provider<DeviceFingerprintProvider> fingerprintProvider) {
    this.callbackBuilderProvider = callbackBuilderProvider;
    this.fingerprintProvider = fingerprintProvider;
  }

  @Override
  public SharedBazaarVoiceApiManager get() {
    return newInstance(callbackBuilderProvider.get(), fingerprintProvider.get());
  }

  public static SharedBazaarVoiceApiManager_Factory create(
      Provider<RemoteCallbackBuilder> callbackBuilderProvider,
      Provider<DeviceFingerprintProvider> fingerprintProvider) {
    return new SharedBazaarVoiceApiManager_Factory(callbackBuilderProvider, fingerprintProvider);
  }

  /**
   * Argument order matches the manager constructor: callback builder first, then fingerprint
   * provider.
   */
  public static SharedBazaarVoiceApiManager newInstance(RemoteCallbackBuilder callbackBuilder,
      DeviceFingerprintProvider fingerprintProvider) {
    return new SharedBazaarVoiceApiManager(callbackBuilder, fingerprintProvider);
  }
}
