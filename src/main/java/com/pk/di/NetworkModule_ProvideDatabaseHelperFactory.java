package com.pk.di;

import com.pk.android_shared_resources.integrity.DatabaseHelper;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private Provider sentryLoggingHelper;

  @Override
  public DatabaseHelper get() {
    // The raw Provider result is cast at run time, so a wrongly typed binding fails here with
    // ClassCastException.
    return provideDatabaseHelper((SentryLoggingHelper) sentryLoggingHelper.get());
  }

  public static DatabaseHelper provideDatabaseHelper(SentryLoggingHelper sentryLoggingHelper) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDatabaseHelper(sentryLoggingHelper));
  }
}
