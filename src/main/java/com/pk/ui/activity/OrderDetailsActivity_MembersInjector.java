/*
 * Dagger members-injector for OrderDetailsActivity: five static setters each copy one dependency
 * into the activity field of the same name, covering the reorder and stock-state use cases, the
 * bottom-nav stream, the nav graph provider and the route set.
 */
package com.pk.ui.activity;

import com.valbenia.core.Stream;
import com.valbenia.core.android.navigation.NavGraphProvider;
import com.valbenia.orderhistory.domain.usecase.ReorderProductsUseCase;
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import java.util.Set;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectReorderProductsUseCase(OrderDetailsActivity instance,
      ReorderProductsUseCase reorderProductsUseCase) {
    instance.reorderProductsUseCase = reorderProductsUseCase;
  }

  public static void injectGetProductsStockStateUseCase(OrderDetailsActivity instance,
      GetProductsStockStateUseCase getProductsStockStateUseCase) {
    instance.getProductsStockStateUseCase = getProductsStockStateUseCase;
  }

  public static void injectBottomNavStream(OrderDetailsActivity instance, Stream bottomNavStream) {
    instance.bottomNavStream = bottomNavStream;
  }

  public static void injectNavGraphProvider(OrderDetailsActivity instance,
      NavGraphProvider navGraphProvider) {
    instance.navGraphProvider = navGraphProvider;
  }

  /**
   * Stores the raw Set reference as given, so the activity sees later changes to that set.
   */
  public static void injectComposeRoutes(OrderDetailsActivity instance, Set composeRoutes) {
    instance.composeRoutes = composeRoutes;
  }
}
