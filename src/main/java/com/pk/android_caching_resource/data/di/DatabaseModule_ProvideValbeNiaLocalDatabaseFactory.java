/*
 * Produces the ValbeNiaLocalDatabase from an Android Context: get() takes the Context from
 * contextProvider, and DatabaseModule.INSTANCE builds the database from it. Nothing is cached
 * here, so each get() call runs the module again with the Context it receives.
 */
package com.pk.android_caching_resource.data.di;

import android.content.Context;

import com.pk.android_caching_resource.data.local.ValbeNiaLocalDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideValbeNiaLocalDatabaseFactory implements Factory<ValbeNiaLocalDatabase> {
  /**
   * Read only inside get(), so no Context is obtained until a database is first requested.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideValbeNiaLocalDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValbeNiaLocalDatabase get() {
    return provideValbeNiaLocalDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideValbeNiaLocalDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideValbeNiaLocalDatabaseFactory(contextProvider);
  }

  public static ValbeNiaLocalDatabase provideValbeNiaLocalDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideValbeNiaLocalDatabase(context));
  }
}
