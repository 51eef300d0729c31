/*
 * Dagger factory that builds PSPlayIntegrity from a DatabaseHelper, a SentryLoggingHelper and the
 * application Context. create wraps the three providers in a factory. get pulls one value from
 * each provider and hands them to newInstance. newInstance calls the PSPlayIntegrity constructor
 * and can also be used directly with ready values.
 */
package com.pk.android_shared_resources.integrity;

import android.content.Context;

import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PSPlayIntegrity_Factory implements Factory<PSPlayIntegrity> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  // Supplies the Context qualified as the application context, as declared by the
  // QualifierMetadata annotation on the class.
  private final Provider<Context> contextProvider;

  public PSPlayIntegrity_Factory(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<Context> contextProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PSPlayIntegrity get() {
    // Each call builds a new PSPlayIntegrity. The empty ScopeMetadata means this factory caches
    // nothing, so any reuse depends on how the component wraps the factory.
    return newInstance(databaseHelperProvider.get(), sentryLoggingHelperProvider.get(), contextProvider.get());
  }

  public static PSPlayIntegrity_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<Context> contextProvider) {
    return new PSPlayIntegrity_Factory(databaseHelperProvider, sentryLoggingHelperProvider, contextProvider);
  }

  public static PSPlayIntegrity newInstance(DatabaseHelper databaseHelper,
      SentryLoggingHelper sentryLoggingHelper, Context context) {
    return new PSPlayIntegrity(databaseHelper, sentryLoggingHelper, context);
  }
}
