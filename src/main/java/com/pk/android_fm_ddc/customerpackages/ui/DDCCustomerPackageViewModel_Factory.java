/*
 * Builds DDCCustomerPackageViewModel from five dependencies: analytics tracking, a resources
 * provider, the customer-packages interactor, an experience Realm manager and the Sentry logging
 * helper. The interactor arrives as its interface type, so the view model gets whichever binding
 * the component has for DDCCustomerPackagesInteractor. get() resolves every provider on each call
 * and passes the results to newInstance(), which calls the constructor. Every call therefore
 * builds a separate view model with freshly resolved dependencies, unless those providers are
 * scoped.
 */
package com.pk.android_fm_ddc.customerpackages.ui;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor;
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking;
import com.pk.android_shared_resources.util.ResourcesProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DDCCustomerPackageViewModel_Factory implements Factory<DDCCustomerPackageViewModel> {
  private Provider<DDCAnalyticsTracking> analyticsTrackingProvider;

  private Provider<ResourcesProvider> resourcesProviderProvider;

  /**
   * Resolving this provider can in turn run an interactor factory that resolves its own repository
   * and helper providers, so one view model request may build a whole chain of objects.
   */
  private Provider<DDCCustomerPackagesInteractor> interactorProvider;

  private Provider<ExperienceRealmManager> experienceRealmManagerProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public DDCCustomerPackageViewModel_Factory(Provider<DDCAnalyticsTracking> analyticsTrackingProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<DDCCustomerPackagesInteractor> interactorProvider,
      Provider<ExperienceRealmManager> experienceRealmManagerProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.analyticsTrackingProvider = analyticsTrackingProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.interactorProvider = interactorProvider;
    this.experienceRealmManagerProvider = experienceRealmManagerProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  public static DDCCustomerPackageViewModel_Factory create(
      Provider<DDCAnalyticsTracking> analyticsTrackingProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<DDCCustomerPackagesInteractor> interactorProvider,
      Provider<ExperienceRealmManager> experienceRealmManagerProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    // Static entry point that does the same as the public constructor.
    return new DDCCustomerPackageViewModel_Factory(analyticsTrackingProvider, resourcesProviderProvider, interactorProvider, experienceRealmManagerProvider, sentryLoggingHelperProvider);
  }

  @Override
  public DDCCustomerPackageViewModel get() {
    // Providers are resolved in newInstance's parameter order: analytics, resources, interactor,
    // Realm manager, then the Sentry helper. If one throws, the later ones are never reached.
    return newInstance(analyticsTrackingProvider.get(), resourcesProviderProvider.get(), interactorProvider.get(), experienceRealmManagerProvider.get(), sentryLoggingHelperProvider.get());
  }

  public static DDCCustomerPackageViewModel newInstance(
      DDCAnalyticsTracking analyticsTracking, ResourcesProvider resourcesProvider,
      DDCCustomerPackagesInteractor interactor, ExperienceRealmManager experienceRealmManager,
      SentryLoggingHelper sentryLoggingHelper) {
    return new DDCCustomerPackageViewModel(analyticsTracking, resourcesProvider, interactor, experienceRealmManager, sentryLoggingHelper);
  }
}
