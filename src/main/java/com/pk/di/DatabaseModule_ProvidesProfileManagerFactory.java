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
public final class DatabaseModule_ProvidesProfileManagerFactory implements Factory<ProfileRealmManager> {
  /**
   * This factory holds no state. Each call reaches the module's static INSTANCE afresh.
   */
  @Override
  public ProfileRealmManager get() {
    return provideInstance();
  }

  /**
   * Callable without a factory instance, because it needs no module or provider arguments.
   */
  public static ProfileRealmManager provideInstance() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProfileRealmManager());
  }

  private static final class InstanceHolder {
    static final DatabaseModule_ProvidesProfileManagerFactory INSTANCE = new DatabaseModule_ProvidesProfileManagerFactory();
  }
}
