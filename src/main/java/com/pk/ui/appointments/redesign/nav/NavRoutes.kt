/*
 * Defines the two navigation destinations as singleton objects, each carrying a route name and the
 * default title shown for it.
 */
package com.pk.ui.appointments.redesign.nav

import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentListItemResponse
import com.pk.android_shared_resources.util.Res

sealed class NavRoutes<T>(
    private val routeName: String,
    private val paramKey: String = "",
    private val defaultTitle: String,
) : NavData<T>() {
    fun getDefaultTitle(): String = defaultTitle
    fun getRouteName(): String = routeName

    /**
     * The route name is the object's simple class name, and the view model matches the current
     * destination against this string.
     */
    object LandingRoute : NavRoutes<Any>(
        routeName = LandingRoute::class.simpleName.toString(),
        defaultTitle = Res.getString(R.string.vehicle_service_and_maintenance)
    )

    object DetailRoute : NavRoutes<AppointmentListItemResponse>(
        routeName = DetailRoute::class.simpleName.toString(),
        defaultTitle = Res.getString(R.string.vehicle_service_and_maintenance)
    )
}
