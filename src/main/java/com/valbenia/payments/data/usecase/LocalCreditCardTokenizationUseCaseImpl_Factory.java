/*
 * Assembles LocalCreditCardTokenizationUseCaseImpl for Dagger from seven dependencies. These are
 * the user profile repository, locale provider, card encryptor, payment client factory,
 * credentials service, temporary preferences and gdiauc, each taken from its own provider. get()
 * resolves all seven on every call and hands them to newInstance, which passes them to the
 * constructor in the same order. The factory has no scope and holds only provider references. Any
 * sharing of the card encryptor or credentials service comes from how those bindings are scoped
 * elsewhere.
 */
package com.valbenia.payments.data.usecase;

import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase;
import com.valbenia.core.prefences.TempPreferences;
import com.valbenia.payments.data.api.AdyenClientFactory;
import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.integrity.CredentialsService;
import com.pk.payment_utils.payment.CreditCardEncryptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalCreditCardTokenizationUseCaseImpl_Factory implements Factory<LocalCreditCardTokenizationUseCaseImpl> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<AppLocaleProvider> appLocaleProviderProvider;

  private final Provider<CreditCardEncryptor> encryptorProvider;

  private final Provider<AdyenClientFactory> adyenClientFactoryProvider;

  private final Provider<CredentialsService> credentialsServiceProvider;

  private final Provider<TempPreferences> preferencesProvider;

  private final Provider<GetDeviceIpAddressUseCase> gdiaucProvider;

  public LocalCreditCardTokenizationUseCaseImpl_Factory(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<AppLocaleProvider> appLocaleProviderProvider,
      Provider<CreditCardEncryptor> encryptorProvider,
      Provider<AdyenClientFactory> adyenClientFactoryProvider,
      Provider<CredentialsService> credentialsServiceProvider,
      Provider<TempPreferences> preferencesProvider,
      Provider<GetDeviceIpAddressUseCase> gdiaucProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appLocaleProviderProvider = appLocaleProviderProvider;
    this.encryptorProvider = encryptorProvider;
    this.adyenClientFactoryProvider = adyenClientFactoryProvider;
    this.credentialsServiceProvider = credentialsServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.gdiaucProvider = gdiaucProvider;
  }

  @Override
  public LocalCreditCardTokenizationUseCaseImpl get() {
    // Every provider is called once per get(), in declaration order. Reordering the arguments only
    // compiles if the types still line up, so keep this order matched to the constructor's
    // parameter list.
    return newInstance(repositoryProvider.get(), appLocaleProviderProvider.get(), encryptorProvider.get(), adyenClientFactoryProvider.get(), credentialsServiceProvider.get(), preferencesProvider.get(), gdiaucProvider.get());
  }

  /**
   * The parameter order here mirrors the constructor exactly. Because all seven types differ, a
   * mismatch is caught at compile time rather than causing silent mis-wiring.
   */
  public static LocalCreditCardTokenizationUseCaseImpl newInstance(UserProfileRepository repository,
      AppLocaleProvider appLocaleProvider, CreditCardEncryptor encryptor,
      AdyenClientFactory adyenClientFactory, CredentialsService credentialsService,
      TempPreferences preferences, GetDeviceIpAddressUseCase gdiauc) {
    // The construction has no side effects beyond the constructor call, so no injected field is
    // set after construction.
    return new LocalCreditCardTokenizationUseCaseImpl(repository, appLocaleProvider, encryptor, adyenClientFactory, credentialsService, preferences, gdiauc);
  }
}
