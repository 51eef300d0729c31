package com.pk.di;

import com.pk.data.manager.ProfileRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideProfileRealmManagerFactory implements Factory<ProfileRealmManager> {
  /**
   * This factory holds no state. Each call reaches the module's static INSTANCE afresh.
   */
  @Override
  public ProfileRealmManager get() {
    return provideProfileRealmManager();
  }

  /**
   * Callable without a factory instance, because it needs no module or provider arguments.
   */
  public static ProfileRealmManager provideProfileRealmManager() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProfileRealmManager());
  }

  private static final class InstanceHolder {
    static final DatabaseModule_ProvideProfileRealmManagerFactory INSTANCE = new DatabaseModule_ProvideProfileRealmManagerFactory();
  }
}
