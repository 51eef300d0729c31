/*
 * Defines the questions destination, which carries a single string, the master id. buildRoute puts
 * it in the query parameters for getNavigationRoute, and toArgs reads it back from
 * SavedStateHandle under the same key.
 */
package com.valbenia.questions.ui.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

object QuestionsLandingDestination : BaseDestination() {
  override val baseRoute: String = "questions_summary_route"

  override val arguments: List<NamedNavArgument> =
    listOf(
      navArgument(ARG_MASTER_ID) {
        type = NavType.StringType
      },
    )

  fun buildRoute(masterId: String) =
    getNavigationRoute(
      queryParams =
        listOf<Pair<String, Any>>(
          ARG_MASTER_ID to masterId,
        ),
    )

  data class QuestionsArgs(
    val masterId: String,
  )

  fun SavedStateHandle.toArgs(): QuestionsArgs =
    QuestionsArgs(
      masterId = get<String>(ARG_MASTER_ID).orEmpty(),
    )

  private const val ARG_MASTER_ID = "master_id"
}
