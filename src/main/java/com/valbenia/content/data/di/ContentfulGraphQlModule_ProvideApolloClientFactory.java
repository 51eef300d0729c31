/*
 * Exposes ContentfulGraphQlModule.provideApolloClient as a Factory for ApolloClient, fed by a
 * BaseUrlProvider and the Application. The Singleton ScopeMetadata marks the binding as one
 * instance per component, but this class keeps no instance of its own. Every get() calls the
 * module method again, so any caching must come from whatever wraps this factory.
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
public final class ContentfulGraphQlModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Application> applicationProvider;

  public ContentfulGraphQlModule_ProvideApolloClientFactory(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<Application> applicationProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApolloClient get() {
    // The base URL provider is resolved before the Application, matching the module method's
    // parameter order.
    return provideApolloClient(baseUrlProvider.get(), applicationProvider.get());
  }

  public static ApolloClient provideApolloClient(BaseUrlProvider baseUrlProvider,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A missing
    // client therefore fails here at injection rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(ContentfulGraphQlModule.INSTANCE.provideApolloClient(baseUrlProvider, application));
  }
}
