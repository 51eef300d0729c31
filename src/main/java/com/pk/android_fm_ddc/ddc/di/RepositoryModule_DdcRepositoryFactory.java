package com.pk.android_fm_ddc.ddc.di;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_fm_ddc.ddc.data.DDCRepository;
import com.pk.android_remote_resource.remote_util.clients.CartClient;
import com.pk.android_remote_resource.remote_util.clients.HotelClient;
import com.pk.android_remote_resource.remote_util.clients.HotelClientV1;
import com.pk.android_remote_resource.remote_util.clients.ProfileClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Binds DDCRepository through RepositoryModule.ddcRepository, using five providers. Unlike
 * DDCRepositoryImpl_Factory, it takes no ServicesContentfulClient, so the two construction paths
 * differ in their inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_DdcRepositoryFactory implements Factory<DDCRepository> {
  private Provider<ExperienceRealmManager> managerProvider;

  private Provider<ProfileClient> profileClientProvider;

  private Provider<CartClient> cartClientProvider;

  private Provider<HotelClient> hotelClientProvider;

  private Provider<HotelClientV1> hotelClientV1Provider;

  @Override
  public DDCRepository get() {
    // Every get() resolves all five providers and asks the module for a repository. Nothing in
    // this factory caches the result, so any sharing is decided by RepositoryModule.
    return ddcRepository(managerProvider.get(), profileClientProvider.get(), cartClientProvider.get(), hotelClientProvider.get(), hotelClientV1Provider.get());
  }

  // Static path for callers that already hold the five dependencies. The argument order matches
  // ddcRepository.
  public static DDCRepository ddcRepository(ExperienceRealmManager manager,
      ProfileClient profileClient, CartClient cartClient, HotelClient hotelClient,
      HotelClientV1 hotelClientV1) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.ddcRepository(manager, profileClient, cartClient, hotelClient, hotelClientV1));
  }
}
