/*
 * Supplies GroomingRealmManager by forwarding get() to the static provide method, which asks the
 * AuthenticationDatabaseModule object for the manager. No state is kept between calls.
 */
package com.pk.android_fm_authentication.di;

import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationDatabaseModule_ProvideGroomingRealmManagerFactory implements Factory<GroomingRealmManager> {
  @Override
  public GroomingRealmManager get() {
    return provideGroomingRealmManager();
  }

  public static GroomingRealmManager provideGroomingRealmManager() {
    // A null result from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AuthenticationDatabaseModule.INSTANCE.provideGroomingRealmManager());
  }

  /**
   * The shared factory is created lazily, on the first read of INSTANCE, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final AuthenticationDatabaseModule_ProvideGroomingRealmManagerFactory INSTANCE = new AuthenticationDatabaseModule_ProvideGroomingRealmManagerFactory();
  }
}
