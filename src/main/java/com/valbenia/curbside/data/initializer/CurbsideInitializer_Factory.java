/*
 * Builds CurbsideInitializer objects for Dagger. Each get call reads one orders use case, one
 * store-info use case and one user-profile repository from the three providers held since
 * construction. It passes them, in that order, to newInstance, which calls the constructor.
 * Nothing is cached here, so every call asks each provider again and builds a new initializer.
 */
package com.valbenia.curbside.data.initializer;

import com.valbenia.curbside.domain.usecase.GetCurbsideOrdersUseCase;
import com.valbenia.profile.data.repository.UserProfileRepository;
import com.valbenia.store.domain.usecase.GetCurbsideStoreInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurbsideInitializer_Factory implements Factory<CurbsideInitializer> {
  private final Provider<GetCurbsideOrdersUseCase> ordersUseCaseProvider;

  private final Provider<GetCurbsideStoreInfoUseCase> storeInfoUseCaseProvider;

  private final Provider<UserProfileRepository> repositoryProvider;

  public CurbsideInitializer_Factory(Provider<GetCurbsideOrdersUseCase> ordersUseCaseProvider,
      Provider<GetCurbsideStoreInfoUseCase> storeInfoUseCaseProvider,
      Provider<UserProfileRepository> repositoryProvider) {
    this.ordersUseCaseProvider = ordersUseCaseProvider;
    this.storeInfoUseCaseProvider = storeInfoUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurbsideInitializer get() {
    // Providers are read in the constructor's argument order. Whether each dependency is shared or
    // fresh depends on the binding behind its provider, not on this factory.
    return newInstance(ordersUseCaseProvider.get(), storeInfoUseCaseProvider.get(), repositoryProvider.get());
  }

  public static CurbsideInitializer newInstance(GetCurbsideOrdersUseCase ordersUseCase,
      GetCurbsideStoreInfoUseCase storeInfoUseCase, UserProfileRepository repository) {
    return new CurbsideInitializer(ordersUseCase, storeInfoUseCase, repository);
  }
}
