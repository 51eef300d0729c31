package com.pk.android_fm_ddc.ddc.di;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This class is used to provide an instance of ExperienceRealmManager
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_GetExperienceRealmManagerFactory implements Factory<ExperienceRealmManager> {
  /**
   * This method returns an instance of ExperienceRealmManager to the call site
   * @return : ExperienceRealmManager object
   */
  @Override
  public ExperienceRealmManager get() {
    return getExperienceRealmManager();
  }

  /**
   * This method returns ExperienceRealmManager object
   * @return : ExperienceRealmManager object
   */
  public static ExperienceRealmManager getExperienceRealmManager() {
    // Each call reads DatabaseModule.instance again instead of keeping a copy, so get() returns
    // whatever that module holds right now. The value passes through Preconditions.d before it
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.instance.getExperienceRealmManager());
  }

  private static final class InstanceHolder {
    static final DatabaseModule_GetExperienceRealmManagerFactory INSTANCE = new DatabaseModule_GetExperienceRealmManagerFactory();
  }
}
