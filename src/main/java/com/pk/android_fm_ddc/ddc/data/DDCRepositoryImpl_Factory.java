/*
 * Creates the DDC repository for Dagger from six dependencies: an experience manager, profile,
 * cart and two hotel clients, and a Contentful services client. Dagger obtains the factory through
 * create, which only stores the providers. The repository is built later, when get resolves each
 * provider in turn and hands the values to newInstance, which calls the repository constructor in
 * the same parameter order.
 */
package com.pk.android_fm_ddc.ddc.data;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_remote_resource.remote_util.clients.CartClient;
import com.pk.android_remote_resource.remote_util.clients.HotelClient;
import com.pk.android_remote_resource.remote_util.clients.HotelClientV1;
import com.pk.android_remote_resource.remote_util.clients.ProfileClient;
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient;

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
    "KotlinInternalInJava"
})
public final class DDCRepositoryImpl_Factory implements Factory<DDCRepositoryImpl> {
  // Each field holds a provider, not a resolved value, so nothing is fetched until get runs; all
  // six are set once in the constructor and not reassigned.
  private Provider<ExperienceRealmManager> managerProvider;

  private Provider<ProfileClient> profileClientProvider;

  private Provider<CartClient> cartClientProvider;

  private Provider<HotelClient> hotelClientProvider;

  private Provider<HotelClientV1> hotelClientV1Provider;

  private Provider<ServicesContentfulClient> servicesContentfulClientProvider;

  public DDCRepositoryImpl_Factory(Provider<ExperienceRealmManager> managerProvider,
      Provider<ProfileClient> profileClientProvider, Provider<CartClient> cartClientProvider,
      Provider<HotelClient> hotelClientProvider, Provider<HotelClientV1> hotelClientV1Provider,
      Provider<ServicesContentfulClient> servicesContentfulClientProvider) {
    this.managerProvider = managerProvider;
    this.profileClientProvider = profileClientProvider;
    this.cartClientProvider = cartClientProvider;
    this.hotelClientProvider = hotelClientProvider;
    this.hotelClientV1Provider = hotelClientV1Provider;
    this.servicesContentfulClientProvider = servicesContentfulClientProvider;
  }

  // Only wraps the six providers and queries none of them, so a dependency that cannot be resolved
  // surfaces on the first get rather than here.
  public static DDCRepositoryImpl_Factory create(Provider<ExperienceRealmManager> managerProvider,
      Provider<ProfileClient> profileClientProvider, Provider<CartClient> cartClientProvider,
      Provider<HotelClient> hotelClientProvider, Provider<HotelClientV1> hotelClientV1Provider,
      Provider<ServicesContentfulClient> servicesContentfulClientProvider) {
    return new DDCRepositoryImpl_Factory(managerProvider, profileClientProvider, cartClientProvider, hotelClientProvider, hotelClientV1Provider, servicesContentfulClientProvider);
  }

  // Resolves the providers left to right, manager first and Contentful client last, and returns a
  // new repository on each call; if any provider throws, no repository is built.
  @Override
  public DDCRepositoryImpl get() {
    return newInstance(managerProvider.get(), profileClientProvider.get(), cartClientProvider.get(), hotelClientProvider.get(), hotelClientV1Provider.get(), servicesContentfulClientProvider.get());
  }

  // Builds the repository straight from resolved dependencies; HotelClient and HotelClientV1 are
  // distinct types, so passing them in swapped positions will not compile.
  public static DDCRepositoryImpl newInstance(ExperienceRealmManager manager,
      ProfileClient profileClient, CartClient cartClient, HotelClient hotelClient,
      HotelClientV1 hotelClientV1, ServicesContentfulClient servicesContentfulClient) {
    return new DDCRepositoryImpl(manager, profileClient, cartClient, hotelClient, hotelClientV1, servicesContentfulClient);
  }
}
