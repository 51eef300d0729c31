/*
 * Builds a PlayAndSaveRepository by taking a customer-packages client, a cart client and a legacy
 * bridge cart service from their providers and handing them to DataModule.INSTANCE. Every call to
 * get() resolves all three providers and asks the module again, so any caching depends on how
 * those providers or the component are scoped. The static methods let a caller reach the module
 * with ready instances and skip the providers.
 */
package com.pk.android_fm_ddc.customerpackages.data.di;

import com.pk.android_fm_ddc.customerpackages.data.repository.LegacyBridgeCartService;
import com.pk.android_fm_ddc.customerpackages.domain.repository.PlayAndSaveRepository;
import com.pk.android_remote_resource.remote_util.clients.CartClient;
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
public final class DataModule_ProvidePlayAndSaveRepositoryFactory implements Factory<PlayAndSaveRepository> {
  private Provider<CustomerPackagesClient> customerPackagesClientProvider;

  private Provider<CartClient> cartClientProvider;

  private Provider<LegacyBridgeCartService> legacyBridgeCartServiceProvider;

  /**
   * Providers are stored, not resolved, so nothing is built until get() runs.
   */
  public DataModule_ProvidePlayAndSaveRepositoryFactory(
      Provider<CustomerPackagesClient> customerPackagesClientProvider,
      Provider<CartClient> cartClientProvider,
      Provider<LegacyBridgeCartService> legacyBridgeCartServiceProvider) {
    this.customerPackagesClientProvider = customerPackagesClientProvider;
    this.cartClientProvider = cartClientProvider;
    this.legacyBridgeCartServiceProvider = legacyBridgeCartServiceProvider;
  }

  public static DataModule_ProvidePlayAndSaveRepositoryFactory create(
      Provider<CustomerPackagesClient> customerPackagesClientProvider,
      Provider<CartClient> cartClientProvider,
      Provider<LegacyBridgeCartService> legacyBridgeCartServiceProvider) {
    return new DataModule_ProvidePlayAndSaveRepositoryFactory(customerPackagesClientProvider, cartClientProvider, legacyBridgeCartServiceProvider);
  }

  @Override
  public PlayAndSaveRepository get() {
    // Providers are resolved in parameter order: customer-packages client, cart client, then the
    // legacy service. If one throws, the later ones are never asked.
    return providePlayAndSaveRepository(customerPackagesClientProvider.get(), cartClientProvider.get(), legacyBridgeCartServiceProvider.get());
  }

  public static PlayAndSaveRepository providePlayAndSaveRepository(
      CustomerPackagesClient customerPackagesClient, CartClient cartClient,
      LegacyBridgeCartService legacyBridgeCartService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlayAndSaveRepository(customerPackagesClient, cartClient, legacyBridgeCartService));
  }
}
