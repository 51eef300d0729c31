/*
 * Supplies the BulkPackageRepository binding from a DataModule instance. get reads a
 * CustomerPackagesClient from its provider and passes both to the static
 * provideBulkPackageRepository. That method calls the module's own instance method, which is why
 * the module is held as a field rather than reached through a shared INSTANCE.
 */
package com.valbenia.bulkpackages.data.di;

import com.valbenia.bulkpackages.domain.repository.BulkPackageRepository;
import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBulkPackageRepositoryFactory implements Factory<BulkPackageRepository> {
  private DataModule module;

  private Provider<CustomerPackagesClient> clientProvider;

  @Override
  public BulkPackageRepository get() {
    return provideBulkPackageRepository(module, clientProvider.get());
  }

  public static BulkPackageRepository provideBulkPackageRepository(DataModule instance,
      CustomerPackagesClient client) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBulkPackageRepository(client));
  }
}
