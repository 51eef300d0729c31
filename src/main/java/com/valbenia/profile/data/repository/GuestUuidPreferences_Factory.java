/*
 * Builds GuestUuidPreferences objects from the Application, which is read from the held provider
 * on each get(). newInstance wraps the constructor for callers that already hold the Application.
 */
package com.valbenia.profile.data.repository;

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
public final class GuestUuidPreferences_Factory implements Factory<GuestUuidPreferences> {
  private Provider<Application> applicationProvider;

  @Override
  public GuestUuidPreferences get() {
    return newInstance(applicationProvider.get());
  }

  public static GuestUuidPreferences newInstance(Application application) {
    return new GuestUuidPreferences(application);
  }
}
