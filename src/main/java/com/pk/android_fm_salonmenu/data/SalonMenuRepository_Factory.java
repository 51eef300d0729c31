/*
 * Assembles a SalonMenuRepository from an API service and a Realm manager. Two providers are
 * stored at construction, and get() resolves both and forwards them to newInstance, which invokes
 * the repository constructor. No repository is reused between calls.
 */
package com.pk.android_fm_salonmenu.data;

import com.pk.android_fm_salonmenu.managers.SalonMenuRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalonMenuRepository_Factory implements Factory<SalonMenuRepository> {
  private Provider<SalonMenuApiService> serviceProvider;

  private Provider<SalonMenuRealmManager> managerProvider;

  public SalonMenuRepository_Factory(Provider<SalonMenuApiService> serviceProvider,
      Provider<SalonMenuRealmManager> managerProvider) {
    this.serviceProvider = serviceProvider;
    this.managerProvider = managerProvider;
  }

  public static SalonMenuRepository_Factory create(Provider<SalonMenuApiService> serviceProvider,
      Provider<SalonMenuRealmManager> managerProvider) {
    return new SalonMenuRepository_Factory(serviceProvider, managerProvider);
  }

  @Override
  public SalonMenuRepository get() {
    // The service is obtained before the manager, and the argument order matches the parameter
    // order of newInstance and of the repository constructor.
    return newInstance(serviceProvider.get(), managerProvider.get());
  }

  public static SalonMenuRepository newInstance(SalonMenuApiService service,
      SalonMenuRealmManager manager) {
    return new SalonMenuRepository(service, manager);
  }
}
