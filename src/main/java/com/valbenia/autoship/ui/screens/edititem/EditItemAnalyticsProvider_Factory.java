/*
 * Supplies EditItemAnalyticsProvider objects to the Dagger graph by combining the edit-item
 * destination with the shared AutoshipAnalyticsProvider. create stores two providers; each call to
 * get pulls one value from each and hands both to newInstance, which runs the constructor, so
 * every get yields a new object.
 */
package com.valbenia.autoship.ui.screens.edititem;

import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider;
import com.valbenia.autoship.ui.navigation.AutoshipDestination;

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
public final class EditItemAnalyticsProvider_Factory implements Factory<EditItemAnalyticsProvider> {
  // Read again on every get call rather than cached by this factory.
  private Provider<AutoshipDestination.EditItem> itemProvider;

  private Provider<AutoshipAnalyticsProvider> analyticsProvider;

  private EditItemAnalyticsProvider_Factory(Provider<AutoshipDestination.EditItem> itemProvider,
      Provider<AutoshipAnalyticsProvider> analyticsProvider) {
    this.itemProvider = itemProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static EditItemAnalyticsProvider_Factory create(
      Provider<AutoshipDestination.EditItem> itemProvider,
      Provider<AutoshipAnalyticsProvider> analyticsProvider) {
    return new EditItemAnalyticsProvider_Factory(itemProvider, analyticsProvider);
  }

  @Override
  public EditItemAnalyticsProvider get() {
    return newInstance(itemProvider.get(), analyticsProvider.get());
  }

  // Static and takes plain values rather than providers, so code that already holds both values
  // can construct an instance without a factory.
  public static EditItemAnalyticsProvider newInstance(AutoshipDestination.EditItem item,
      AutoshipAnalyticsProvider analyticsProvider) {
    return new EditItemAnalyticsProvider(item, analyticsProvider);
  }
}
