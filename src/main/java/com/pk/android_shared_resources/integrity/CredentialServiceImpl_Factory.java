/*
 * Dagger factory that builds a CredentialServiceImpl from six dependencies. Each dependency comes
 * from its own Provider held in a final field. get() reads every provider once per call and hands
 * the values to newInstance, which runs the constructor. create() only wraps the providers, so
 * nothing is resolved until get() runs. The factory keeps no built instance, so each get() call
 * constructs a new service.
 */
package com.pk.android_shared_resources.integrity;

import android.content.Context;

import com.pk.android_shared_resources.aes_gcm.AesGcmCryptoHandler;
import com.pk.android_shared_resources.remote_config.RemoteConfigRepository;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records that one dependency, the Context, is bound with Hilt's
 * ApplicationContext qualifier. The scope metadata carries no value, so no scope is recorded for
 * this binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CredentialServiceImpl_Factory implements Factory<CredentialServiceImpl> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<AesGcmCryptoHandler> aesGcmCryptoHandlerProvider;

  private final Provider<CoroutineDispatcher> dispatcherIoProvider;

  /**
   * Supplies the Context that carries the ApplicationContext qualifier.
   */
  private final Provider<Context> contextProvider;

  public CredentialServiceImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<AesGcmCryptoHandler> aesGcmCryptoHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider, Provider<Context> contextProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.aesGcmCryptoHandlerProvider = aesGcmCryptoHandlerProvider;
    this.dispatcherIoProvider = dispatcherIoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialServiceImpl get() {
    // The provider values are passed in the same order as newInstance's parameters, and
    // newInstance's parameters match the constructor's. Reordering any of these would hand a value
    // to the wrong parameter wherever two types can be assigned to each other.
    return newInstance(remoteConfigRepositoryProvider.get(), databaseHelperProvider.get(),
        sentryLoggingHelperProvider.get(), aesGcmCryptoHandlerProvider.get(),
        dispatcherIoProvider.get(), contextProvider.get());
  }

  public static CredentialServiceImpl_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<AesGcmCryptoHandler> aesGcmCryptoHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider, Provider<Context> contextProvider) {
    return new CredentialServiceImpl_Factory(remoteConfigRepositoryProvider, databaseHelperProvider, sentryLoggingHelperProvider, aesGcmCryptoHandlerProvider, dispatcherIoProvider, contextProvider);
  }

  /**
   * Builds the service straight from ready values, without any Provider. Callers that already hold
   * the six objects can use it directly.
   */
  public static CredentialServiceImpl newInstance(
      RemoteConfigRepository remoteConfigRepository, DatabaseHelper databaseHelper,
      SentryLoggingHelper sentryLoggingHelper, AesGcmCryptoHandler aesGcmCryptoHandler,
      CoroutineDispatcher dispatcherIo, Context context) {
    return new CredentialServiceImpl(remoteConfigRepository, databaseHelper, sentryLoggingHelper, aesGcmCryptoHandler, dispatcherIo, context);
  }
}
