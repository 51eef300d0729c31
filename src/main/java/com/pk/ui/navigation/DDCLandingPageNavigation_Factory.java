/*
 * Builds DDCLandingPageNavigation objects for Dagger from two inputs, the Context that Hilt binds
 * under its ActivityContext qualifier and a SentryLoggingHelper. create() wraps the two providers.
 * get() resolves both providers and passes the values to newInstance, which other generated code
 * can also call directly when it already holds both values.
 */
package com.pk.ui.navigation;

import android.content.Context;

import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DDCLandingPageNavigation_Factory implements Factory<DDCLandingPageNavigation> {
  private Provider<Context> contextProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public DDCLandingPageNavigation_Factory(Provider<Context> contextProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  public static DDCLandingPageNavigation_Factory create(Provider<Context> contextProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    return new DDCLandingPageNavigation_Factory(contextProvider, sentryLoggingHelperProvider);
  }

  /**
   * The argument order must match the DDCLandingPageNavigation constructor, with the Context first
   * and the logging helper second.
   */
  public static DDCLandingPageNavigation newInstance(Context context,
      SentryLoggingHelper sentryLoggingHelper) {
    return new DDCLandingPageNavigation(context, sentryLoggingHelper);
  }

  @Override
  public DDCLandingPageNavigation get() {
    // Both providers are queried on every call, the Context before the helper, and nothing is
    // cached here.
    return newInstance(contextProvider.get(), sentryLoggingHelperProvider.get());
  }
}
