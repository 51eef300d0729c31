/*
 * Dagger factory for DatabaseHelper, whose only dependency is a SentryLoggingHelper. Each get()
 * call reads that provider and constructs a new helper through newInstance. No qualifier or scope
 * is recorded for this binding.
 */
package com.pk.android_shared_resources.integrity;

import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public DatabaseHelper_Factory(Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  @Override
  public DatabaseHelper get() {
    // The logging helper is fetched anew on every call, not cached in this factory.
    return newInstance(sentryLoggingHelperProvider.get());
  }

  public static DatabaseHelper_Factory create(
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    return new DatabaseHelper_Factory(sentryLoggingHelperProvider);
  }

  public static DatabaseHelper newInstance(SentryLoggingHelper sentryLoggingHelper) {
    return new DatabaseHelper(sentryLoggingHelper);
  }
}
