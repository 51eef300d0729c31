/*
 * Builds ShippingOptionsCacheRepositoryImpl on top of a CheckoutRepository: get() resolves the
 * repository provider and passes the result to newInstance, which calls the constructor.
 */
package com.valbenia.checkout.data.repository;

import com.valbenia.checkout.domain.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here as metadata only; get() itself still creates a new object
 * on each call, so a single shared instance depends on the component caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingOptionsCacheRepositoryImpl_Factory implements Factory<ShippingOptionsCacheRepositoryImpl> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public ShippingOptionsCacheRepositoryImpl_Factory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShippingOptionsCacheRepositoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShippingOptionsCacheRepositoryImpl newInstance(CheckoutRepository repository) {
    return new ShippingOptionsCacheRepositoryImpl(repository);
  }
}
