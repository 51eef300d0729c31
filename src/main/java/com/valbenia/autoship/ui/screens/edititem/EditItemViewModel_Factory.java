/*
 * Assembles EditItemViewModel for the Dagger graph in two phases. get first resolves nine
 * dependencies (the edit-item destination, locale, product-loading, availability, analytics and
 * the autoship quantity, variant, frequency and selected-variation use cases) and passes them to
 * newInstance, which calls the constructor. It then sets three BaseViewModel members (Sentry
 * logging helper, dispatchers, app info) through BaseViewModel_MembersInjector. Because those
 * members are assigned only after the constructor returns, any constructor or initializer code in
 * the view model that reads them runs before they are set.
 */
package com.valbenia.autoship.ui.screens.edititem;

import com.valbenia.autoship.domain.usecases.ChangeAutoshipFrequencyUseCase;
import com.valbenia.autoship.domain.usecases.ChangeAutoshipQuantityUseCase;
import com.valbenia.autoship.domain.usecases.ChangeAutoshipVariantUseCase;
import com.valbenia.autoship.ui.navigation.AutoshipDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase;
import com.valbenia.pdp.domain.product.usecases.GetSelectedProductVariationUseCase;
import com.valbenia.pdp.domain.product.usecases.LoadProductAndSaveVariantsUseCase;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EditItemViewModel_Factory implements Factory<EditItemViewModel> {
  // Destination carrying the item being edited; resolved once per view model and passed as the
  // first constructor argument.
  private Provider<AutoshipDestination.EditItem> itemProvider;

  private Provider<AppLocaleProvider> localeProvider;

  // Product-loading and multi-product availability use cases; each is resolved on every get
  // together with the others.
  private Provider<LoadProductAndSaveVariantsUseCase> loadVariantsUseCaseProvider;

  private Provider<GetSeveralProductsAvailabilityUseCase> availabilityUseCaseProvider;

  // Screen-specific EditItemAnalyticsProvider, not the shared AutoshipAnalyticsProvider that the
  // analytics factory wraps.
  private Provider<EditItemAnalyticsProvider> analyticsProvider;

  // The quantity, variant and frequency use cases are passed straight through to the constructor
  // in that order.
  private Provider<ChangeAutoshipQuantityUseCase> quantityUseCaseProvider;

  private Provider<ChangeAutoshipVariantUseCase> variantUseCaseProvider;

  private Provider<ChangeAutoshipFrequencyUseCase> frequencyUseCaseProvider;

  private Provider<GetSelectedProductVariationUseCase> selectedVariationUseCaseProvider;

  // This and the next two providers feed member injection only; newInstance never receives them.
  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  private EditItemViewModel_Factory(Provider<AutoshipDestination.EditItem> itemProvider,
      Provider<AppLocaleProvider> localeProvider,
      Provider<LoadProductAndSaveVariantsUseCase> loadVariantsUseCaseProvider,
      Provider<GetSeveralProductsAvailabilityUseCase> availabilityUseCaseProvider,
      Provider<EditItemAnalyticsProvider> analyticsProvider,
      Provider<ChangeAutoshipQuantityUseCase> quantityUseCaseProvider,
      Provider<ChangeAutoshipVariantUseCase> variantUseCaseProvider,
      Provider<ChangeAutoshipFrequencyUseCase> frequencyUseCaseProvider,
      Provider<GetSelectedProductVariationUseCase> selectedVariationUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.itemProvider = itemProvider;
    this.localeProvider = localeProvider;
    this.loadVariantsUseCaseProvider = loadVariantsUseCaseProvider;
    this.availabilityUseCaseProvider = availabilityUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.quantityUseCaseProvider = quantityUseCaseProvider;
    this.variantUseCaseProvider = variantUseCaseProvider;
    this.frequencyUseCaseProvider = frequencyUseCaseProvider;
    this.selectedVariationUseCaseProvider = selectedVariationUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  // Argument order mirrors the private constructor; none of the providers is invoked until get
  // runs.
  public static EditItemViewModel_Factory create(
      Provider<AutoshipDestination.EditItem> itemProvider,
      Provider<AppLocaleProvider> localeProvider,
      Provider<LoadProductAndSaveVariantsUseCase> loadVariantsUseCaseProvider,
      Provider<GetSeveralProductsAvailabilityUseCase> availabilityUseCaseProvider,
      Provider<EditItemAnalyticsProvider> analyticsProvider,
      Provider<ChangeAutoshipQuantityUseCase> quantityUseCaseProvider,
      Provider<ChangeAutoshipVariantUseCase> variantUseCaseProvider,
      Provider<ChangeAutoshipFrequencyUseCase> frequencyUseCaseProvider,
      Provider<GetSelectedProductVariationUseCase> selectedVariationUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new EditItemViewModel_Factory(itemProvider, localeProvider, loadVariantsUseCaseProvider, availabilityUseCaseProvider, analyticsProvider, quantityUseCaseProvider, variantUseCaseProvider, frequencyUseCaseProvider, selectedVariationUseCaseProvider, sentryLoggingHelperProvider, dispatchersProvider, appInfoProvider);
  }

  @Override
  public EditItemViewModel get() {
    // Each of the nine providers is called exactly once per get, in constructor order, so a
    // provider that builds new objects contributes a fresh one to this view model.
    EditItemViewModel instance = newInstance(itemProvider.get(), localeProvider.get(), loadVariantsUseCaseProvider.get(), availabilityUseCaseProvider.get(), analyticsProvider.get(), quantityUseCaseProvider.get(), variantUseCaseProvider.get(), frequencyUseCaseProvider.get(), selectedVariationUseCaseProvider.get());
    // Member injection follows construction; dropping any of these three calls leaves the matching
    // BaseViewModel member unassigned by this factory.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    // Returned only after all three injections, so callers of get never see the instance between
    // construction and injection.
    return instance;
  }

  // Runs the constructor alone; a caller using it directly must perform the three BaseViewModel
  // injections itself, as get does.
  public static EditItemViewModel newInstance(AutoshipDestination.EditItem item,
      AppLocaleProvider locale, LoadProductAndSaveVariantsUseCase loadVariantsUseCase,
      GetSeveralProductsAvailabilityUseCase availabilityUseCase,
      EditItemAnalyticsProvider analyticsProvider,
      ChangeAutoshipQuantityUseCase quantityUseCase,
      ChangeAutoshipVariantUseCase variantUseCase,
      ChangeAutoshipFrequencyUseCase frequencyUseCase,
      GetSelectedProductVariationUseCase selectedVariationUseCase) {
    return new EditItemViewModel(item, locale, loadVariantsUseCase, availabilityUseCase, analyticsProvider, quantityUseCase, variantUseCase, frequencyUseCase, selectedVariationUseCase);
  }
}
