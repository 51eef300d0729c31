/*
 * Creates FavoritesLandingViewModel instances in two stages. newInstance passes seven dependencies
 * to the constructor, then get sets three more (Sentry logging helper, dispatchers, app info)
 * through BaseViewModel's member injector. The ten providers are stored once at construction and
 * queried on every get call, so each view model receives whatever the providers hand out at that
 * moment. Callers that use newInstance directly get an object without the three injected members.
 */
package com.valbenia.favorites.ui.screens;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.core.android.navigation.NavGraphProvider;
import com.valbenia.favorites.domain.usecases.AddToFavoritesUseCase;
import com.valbenia.favorites.domain.usecases.GetFavoritesListUseCase;
import com.valbenia.favorites.domain.usecases.RemoveFromFavoritesUseCase;
import com.valbenia.favorites.ui.analytics.FavoritesAnalyticsProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesLandingViewModel_Factory implements Factory<FavoritesLandingViewModel> {
   private final Provider streamProvider;
   private final Provider navGraphProvider;
   private final Provider getFavoritesListUseCaseProvider;
   private final Provider addToFavoritesUseCaseProvider;
   private final Provider removeFromFavoritesUseCaseProvider;
   /**
    * This is a second Stream provider, separate from streamProvider. The two feed different
    * constructor positions (first and sixth), so swapping them changes which Stream the view model
    * uses for each role.
    */
   private final Provider secondStreamProvider;
   private final Provider analyticsProvider;
   private final Provider sentryLoggingHelperProvider;
   private final Provider dispatchersProvider;
   private final Provider appInfoProviderProvider;

   /**
    * The first seven providers feed the constructor in this same order, and the last three feed
    * member injection in get.
    */
   public FavoritesLandingViewModel_Factory(Provider streamProvider, Provider navGraphProvider, Provider getFavoritesListUseCaseProvider, Provider addToFavoritesUseCaseProvider, Provider removeFromFavoritesUseCaseProvider, Provider secondStreamProvider, Provider analyticsProvider, Provider sentryLoggingHelperProvider, Provider dispatchersProvider, Provider appInfoProviderProvider) {
      this.streamProvider = streamProvider;
      this.navGraphProvider = navGraphProvider;
      this.getFavoritesListUseCaseProvider = getFavoritesListUseCaseProvider;
      this.addToFavoritesUseCaseProvider = addToFavoritesUseCaseProvider;
      this.removeFromFavoritesUseCaseProvider = removeFromFavoritesUseCaseProvider;
      this.secondStreamProvider = secondStreamProvider;
      this.analyticsProvider = analyticsProvider;
      this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
      this.dispatchersProvider = dispatchersProvider;
      this.appInfoProviderProvider = appInfoProviderProvider;
   }

   /**
    * Builds only the constructor-injected part of the view model. The Sentry helper, dispatchers
    * and app info stay unset unless the caller injects them afterwards.
    */
   public static FavoritesLandingViewModel newInstance(Stream stream, NavGraphProvider navGraphProvider, GetFavoritesListUseCase getFavoritesListUseCase, AddToFavoritesUseCase addToFavoritesUseCase, RemoveFromFavoritesUseCase removeFromFavoritesUseCase, Stream secondStream, FavoritesAnalyticsProvider analyticsProvider) {
      return new FavoritesLandingViewModel(stream, navGraphProvider, getFavoritesListUseCase, addToFavoritesUseCase, removeFromFavoritesUseCase, secondStream, analyticsProvider);
   }

   @Override
   public FavoritesLandingViewModel get() {
      // All seven constructor providers are queried before the view model exists. The casts are
      // unchecked, so a provider that yields the wrong type fails here with a ClassCastException.
      FavoritesLandingViewModel instance = newInstance((Stream)this.streamProvider.get(), (NavGraphProvider)this.navGraphProvider.get(), (GetFavoritesListUseCase)this.getFavoritesListUseCaseProvider.get(), (AddToFavoritesUseCase)this.addToFavoritesUseCaseProvider.get(), (RemoveFromFavoritesUseCase)this.removeFromFavoritesUseCaseProvider.get(), (Stream)this.secondStreamProvider.get(), (FavoritesAnalyticsProvider)this.analyticsProvider.get());
      // Member injection can only run once the instance exists, so these three members are still
      // unset while the FavoritesLandingViewModel constructor runs.
      BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, (SentryLoggingHelper)this.sentryLoggingHelperProvider.get());
      BaseViewModel_MembersInjector.injectDispatchers(instance, (ValbeNiaDispatchers)this.dispatchersProvider.get());
      BaseViewModel_MembersInjector.injectAppInfoProvider(instance, (AppInfoProvider)this.appInfoProviderProvider.get());
      // Nothing is cached here, so every get call returns a new view model with all ten
      // dependencies set.
      return instance;
   }
}
