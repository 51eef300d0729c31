/*
 * Builds CheckAppVersionUpdateUseCaseImpl objects for Dagger: get pulls a RemoteConfigRepository
 * from the stored provider and hands it to newInstance, which passes it straight to the use case
 * constructor.
 */
package com.valbenia.appentry.usecase;

import com.pk.android_shared_resources.remote_config.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckAppVersionUpdateUseCaseImpl_Factory implements Factory<CheckAppVersionUpdateUseCaseImpl> {
  private final Provider<RemoteConfigRepository> repositoryProvider;

  public CheckAppVersionUpdateUseCaseImpl_Factory(Provider<RemoteConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckAppVersionUpdateUseCaseImpl get() {
    // The repository is looked up again on every get, so whether several use cases share one
    // repository depends only on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CheckAppVersionUpdateUseCaseImpl newInstance(RemoteConfigRepository repository) {
    return new CheckAppVersionUpdateUseCaseImpl(repository);
  }
}
