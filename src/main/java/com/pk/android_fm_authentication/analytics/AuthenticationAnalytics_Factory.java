/*
 * Supplies AuthenticationAnalytics for injection by wrapping one Analytics provider. create() or
 * the constructor stores that provider, and get() reads it and hands the value to newInstance.
 */
package com.pk.android_fm_authentication.analytics;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() builds a new instance on every call, so the one-per-scope reuse this annotation names is
 * not carried out by this class itself.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationAnalytics_Factory implements Factory<AuthenticationAnalytics> {
  private Provider analyticsProvider;

  public AuthenticationAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static AuthenticationAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new AuthenticationAnalytics_Factory(analyticsProvider);
  }

  public static AuthenticationAnalytics newInstance(Analytics analytics) {
    return new AuthenticationAnalytics(analytics);
  }

  @Override
  public AuthenticationAnalytics get() {
    return newInstance((Analytics) analyticsProvider.get());
  }
}
