/*
 * Builds CreditCardRepositoryImpl objects for Dagger, combining a ProfileClient with a
 * CreditCardDatabase. Each get() reads both providers, client first, and passes them through
 * newInstance() to the constructor.
 */
package com.valbenia.autoship.data.repository;

import com.valbenia.core.persistance.CreditCardDatabase;
import com.pk.android_remote_resource.remote_util.clients.ProfileClient;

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
        "rawtypes"
})
public final class CreditCardRepositoryImpl_Factory implements Factory<CreditCardRepositoryImpl> {
  private Provider<ProfileClient> clientProvider;

  private Provider<CreditCardDatabase> databaseProvider;

  @Override
  public CreditCardRepositoryImpl get() {
    return newInstance(clientProvider.get(), databaseProvider.get());
  }

  public static CreditCardRepositoryImpl newInstance(ProfileClient client,
      CreditCardDatabase database) {
    // newInstance() is public and static, so code can also build the repository from values it
    // already holds, without any providers.
    return new CreditCardRepositoryImpl(client, database);
  }
}
