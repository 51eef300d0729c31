/*
 * Defines the two bulk packages screens as route objects, each pairing a route name with an app
 * bar title.
 */
package com.valbenia.bulkpackages.ui.navigation

import com.valbenia.bulkpackages.ui.R
import com.pk.android_shared_resources.util.Res

sealed class BulkPackagesNavRoutes(
    val routeName: String,
    val title: String,
) {

    object BulkPackagesLandingPageRoute : BulkPackagesNavRoutes(
        routeName = BulkPackagesLandingPageRoute::class.simpleName.toString(),
        title = Res.getString(R.string.bulk_packages_app_bar_title),
    )

    object BulkPackagesLearnMorePageRoute : BulkPackagesNavRoutes(
        routeName = BulkPackagesLearnMorePageRoute::class.simpleName.toString(),
        title = Res.getString(R.string.bulk_packages_learn_more_app_bar_title),
    )

}
