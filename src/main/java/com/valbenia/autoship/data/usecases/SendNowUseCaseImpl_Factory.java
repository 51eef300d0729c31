/*
 * Supplies SendNowUseCaseImpl from an AutoshipOrderHistoryRepository provider; get() resolves the
 * repository and newInstance constructs the use case, producing a new object per call.
 */
package com.valbenia.autoship.data.usecases;

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository;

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
public final class SendNowUseCaseImpl_Factory implements Factory<SendNowUseCaseImpl> {
  private final Provider<AutoshipOrderHistoryRepository> repositoryProvider;

  public SendNowUseCaseImpl_Factory(Provider<AutoshipOrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendNowUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  // Kept static and public so the use case can be built from a plain repository without going
  // through a Provider.
  public static SendNowUseCaseImpl newInstance(AutoshipOrderHistoryRepository repository) {
    return new SendNowUseCaseImpl(repository);
  }
}
