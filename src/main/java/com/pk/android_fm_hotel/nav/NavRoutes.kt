package com.pk.android_fm_hotel.nav

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_shared_resources.util.Res

/**
 * Sealed class representing navigation routes with data.
 *
 * @param T The type of data to be passed between screens.
 * @property routeName The name of the navigation route.
 * @property paramKey The key to be used for passing data to the route. Default is an empty string.
 * @property defaultTitle The default title to be used for the route.
 */
sealed class NavRoutes<T>(val routeName: String, private val paramKey: String = "", val defaultTitle: String) : NavData<T>() {

    /**
     * Nothing marks a route that carries no data. No route here passes paramKey, so it stays
     * empty. Each title is read from resources once, when the object is first used.
     */
    object PetsHotelLandingRoute : NavRoutes<Nothing>("PetsHotelLandingRoute", defaultTitle = Res.getString(R.string.pets_hotel))

    object MealsRoute : NavRoutes<PetsHotelRequiredModel>("Meals", defaultTitle = Res.getString(R.string.pets_hotel))

    object PickUpDropOffRoute : NavRoutes<PetsHotelRequiredModel>("PickUpDropOffRoute", defaultTitle = Res.getString(R.string.pets_hotel))

    /**
     * The registered route name is "AddOnRoute", not the object's name. Navigation matches on this
     * string.
     */
    object AddOnAddOnsRoute : NavRoutes<PetsHotelRequiredModel>("AddOnRoute", defaultTitle = Res.getString(R.string.pets_hotel))

    object SummaryRoute : NavRoutes<PetsHotelRequiredModel>("Summary", defaultTitle = Res.getString(R.string.pets_hotel))

    object ConfirmationRoute : NavRoutes<PetsHotelRequiredModel>("ConfirmationRoute", defaultTitle = Res.getString(R.string.pets_hotel))

    /**
     * Unlike most routes, this one carries a list of pets rather than PetsHotelRequiredModel.
     */
    object PetSelectBottomSheetRoute : NavRoutes<List<LoyaltyPet>>("petSelectBottomSheet", defaultTitle = Res.getString(R.string.pets_hotel))

    object AddAPetSelectedRoute : NavRoutes<Boolean>("addPet", defaultTitle = Res.getString(R.string.pets_hotel))

    object AccommodationsRoute : NavRoutes<PetsHotelRequiredModel>("AccommodationsRoute", defaultTitle = Res.getString(R.string.pets_hotel))

    object FAQRoute : NavRoutes<PetsHotelRequiredModel>("FAQRoute", defaultTitle = Res.getString(R.string.pets_hotel))

    object MedicalInformationRoute : NavRoutes<PetsHotelRequiredModel>("MedicalInformationRoute", defaultTitle = Res.getString(R.string.pets_hotel))

    object VaccinationRoute : NavRoutes<PetsHotelRequiredModel>("Vaccination", defaultTitle = Res.getString(R.string.pets_hotel))

    /**
     * This is the only route whose default title is not pets_hotel.
     */
    object VaccinationPolicyRoute : NavRoutes<PetsHotelRequiredModel>("VaccinationPolicyRoute", defaultTitle = Res.getString(R.string.vaccination_policy))
}
