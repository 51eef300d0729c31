/*
 * Supplies the ExperienceRealmManager from DatabaseModule.INSTANCE; because it has no inputs, one
 * shared factory object serves every request, and its get() forwards to the static provide method.
 */
package com.pk.android_caching_resource.data.di;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideExperienceRealmManagerFactory implements Factory<ExperienceRealmManager> {
  @Override
  public ExperienceRealmManager get() {
    return provideExperienceRealmManager();
  }

  public static DatabaseModule_ProvideExperienceRealmManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on each invocation and caches nothing; a null result makes
   * checkNotNullFromProvides throw.
   */
  public static ExperienceRealmManager provideExperienceRealmManager() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideExperienceRealmManager());
  }

  /**
   * The JVM initialises this nested class on first use, so INSTANCE is built once, when create()
   * first runs.
   */
  private static final class InstanceHolder {
    static final DatabaseModule_ProvideExperienceRealmManagerFactory INSTANCE = new DatabaseModule_ProvideExperienceRealmManagerFactory();
  }
}
