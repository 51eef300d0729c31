/*
 * Creates SoftStateGiftCardsRepositoryImpl, which takes no constructor arguments; get() forwards
 * to newInstance, which calls new each time.
 */
package com.valbenia.checkout.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only metadata here; this factory never caches, so a single shared repository
 * depends on the component storing the first result.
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
public final class SoftStateGiftCardsRepositoryImpl_Factory implements Factory<SoftStateGiftCardsRepositoryImpl> {
  @Override
  public SoftStateGiftCardsRepositoryImpl get() {
    return newInstance();
  }

  public static SoftStateGiftCardsRepositoryImpl newInstance() {
    return new SoftStateGiftCardsRepositoryImpl();
  }

  private static final class InstanceHolder {
    static final SoftStateGiftCardsRepositoryImpl_Factory INSTANCE = new SoftStateGiftCardsRepositoryImpl_Factory();
  }
}
