/*
 * Supplies RoomTransactionRunner objects to the injection graph: the stored database provider is
 * read on each get() call, and its result is handed to newInstance, which runs the runner's
 * constructor.
 */
package com.pk.android_caching_resource.data.local;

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
    "KotlinInternalInJava",
    "cast"
})
public final class RoomTransactionRunner_Factory implements Factory<RoomTransactionRunner> {
  // Held unresolved, so the database is looked up only when get() runs, not when the factory is
  // built.
  private final Provider<ValbeNiaLocalDatabase> databaseProvider;

  public RoomTransactionRunner_Factory(Provider<ValbeNiaLocalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomTransactionRunner get() {
    return newInstance(databaseProvider.get());
  }

  public static RoomTransactionRunner_Factory create(
      Provider<ValbeNiaLocalDatabase> databaseProvider) {
    return new RoomTransactionRunner_Factory(databaseProvider);
  }

  public static RoomTransactionRunner newInstance(ValbeNiaLocalDatabase database) {
    return new RoomTransactionRunner(database);
  }
}
