/*
 * Creates FeaturedShopsLandingViewModel instances. newInstance passes four dependencies, starting
 * with the FeaturedShops destination, to the constructor, then get sets the logging helper,
 * dispatchers and app info through BaseViewModel's member injector. Providers are captured in the
 * constructor and queried anew on each get, so nothing is cached between view models.
 */
package com.valbenia.featuredshops.ui.screens;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopByIdUseCase;
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopsUseCase;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.navigation.PublicDestination;
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturedShopsLandingViewModel_Factory implements Factory<FeaturedShopsLandingViewModel> {
   /**
    * Supplies the PublicDestination.FeaturedShops value that becomes the constructor's first
    * argument.
    */
   private Provider featuredShopsDestinationProvider;
   private Provider getProductsDetailsUseCaseProvider;
   private Provider getFeaturedShopsUseCaseProvider;
   private Provider getFeaturedShopByIdUseCaseProvider;
   private Provider sentryLoggingHelperProvider;
   private Provider dispatchersProvider;
   private Provider appInfoProviderProvider;

   /**
    * The first four providers map to the constructor arguments in order, and the last three feed
    * member injection.
    */
   public FeaturedShopsLandingViewModel_Factory(Provider featuredShopsDestinationProvider, Provider getProductsDetailsUseCaseProvider, Provider getFeaturedShopsUseCaseProvider, Provider getFeaturedShopByIdUseCaseProvider, Provider sentryLoggingHelperProvider, Provider dispatchersProvider, Provider appInfoProviderProvider) {
      this.featuredShopsDestinationProvider = featuredShopsDestinationProvider;
      this.getProductsDetailsUseCaseProvider = getProductsDetailsUseCaseProvider;
      this.getFeaturedShopsUseCaseProvider = getFeaturedShopsUseCaseProvider;
      this.getFeaturedShopByIdUseCaseProvider = getFeaturedShopByIdUseCaseProvider;
      this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
      this.dispatchersProvider = dispatchersProvider;
      this.appInfoProviderProvider = appInfoProviderProvider;
   }

   /**
    * Returns a view model with only its constructor dependencies. The three members that get sets
    * afterwards are absent when this is called directly.
    */
   public static FeaturedShopsLandingViewModel newInstance(PublicDestination.FeaturedShops featuredShopsDestination, GetProductsDetailsUseCase getProductsDetailsUseCase, GetFeaturedShopsUseCase getFeaturedShopsUseCase, GetFeaturedShopByIdUseCase getFeaturedShopByIdUseCase) {
      return new FeaturedShopsLandingViewModel(featuredShopsDestination, getProductsDetailsUseCase, getFeaturedShopsUseCase, getFeaturedShopByIdUseCase);
   }

   @Override
   public FeaturedShopsLandingViewModel get() {
      // Each constructor provider is asked for a value here, with unchecked casts, so a provider
      // of the wrong type fails at this line with a ClassCastException.
      FeaturedShopsLandingViewModel instance = newInstance((PublicDestination.FeaturedShops)this.featuredShopsDestinationProvider.get(), (GetProductsDetailsUseCase)this.getProductsDetailsUseCaseProvider.get(), (GetFeaturedShopsUseCase)this.getFeaturedShopsUseCaseProvider.get(), (GetFeaturedShopByIdUseCase)this.getFeaturedShopByIdUseCaseProvider.get());
      // These injector calls need the built instance, so they must follow newInstance. As a result
      // the three members are unset during the constructor.
      BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, (SentryLoggingHelper)this.sentryLoggingHelperProvider.get());
      BaseViewModel_MembersInjector.injectDispatchers(instance, (ValbeNiaDispatchers)this.dispatchersProvider.get());
      BaseViewModel_MembersInjector.injectAppInfoProvider(instance, (AppInfoProvider)this.appInfoProviderProvider.get());
      // Each get call returns a separate, fully injected instance.
      return instance;
   }
}
