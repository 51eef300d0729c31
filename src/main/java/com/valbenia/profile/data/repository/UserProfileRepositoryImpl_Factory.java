/*
 * Assembles UserProfileRepositoryImpl from nine dependencies: two remote clients, two API
 * interfaces, three local databases, the app locale provider and the user profile mapper. get()
 * reads each held provider once, in constructor order, and passes the values to newInstance, which
 * calls the constructor. Nothing is injected after construction. No scope is declared here, so
 * every get() yields a new repository.
 */
package com.valbenia.profile.data.repository;

import com.valbenia.core.persistance.AddressDatabase;
import com.valbenia.core.persistance.CreditCardDatabase;
import com.valbenia.core.persistance.LoyaltyCustomerDatabase;
import com.valbenia.profile.data.api.FraudValidationNeededApi;
import com.valbenia.profile.data.api.PaymentsApi;
import com.valbenia.profile.data.mapper.UserProfileMapper;
import com.pk.android_remote_resource.remote_util.clients.ProfileClient;
import com.pk.android_remote_resource.remote_util.customer.CustomerClient;
import com.pk.android_shared_resources.core.AppLocaleProvider;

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
public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  // Remote sources: the profile and customer clients and then the payments and fraud-validation
  // APIs, which fill the first four constructor parameters in that order.
  private Provider<ProfileClient> profileClientProvider;

  private Provider<CustomerClient> customerClientProvider;

  private Provider<PaymentsApi> paymentsApiProvider;

  private Provider<FraudValidationNeededApi> fraudValidationNeededApiProvider;

  // Local stores for loyalty customer, address and credit card data, passed as constructor
  // parameters five to seven in that order.
  private Provider<LoyaltyCustomerDatabase> loyaltyCustomerDatabaseProvider;

  private Provider<AddressDatabase> addressDatabaseProvider;

  private Provider<CreditCardDatabase> creditCardDatabaseProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  // The mapper, which in turn builds on PaymentRequestMapper, goes last into the constructor.
  private Provider<UserProfileMapper> userProfileMapperProvider;

  @Override
  public UserProfileRepositoryImpl get() {
    // Provider reads run left to right in constructor parameter order; if any read throws, no
    // repository is built and the later providers are not read.
    return newInstance(profileClientProvider.get(), customerClientProvider.get(), paymentsApiProvider.get(), fraudValidationNeededApiProvider.get(), loyaltyCustomerDatabaseProvider.get(), addressDatabaseProvider.get(), creditCardDatabaseProvider.get(), appLocaleProvider.get(), userProfileMapperProvider.get());
  }

  // Builds the repository from dependencies that are already resolved, without providers. Its
  // parameter order must stay in step with both the constructor and the argument list in get().
  public static UserProfileRepositoryImpl newInstance(ProfileClient profileClient,
      CustomerClient customerClient, PaymentsApi paymentsApi,
      FraudValidationNeededApi fraudValidationNeededApi,
      LoyaltyCustomerDatabase loyaltyCustomerDatabase, AddressDatabase addressDatabase,
      CreditCardDatabase creditCardDatabase, AppLocaleProvider appLocaleProvider,
      UserProfileMapper userProfileMapper) {
    return new UserProfileRepositoryImpl(profileClient, customerClient, paymentsApi, fraudValidationNeededApi, loyaltyCustomerDatabase, addressDatabase, creditCardDatabase, appLocaleProvider, userProfileMapper);
  }
}
