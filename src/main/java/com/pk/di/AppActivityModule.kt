/*
 * Feature modules inject a plain Navigator and mark it with their own qualifier annotation. Hilt
 * uses that qualifier, not the parameter type, to pick which app navigation class is returned.
 * Adding a feature therefore needs both a qualifier and a matching method here. Since these
 * bindings live in the activity component, they can only be injected into activity-scoped or
 * narrower objects. The activity delegate interface is also bound here, without a qualifier.
 */
package com.pk.di

import com.pk.android_shared_resources.core.Navigator
import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivityDelegate
import com.pk.ui.activity.BaseActivityDelegateImpl
import com.pk.ui.navigation.BulkPackagesDDCNavigation
import com.pk.ui.navigation.DDCLandingPageNavigation
import com.pk.ui.navigation.DDCNavigation
import com.pk.ui.navigation.PaymentNavigation
import com.pk.ui.navigation.PetsHotelNavigation
import com.pk.ui.navigation.RatingsReviewNavigation
import com.pk.ui.navigation.SalonMenuNavigation
import com.pk.ui.navigation.SigninNavigation
import com.pk.ui.navigation.TreatsNavigation
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Binds each feature's navigation qualifier to the app's Navigator for that feature. The
 * implementations take the activity context, so they live in the activity component.
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class AppActivityModule {

    @Binds
    @com.pk.android_fm_authentication.di.SigninNavigation
    abstract fun bindSigninNavigation(navigation: SigninNavigation): Navigator

    @Binds
    @com.pk.android_fm_hotel.di.PetsHotelNavigation
    abstract fun bindPetsHotelNavigation(navigation: PetsHotelNavigation): Navigator

    @Binds
    @com.pk.android_fm_salonmenu.di.SalonMenuNavigation
    abstract fun bindSalonMenuNavigation(navigation: SalonMenuNavigation): Navigator

    @Binds
    @com.pk.android_fm_payment.di.PaymentNavigation
    abstract fun bindPaymentNavigation(navigation: PaymentNavigation): Navigator

    @Binds
    @com.pk.android_fm_treats.di.TreatsNavigation
    abstract fun bindTreatsNavigation(navigation: TreatsNavigation): Navigator

    @Binds
    @com.pk.android_fm_ratings_reviews.RatingsReviewsNavigation
    abstract fun bindRatingsReviewsNavigation(navigation: RatingsReviewNavigation): Navigator

    @Binds
    @com.pk.android_fm_ddc.landingpage.di.DDCLandingPageNavigation
    abstract fun bindDDCLandingPageNavigation(navigation: DDCLandingPageNavigation): Navigator

    @Binds
    @com.pk.android_fm_ddc.ddc.di.DDCNavigation
    abstract fun bindDDCNavigation(navigation: DDCNavigation): Navigator

    /**
     * The qualifier comes from the bulk packages UI package rather than a com.pk feature module,
     * yet it still maps to the app's BulkPackagesDDCNavigation class.
     */
    @Binds
    @com.valbenia.bulkpackages.ui.di.BulkPackagesNavigation
    abstract fun bindBulkPackagesNavigation(navigation: BulkPackagesDDCNavigation): Navigator

    /**
     * Unqualified, so any BaseActivityDelegate requested inside the activity component resolves to
     * BaseActivityDelegateImpl.
     */
    @Binds
    abstract fun bindBaseActivityDelegate(delegate: BaseActivityDelegateImpl): BaseActivityDelegate
}
