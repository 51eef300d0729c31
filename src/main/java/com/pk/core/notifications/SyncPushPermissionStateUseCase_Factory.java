/*
 * Dagger factory for SyncPushPermissionStateUseCase, built from the Android Application and an
 * UpdatePushOptInUseCase. create wraps the two typed providers in a factory. get() then reads both
 * providers and passes the results to newInstance, which runs the use case constructor.
 */
package com.pk.core.notifications;

import android.app.Application;

import com.valbenia.preferences.domain.usecases.UpdatePushOptInUseCase;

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
    "rawtypes"
})
public final class SyncPushPermissionStateUseCase_Factory implements Factory<SyncPushPermissionStateUseCase> {
  // Stored as raw Provider even though the constructor takes typed providers, so get() must cast
  // what they return.
  private Provider applicationProvider;

  private Provider updatePushOptInUseCaseProvider;

  public SyncPushPermissionStateUseCase_Factory(Provider<Application> applicationProvider,
      Provider<UpdatePushOptInUseCase> updatePushOptInUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.updatePushOptInUseCaseProvider = updatePushOptInUseCaseProvider;
  }

  public static SyncPushPermissionStateUseCase_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdatePushOptInUseCase> updatePushOptInUseCaseProvider) {
    return new SyncPushPermissionStateUseCase_Factory(applicationProvider, updatePushOptInUseCaseProvider);
  }

  public static SyncPushPermissionStateUseCase newInstance(Application application,
      UpdatePushOptInUseCase updatePushOptInUseCase) {
    return new SyncPushPermissionStateUseCase(application, updatePushOptInUseCase);
  }

  @Override
  public SyncPushPermissionStateUseCase get() {
    // Both providers are read on every call, so a new use case is built each time unless the
    // providers return shared objects.
    return newInstance((Application) applicationProvider.get(), (UpdatePushOptInUseCase) updatePushOptInUseCaseProvider.get());
  }
}
