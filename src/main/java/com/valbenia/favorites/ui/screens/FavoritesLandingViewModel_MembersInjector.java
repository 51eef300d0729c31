/*
 * Meets the MembersInjector contract for FavoritesLandingViewModel with an empty injectMembers, so
 * passing an instance here leaves it unchanged.
 */
package com.valbenia.favorites.ui.screens;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavoritesLandingViewModel_MembersInjector implements MembersInjector<FavoritesLandingViewModel> {
   @Override
   public void injectMembers(FavoritesLandingViewModel instance) {
      // Base view model members are injected by FavoritesLandingViewModel_Factory.
   }
}
