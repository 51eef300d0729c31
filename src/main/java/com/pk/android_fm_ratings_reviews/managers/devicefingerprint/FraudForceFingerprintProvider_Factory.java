/*
 * Dagger factory for FraudForceFingerprintProvider that pairs a Context Provider with a
 * SentryLoggingHelper Provider. get() resolves both and hands them to newInstance, which calls the
 * constructor, so every get() yields a new object.
 */
package com.pk.android_fm_ratings_reviews.managers.devicefingerprint;

import android.content.Context;

import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * QualifierMetadata records that the Context dependency carries Hilt's ApplicationContext
 * qualifier, so the Provider supplies the application context rather than an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FraudForceFingerprintProvider_Factory implements Factory<FraudForceFingerprintProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public FraudForceFingerprintProvider_Factory(Provider<Context> contextProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  @Override
  public FraudForceFingerprintProvider get() {
    return newInstance(contextProvider.get(), sentryLoggingHelperProvider.get());
  }

  /**
   * Entry point used when wiring the graph; it only stores the Providers and resolves nothing
   * until get() is called.
   */
  public static FraudForceFingerprintProvider_Factory create(Provider<Context> contextProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    return new FraudForceFingerprintProvider_Factory(contextProvider, sentryLoggingHelperProvider);
  }

  public static FraudForceFingerprintProvider newInstance(Context context,
      SentryLoggingHelper sentryLoggingHelper) {
    return new FraudForceFingerprintProvider(context, sentryLoggingHelper);
  }
}
