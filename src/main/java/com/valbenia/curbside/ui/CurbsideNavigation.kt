/*
 * Puts the curbside graph builder into a Hilt singleton set of NavGraphBuilder lambdas, so
 * whichever code collects that set can add the curbside routes.
 */
package com.valbenia.curbside.ui

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
public class CurbsideNavigation {
  @Provides
  @IntoSet
  public fun provideCurbsideNav(): NavGraphBuilder.(NavGraphProvider) -> Unit {
    return NavGraphBuilder::curbsideNavGraph
  }
}
