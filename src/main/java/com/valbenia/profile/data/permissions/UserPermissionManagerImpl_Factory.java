/*
 * Builds UserPermissionManagerImpl objects on top of a UserPermissionPreferences that is read from
 * the held provider on every get(). No scope is declared in this factory, and each get() call
 * constructs a new manager.
 */
package com.valbenia.profile.data.permissions;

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
public final class UserPermissionManagerImpl_Factory implements Factory<UserPermissionManagerImpl> {
  private Provider<UserPermissionPreferences> userPermissionPreferencesProvider;

  @Override
  public UserPermissionManagerImpl get() {
    return newInstance(userPermissionPreferencesProvider.get());
  }

  public static UserPermissionManagerImpl newInstance(
      UserPermissionPreferences userPermissionPreferences) {
    return new UserPermissionManagerImpl(userPermissionPreferences);
  }
}
