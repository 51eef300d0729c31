/*
 * Supplies TreatsRealmManager by forwarding get() to a static method, which fetches the manager
 * from the AuthenticationDatabaseModule object and checks it.
 */
package com.pk.android_fm_authentication.di;

import com.pk.android_caching_resource.data.TreatsRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationDatabaseModule_ProvideTreatsRealmManagerFactory implements Factory<TreatsRealmManager> {
  @Override
  public TreatsRealmManager get() {
    return provideTreatsRealmManager();
  }

  public static TreatsRealmManager provideTreatsRealmManager() {
    // If the module hands back null, a NullPointerException is raised here rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(AuthenticationDatabaseModule.INSTANCE.provideTreatsRealmManager());
  }

  /**
   * Holder class: the factory instance exists only after INSTANCE is first read.
   */
  private static final class InstanceHolder {
    static final AuthenticationDatabaseModule_ProvideTreatsRealmManagerFactory INSTANCE = new AuthenticationDatabaseModule_ProvideTreatsRealmManagerFactory();
  }
}
