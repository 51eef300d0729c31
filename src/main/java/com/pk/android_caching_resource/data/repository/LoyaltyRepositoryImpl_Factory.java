/*
 * Supplies LoyaltyRepositoryImpl objects by combining a LoyaltyRepositoryRealmImpl and a
 * LoyaltyRepositoryRoomImpl taken from two stored providers. A caller gets the factory from create
 * or the constructor and then calls get. get fetches both parts and passes them to newInstance.
 * Nothing is cached, so each call builds a new repository.
 */
package com.pk.android_caching_resource.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyRepositoryImpl_Factory implements Factory<LoyaltyRepositoryImpl> {
  private final Provider<LoyaltyRepositoryRealmImpl> realmRepositoryProvider;

  private final Provider<LoyaltyRepositoryRoomImpl> roomRepositoryProvider;

  public LoyaltyRepositoryImpl_Factory(
      Provider<LoyaltyRepositoryRealmImpl> realmRepositoryProvider,
      Provider<LoyaltyRepositoryRoomImpl> roomRepositoryProvider) {
    this.realmRepositoryProvider = realmRepositoryProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public LoyaltyRepositoryImpl get() {
    // The realm provider is called before the room provider, so an exception from the realm
    // provider means the room provider is never asked and no repository is built.
    return newInstance(realmRepositoryProvider.get(), roomRepositoryProvider.get());
  }

  public static LoyaltyRepositoryImpl_Factory create(
      Provider<LoyaltyRepositoryRealmImpl> realmRepositoryProvider,
      Provider<LoyaltyRepositoryRoomImpl> roomRepositoryProvider) {
    return new LoyaltyRepositoryImpl_Factory(realmRepositoryProvider, roomRepositoryProvider);
  }

  public static LoyaltyRepositoryImpl newInstance(LoyaltyRepositoryRealmImpl realmRepository,
      LoyaltyRepositoryRoomImpl roomRepository) {
    return new LoyaltyRepositoryImpl(realmRepository, roomRepository);
  }
}
