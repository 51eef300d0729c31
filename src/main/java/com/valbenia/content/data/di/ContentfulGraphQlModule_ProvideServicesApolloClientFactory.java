/*
 * Same shape as the app-client factory, but it delegates to
 * ContentfulGraphQlModule.provideServicesApolloClient to produce the services-side ApolloClient
 * from the same two inputs. The class stores no client, so each get() resolves both Providers and
 * invokes the module method again. Single-instance behaviour depends on the Singleton scope being
 * applied around this factory.
 */
package com.valbenia.content.data.di;

import android.app.Application;

import com.apollographql.apollo3.ApolloClient;
import com.valbenia.config.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.valbenia.content.domain.di.AppApolloClient", "com.valbenia.content.domain.di.ServicesApolloClient"})
@DaggerGenerated
public final class ContentfulGraphQlModule_ProvideServicesApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Application> applicationProvider;

  public ContentfulGraphQlModule_ProvideServicesApolloClientFactory(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<Application> applicationProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApolloClient get() {
    // Both Providers are read on every call, so a changed base URL provider binding is picked up
    // by the next build.
    return provideServicesApolloClient(baseUrlProvider.get(), applicationProvider.get());
  }

  public static ApolloClient provideServicesApolloClient(BaseUrlProvider baseUrlProvider,
      Application application) {
    // Uses the module's shared INSTANCE rather than an injected module object. A null return
    // throws NullPointerException here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(ContentfulGraphQlModule.INSTANCE.provideServicesApolloClient(baseUrlProvider, application));
  }
}
