/*
 * Supplies the FirebaseCrashlytics binding with no inputs, fetching it from the SigninModule
 * object each time get() is called.
 */
package com.pk.android_fm_authentication.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SigninModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    // Any null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SigninModule.INSTANCE.provideFirebaseCrashlytics());
  }

  /**
   * The nested holder builds one shared factory lazily, when INSTANCE is first read.
   */
  private static final class InstanceHolder {
    static final SigninModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new SigninModule_ProvideFirebaseCrashlyticsFactory();
  }
}
