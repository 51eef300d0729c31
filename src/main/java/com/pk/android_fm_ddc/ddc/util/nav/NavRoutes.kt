/*
 * Defines a closed set of navigation destinations for the DDC flow, each a singleton with a route
 * name and a default title looked up through Res.string. The type argument passed on to NavData
 * ties each route to a payload type: DDCRequiredModel for every route except the landing route,
 * which takes Any.
 */
package com.pk.android_fm_ddc.ddc.util.nav

import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_shared_resources.util.Res

/**
 * Because each route is an object, its defaultTitle is resolved once, when that object is first
 * accessed, and then kept for the life of the process.
 */
sealed class NavRoutes<T>(
    val routeName: String,
    private val paramKey: String = "",
    val defaultTitle: String
) : NavData<T>() {

    object DDCAddOnsRoute : NavRoutes<DDCRequiredModel>(
        routeName = "DDCAddOnsRoute",
        defaultTitle = Res.string(R.string.F),
    )

    object DDCConfirmationRoute : NavRoutes<DDCRequiredModel>(
        routeName = "DDCConfirmationRoute",
        defaultTitle = Res.string(R.string.G),
    )


    object FAQRoute : NavRoutes<DDCRequiredModel>(
        routeName = "FAQRoute",
        defaultTitle = Res.string(R.string.F)
    )


    object SummaryNoticeRoute : NavRoutes<DDCRequiredModel>(
        routeName = "SummaryNoticeRoute",
        defaultTitle = Res.string(R.string.F)
    )

    object DDCMedicalInformationRoute : NavRoutes<DDCRequiredModel>(
        routeName = "DDCMedicalInformationRoute",
        defaultTitle = Res.string(R.string.F)
    )

    /**
     * This is the only route typed with Any, so it is not tied to the DDCRequiredModel payload.
     */
    object DDCLandingRoute : NavRoutes<Any>(
        routeName = "DDCLandingRoute",
        defaultTitle = Res.string(R.string.F)
    )

    object DDCServiceRoute : NavRoutes<DDCRequiredModel>(
        routeName = "DDCServiceRoute",
        defaultTitle = Res.string(R.string.F),
    )

    object DDCSummaryRoute : NavRoutes<DDCRequiredModel>(
        routeName = "DDCSummaryRoute",
        defaultTitle = Res.string(R.string.F),
    )


    /**
     * Only this title is trimmed, so whitespace around that string resource does not reach the
     * screen.
     */
    object DDCVaccinationPolicyRoute : NavRoutes<DDCRequiredModel>(
        routeName = "DDCVaccinationPolicyRoute",
        defaultTitle = Res.string(R.string.I0).trim()
    )

}
