/*
 * Supplies HomeScreenRealmManager for injection. get() defers to the static provide method, and
 * that method returns whatever the AuthenticationDatabaseModule object builds.
 */
package com.pk.android_fm_authentication.di;

import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationDatabaseModule_ProvideHomeScreenRealmManagerFactory implements Factory<HomeScreenRealmManager> {
  @Override
  public HomeScreenRealmManager get() {
    return provideHomeScreenRealmManager();
  }

  public static HomeScreenRealmManager provideHomeScreenRealmManager() {
    // Rejects a null from the module with NullPointerException, so consumers can assume a non-null
    // manager.
    return Preconditions.checkNotNullFromProvides(AuthenticationDatabaseModule.INSTANCE.provideHomeScreenRealmManager());
  }

  /**
   * The nested class defers creating the single shared factory until INSTANCE is first accessed.
   */
  private static final class InstanceHolder {
    static final AuthenticationDatabaseModule_ProvideHomeScreenRealmManagerFactory INSTANCE = new AuthenticationDatabaseModule_ProvideHomeScreenRealmManagerFactory();
  }
}
