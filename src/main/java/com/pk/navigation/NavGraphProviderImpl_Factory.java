/*
 * Creates NavGraphProviderImpl from a set obtained from one provider and a Lazy wrapping a second
 * provider.
 */
package com.pk.navigation;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavGraphProviderImpl_Factory implements Factory<NavGraphProviderImpl> {
  private Provider<Set> setProvider;

  private Provider lazyProvider;

  @Override
  public NavGraphProviderImpl get() {
    // DoubleCheck.lazy defers resolving lazyProvider until the Lazy is first read, then caches
    // that one value for later reads. The set, by contrast, is resolved immediately.
    return newInstance(setProvider.get(), DoubleCheck.lazy(lazyProvider));
  }

  public static NavGraphProviderImpl newInstance(Set setProvider, Lazy lazyProvider) {
    return new NavGraphProviderImpl(setProvider, lazyProvider);
  }
}
