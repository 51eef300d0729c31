/*
 * Builds SignInRepositoryImpl objects from sixteen providers. These cover the Realm managers,
 * network clients, two preference stores, a broadcast controller, AuthCreditCardDatabase and
 * FirebaseCrashlytics. The public constructor and create() only store the providers. get()
 * resolves every provider in declaration order and hands the sixteen results to newInstance(),
 * which calls the SignInRepositoryImpl constructor. Each get() builds a new repository with new,
 * so any state shared between repositories comes from how the individual providers are bound, not
 * from this factory. All sixteen parameter types differ, so a misordered argument in any of these
 * methods fails to compile rather than wiring the wrong object.
 */
package com.pk.android_fm_authentication.repository;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pk.android_caching_resource.data.TreatsRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.InvoiceRealmManager;
import com.pk.android_fm_authentication.core.AuthBroadcastController;
import com.pk.android_fm_authentication.core.AuthCreditCardDatabase;
import com.pk.android_fm_authentication.interfaces.AuthenticationTempSharedPreferencesManager;
import com.pk.android_remote_resource.remote_util.clients.ProfileClient;
import com.pk.android_remote_resource.remote_util.consumer_content.ConsumerContentClient;
import com.pk.android_remote_resource.remote_util.customer.CustomerClient;
import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient;
import com.pk.android_remote_resource.remote_util.invoice.InvoiceClient;
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// Generated Dagger Factory for {@link SignInRepositoryImpl}.
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignInRepositoryImpl_Factory implements Factory<SignInRepositoryImpl> {
  /**
   * The four RealmManager providers declared here fill constructor slots one to four;
   * treatsRealmManagerProvider, declared last, fills slot sixteen.
   */
  private Provider<InvoiceRealmManager> invoiceRealmManagerProvider;

  private Provider<CustomerBookingRealmManager> customerBookingRealmManagerProvider;

  private Provider<HomeScreenRealmManager> homeScreenRealmManagerProvider;

  private Provider<GroomingRealmManager> groomingRealmManagerProvider;

  /**
   * The five client providers from consumerContentClientProvider through profileClientProvider
   * fill slots five to nine; loyaltyClientProvider is declared apart and fills slot fifteen.
   */
  private Provider<ConsumerContentClient> consumerContentClientProvider;

  private Provider<InvoiceClient> invoiceClientProvider;

  private Provider<CustomerBookingClient> customerBookingClientProvider;

  private Provider<CustomerClient> customerClientProvider;

  private Provider<ProfileClient> profileClientProvider;

  /**
   * Supplies slot ten, and the temporary-preferences manager below it supplies slot eleven, so the
   * repository receives both preference stores side by side.
   */
  private Provider<AuthenticationSharedPreferences> authenticationSharedPreferencesProvider;

  private Provider<AuthenticationTempSharedPreferencesManager> authenticationTempSharedPreferencesManagerProvider;

  /**
   * The broadcast controller and credit-card database providers fill slots twelve and thirteen.
   */
  private Provider<AuthBroadcastController> authBroadcastControllerProvider;

  private Provider<AuthCreditCardDatabase> authCreditCardDatabaseProvider;

  /**
   * Supplies the FirebaseCrashlytics instance as argument fourteen; this factory only passes it
   * through and never calls it.
   */
  private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private Provider<LoyaltyClient> loyaltyClientProvider;

  private Provider<TreatsRealmManager> treatsRealmManagerProvider;

  /**
   * Public, so code can build the factory directly as well as through create(). Like create(), it
   * resolves nothing; it only keeps the sixteen references.
   */
  public SignInRepositoryImpl_Factory(Provider<InvoiceRealmManager> invoiceRealmManagerProvider,
      Provider<CustomerBookingRealmManager> customerBookingRealmManagerProvider,
      Provider<HomeScreenRealmManager> homeScreenRealmManagerProvider,
      Provider<GroomingRealmManager> groomingRealmManagerProvider,
      Provider<ConsumerContentClient> consumerContentClientProvider,
      Provider<InvoiceClient> invoiceClientProvider,
      Provider<CustomerBookingClient> customerBookingClientProvider,
      Provider<CustomerClient> customerClientProvider, Provider<ProfileClient> profileClientProvider,
      Provider<AuthenticationSharedPreferences> authenticationSharedPreferencesProvider,
      Provider<AuthenticationTempSharedPreferencesManager> authenticationTempSharedPreferencesManagerProvider,
      Provider<AuthBroadcastController> authBroadcastControllerProvider,
      Provider<AuthCreditCardDatabase> authCreditCardDatabaseProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<LoyaltyClient> loyaltyClientProvider,
      Provider<TreatsRealmManager> treatsRealmManagerProvider) {
    this.invoiceRealmManagerProvider = invoiceRealmManagerProvider;
    this.customerBookingRealmManagerProvider = customerBookingRealmManagerProvider;
    this.homeScreenRealmManagerProvider = homeScreenRealmManagerProvider;
    this.groomingRealmManagerProvider = groomingRealmManagerProvider;
    this.consumerContentClientProvider = consumerContentClientProvider;
    this.invoiceClientProvider = invoiceClientProvider;
    this.customerBookingClientProvider = customerBookingClientProvider;
    this.customerClientProvider = customerClientProvider;
    this.profileClientProvider = profileClientProvider;
    this.authenticationSharedPreferencesProvider = authenticationSharedPreferencesProvider;
    this.authenticationTempSharedPreferencesManagerProvider = authenticationTempSharedPreferencesManagerProvider;
    this.authBroadcastControllerProvider = authBroadcastControllerProvider;
    this.authCreditCardDatabaseProvider = authCreditCardDatabaseProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.loyaltyClientProvider = loyaltyClientProvider;
    this.treatsRealmManagerProvider = treatsRealmManagerProvider;
  }

  /**
   * Static entry point that wraps the sixteen providers. The returned factory keeps using these
   * same providers, so switching to a different provider means calling create() again.
   */
  public static SignInRepositoryImpl_Factory create(
      Provider<InvoiceRealmManager> invoiceRealmManagerProvider,
      Provider<CustomerBookingRealmManager> customerBookingRealmManagerProvider,
      Provider<HomeScreenRealmManager> homeScreenRealmManagerProvider,
      Provider<GroomingRealmManager> groomingRealmManagerProvider,
      Provider<ConsumerContentClient> consumerContentClientProvider,
      Provider<InvoiceClient> invoiceClientProvider,
      Provider<CustomerBookingClient> customerBookingClientProvider,
      Provider<CustomerClient> customerClientProvider, Provider<ProfileClient> profileClientProvider,
      Provider<AuthenticationSharedPreferences> authenticationSharedPreferencesProvider,
      Provider<AuthenticationTempSharedPreferencesManager> authenticationTempSharedPreferencesManagerProvider,
      Provider<AuthBroadcastController> authBroadcastControllerProvider,
      Provider<AuthCreditCardDatabase> authCreditCardDatabaseProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<LoyaltyClient> loyaltyClientProvider,
      Provider<TreatsRealmManager> treatsRealmManagerProvider) {
    return new SignInRepositoryImpl_Factory(invoiceRealmManagerProvider, customerBookingRealmManagerProvider, homeScreenRealmManagerProvider, groomingRealmManagerProvider, consumerContentClientProvider, invoiceClientProvider, customerBookingClientProvider, customerClientProvider, profileClientProvider, authenticationSharedPreferencesProvider, authenticationTempSharedPreferencesManagerProvider, authBroadcastControllerProvider, authCreditCardDatabaseProvider, firebaseCrashlyticsProvider, loyaltyClientProvider, treatsRealmManagerProvider);
  }

  @Override
  public SignInRepositoryImpl get() {
    // Every provider is asked on each call, left to right in argument order. A provider that
    // builds a fresh object therefore gives each repository its own instance. An exception from
    // any provider ends the call before SignInRepositoryImpl is constructed.
    return newInstance(
        invoiceRealmManagerProvider.get(),
        customerBookingRealmManagerProvider.get(),
        homeScreenRealmManagerProvider.get(),
        groomingRealmManagerProvider.get(),
        consumerContentClientProvider.get(),
        invoiceClientProvider.get(),
        customerBookingClientProvider.get(),
        customerClientProvider.get(),
        profileClientProvider.get(),
        authenticationSharedPreferencesProvider.get(),
        authenticationTempSharedPreferencesManagerProvider.get(),
        authBroadcastControllerProvider.get(),
        authCreditCardDatabaseProvider.get(),
        firebaseCrashlyticsProvider.get(),
        loyaltyClientProvider.get(),
        treatsRealmManagerProvider.get());
  }

  /**
   * Lets callers that already hold all sixteen dependencies build a repository without providers.
   * It adds no checks of its own, so a null argument reaches the SignInRepositoryImpl constructor
   * unchanged.
   */
  public static SignInRepositoryImpl newInstance(InvoiceRealmManager invoiceRealmManager,
      CustomerBookingRealmManager customerBookingRealmManager,
      HomeScreenRealmManager homeScreenRealmManager, GroomingRealmManager groomingRealmManager,
      ConsumerContentClient consumerContentClient, InvoiceClient invoiceClient,
      CustomerBookingClient customerBookingClient, CustomerClient customerClient,
      ProfileClient profileClient,
      AuthenticationSharedPreferences authenticationSharedPreferences,
      AuthenticationTempSharedPreferencesManager authenticationTempSharedPreferencesManager,
      AuthBroadcastController authBroadcastController, AuthCreditCardDatabase authCreditCardDatabase,
      FirebaseCrashlytics firebaseCrashlytics, LoyaltyClient loyaltyClient,
      TreatsRealmManager treatsRealmManager) {
    return new SignInRepositoryImpl(invoiceRealmManager, customerBookingRealmManager, homeScreenRealmManager, groomingRealmManager, consumerContentClient, invoiceClient, customerBookingClient, customerClient, profileClient, authenticationSharedPreferences, authenticationTempSharedPreferencesManager, authBroadcastController, authCreditCardDatabase, firebaseCrashlytics, loyaltyClient, treatsRealmManager);
  }
}
