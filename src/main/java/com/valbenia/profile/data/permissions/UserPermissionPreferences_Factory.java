/*
 * Builds UserPermissionPreferences objects from the Application, which is read from the held
 * provider on every get(). The static newInstance lets code that already holds the Application
 * create one without going through a provider.
 */
package com.valbenia.profile.data.permissions;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserPermissionPreferences_Factory implements Factory<UserPermissionPreferences> {
  private Provider<Application> applicationProvider;

  @Override
  public UserPermissionPreferences get() {
    return newInstance(applicationProvider.get());
  }

  public static UserPermissionPreferences newInstance(Application application) {
    return new UserPermissionPreferences(application);
  }
}
