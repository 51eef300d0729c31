/*
 * Builds the SignInRepository for the dependency graph from sixteen collaborators. These are Realm
 * managers for invoices, bookings, home screen, grooming and treats, and remote clients for
 * content, invoices, bookings, customer, profile and loyalty. The rest are two preference stores,
 * a broadcast controller, a credit-card database and a Crashlytics instance. The constructor only
 * stores one provider per collaborator. get resolves all sixteen and passes them in a fixed order
 * to the static SigninModule.INSTANCE through provideSignInRepository, which can also be called
 * with ready-made values and throws if the module yields null.
 */
package com.pk.android_fm_authentication.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pk.android_caching_resource.data.TreatsRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.InvoiceRealmManager;
import com.pk.android_fm_authentication.core.AuthBroadcastController;
import com.pk.android_fm_authentication.core.AuthCreditCardDatabase;
import com.pk.android_fm_authentication.interfaces.AuthenticationTempSharedPreferencesManager;
import com.pk.android_fm_authentication.repository.AuthenticationSharedPreferences;
import com.pk.android_fm_authentication.repository.SignInRepository;
import com.pk.android_remote_resource.remote_util.clients.ProfileClient;
import com.pk.android_remote_resource.remote_util.consumer_content.ConsumerContentClient;
import com.pk.android_remote_resource.remote_util.customer.CustomerClient;
import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient;
import com.pk.android_remote_resource.remote_util.invoice.InvoiceClient;
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is given and get keeps no state between calls, so each call runs the module
 * method again with freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SigninModule_ProvideSignInRepositoryFactory implements Factory<SignInRepository> {
  /**
   * Providers for the four old_data Realm managers come first, matching their position in the
   * constructor and in the module call.
   */
  private Provider<InvoiceRealmManager> invoiceRealmManagerProvider;

  private Provider<CustomerBookingRealmManager> customerBookingRealmManagerProvider;

  private Provider<HomeScreenRealmManager> homeScreenRealmManagerProvider;

  private Provider<GroomingRealmManager> groomingRealmManagerProvider;

  /**
   * Remote client providers, from the consumer-content client through the profile client. The
   * loyalty client comes later, after Crashlytics.
   */
  private Provider<ConsumerContentClient> consumerContentClientProvider;

  private Provider<InvoiceClient> invoiceClientProvider;

  private Provider<CustomerBookingClient> customerBookingClientProvider;

  private Provider<CustomerClient> customerClientProvider;

  private Provider<ProfileClient> profileClientProvider;

  /**
   * AuthenticationSharedPreferences is the type produced by the SigninModule preferences factory
   * above, so the graph can satisfy this provider from that factory.
   */
  private Provider<AuthenticationSharedPreferences> authenticationSharedPreferencesProvider;

  /**
   * The temporary-preferences dependency is an interface type, so the repository receives
   * whichever implementation the graph binds.
   */
  private Provider<AuthenticationTempSharedPreferencesManager> authenticationTempSharedPreferencesManagerProvider;

  private Provider<AuthBroadcastController> authBroadcastControllerProvider;

  private Provider<AuthCreditCardDatabase> authCreditCardDatabaseProvider;

  /**
   * Crashlytics is requested through the graph like every other collaborator, so the repository
   * receives whatever binding the graph holds for it.
   */
  private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private Provider<LoyaltyClient> loyaltyClientProvider;

  private Provider<TreatsRealmManager> treatsRealmManagerProvider;

  /**
   * Stores the sixteen providers without calling any of them, so no collaborator is created until
   * get runs.
   */
  public SigninModule_ProvideSignInRepositoryFactory(
      Provider<InvoiceRealmManager> invoiceRealmManagerProvider,
      Provider<CustomerBookingRealmManager> customerBookingRealmManagerProvider,
      Provider<HomeScreenRealmManager> homeScreenRealmManagerProvider,
      Provider<GroomingRealmManager> groomingRealmManagerProvider,
      Provider<ConsumerContentClient> consumerContentClientProvider,
      Provider<InvoiceClient> invoiceClientProvider,
      Provider<CustomerBookingClient> customerBookingClientProvider,
      Provider<CustomerClient> customerClientProvider,
      Provider<ProfileClient> profileClientProvider,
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
   * Mirrors the constructor argument for argument. Every Provider has its own type argument, so
   * putting two of them in the wrong order is a compile error rather than a wrong wiring.
   */
  public static SigninModule_ProvideSignInRepositoryFactory create(
      Provider<InvoiceRealmManager> invoiceRealmManagerProvider,
      Provider<CustomerBookingRealmManager> customerBookingRealmManagerProvider,
      Provider<HomeScreenRealmManager> homeScreenRealmManagerProvider,
      Provider<GroomingRealmManager> groomingRealmManagerProvider,
      Provider<ConsumerContentClient> consumerContentClientProvider,
      Provider<InvoiceClient> invoiceClientProvider,
      Provider<CustomerBookingClient> customerBookingClientProvider,
      Provider<CustomerClient> customerClientProvider,
      Provider<ProfileClient> profileClientProvider,
      Provider<AuthenticationSharedPreferences> authenticationSharedPreferencesProvider,
      Provider<AuthenticationTempSharedPreferencesManager> authenticationTempSharedPreferencesManagerProvider,
      Provider<AuthBroadcastController> authBroadcastControllerProvider,
      Provider<AuthCreditCardDatabase> authCreditCardDatabaseProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<LoyaltyClient> loyaltyClientProvider,
      Provider<TreatsRealmManager> treatsRealmManagerProvider) {
    return new SigninModule_ProvideSignInRepositoryFactory(invoiceRealmManagerProvider, customerBookingRealmManagerProvider, homeScreenRealmManagerProvider, groomingRealmManagerProvider, consumerContentClientProvider, invoiceClientProvider, customerBookingClientProvider, customerClientProvider, profileClientProvider, authenticationSharedPreferencesProvider, authenticationTempSharedPreferencesManagerProvider, authBroadcastControllerProvider, authCreditCardDatabaseProvider, firebaseCrashlyticsProvider, loyaltyClientProvider, treatsRealmManagerProvider);
  }

  /**
   * Called by the graph each time a SignInRepository is needed. Two calls make two separate module
   * invocations, and whether they return the same object depends only on the module.
   */
  @Override
  public SignInRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order,
    // invoice Realm manager first and treats Realm manager last. If one throws, the later
    // providers are never called and no repository is made.
    return provideSignInRepository(invoiceRealmManagerProvider.get(), customerBookingRealmManagerProvider.get(), homeScreenRealmManagerProvider.get(), groomingRealmManagerProvider.get(), consumerContentClientProvider.get(), invoiceClientProvider.get(), customerBookingClientProvider.get(), customerClientProvider.get(), profileClientProvider.get(), authenticationSharedPreferencesProvider.get(), authenticationTempSharedPreferencesManagerProvider.get(), authBroadcastControllerProvider.get(), authCreditCardDatabaseProvider.get(), firebaseCrashlyticsProvider.get(), loyaltyClientProvider.get(), treatsRealmManagerProvider.get());
  }

  /**
   * Takes already-built dependencies, so it can be called without any providers. The parameter
   * order is the one SigninModule.provideSignInRepository expects.
   */
  public static SignInRepository provideSignInRepository(InvoiceRealmManager invoiceRealmManager,
      CustomerBookingRealmManager customerBookingRealmManager,
      HomeScreenRealmManager homeScreenRealmManager,
      GroomingRealmManager groomingRealmManager, ConsumerContentClient consumerContentClient,
      InvoiceClient invoiceClient, CustomerBookingClient customerBookingClient,
      CustomerClient customerClient, ProfileClient profileClient,
      AuthenticationSharedPreferences authenticationSharedPreferences,
      AuthenticationTempSharedPreferencesManager authenticationTempSharedPreferencesManager,
      AuthBroadcastController authBroadcastController,
      AuthCreditCardDatabase authCreditCardDatabase, FirebaseCrashlytics firebaseCrashlytics,
      LoyaltyClient loyaltyClient, TreatsRealmManager treatsRealmManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, which
    // keeps get from ever handing out a null repository.
    return Preconditions.checkNotNullFromProvides(SigninModule.INSTANCE.provideSignInRepository(invoiceRealmManager, customerBookingRealmManager, homeScreenRealmManager, groomingRealmManager, consumerContentClient, invoiceClient, customerBookingClient, customerClient, profileClient, authenticationSharedPreferences, authenticationTempSharedPreferencesManager, authBroadcastController, authCreditCardDatabase, firebaseCrashlytics, loyaltyClient, treatsRealmManager));
  }
}
