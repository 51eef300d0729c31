/*
 * Members injector for OrderDetailsViewModel. Its injectMembers body is empty, so it sets nothing;
 * the base-class fields are set by OrderDetailsViewModel_Factory after construction.
 */
package com.valbenia.autoship.ui.screens.details.screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsViewModel_MembersInjector implements MembersInjector<OrderDetailsViewModel> {
  @Override
  public void injectMembers(OrderDetailsViewModel instance) {
  }
}
