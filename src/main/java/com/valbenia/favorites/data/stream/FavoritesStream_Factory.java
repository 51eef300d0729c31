/*
 * Supplies FavoritesStream to Dagger through a no-argument constructor; it has no provider fields
 * because the stream needs no dependencies.
 */
package com.valbenia.favorites.data.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope for the binding. The code below does not cache, so each get()
 * constructs a new FavoritesStream.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesStream_Factory implements Factory<FavoritesStream> {
  @Override
  public FavoritesStream get() {
    return newInstance();
  }

  public static FavoritesStream newInstance() {
    return new FavoritesStream();
  }

  private static final class InstanceHolder {
    static final FavoritesStream_Factory INSTANCE = new FavoritesStream_Factory();
  }
}
