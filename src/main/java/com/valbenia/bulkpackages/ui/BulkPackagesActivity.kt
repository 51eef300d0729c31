/*
 * Hosts the bulk packages screens in Compose. On creation it reads the segment label from the
 * launch intent, then passes that label, the injected provider, the view model and the click
 * handlers to BulkPackagesNavGraph inside MainTheme. Purchase and redeem clicks become navigation
 * actions on the injected navigator, keyed by package SKU.
 */
package com.valbenia.bulkpackages.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.valbenia.bulkpackages.ui.di.BulkPackagesNavigation
import com.valbenia.bulkpackages.ui.di.LegacyBulkPackageProvider
import com.valbenia.bulkpackages.ui.landing.Segment
import com.valbenia.bulkpackages.ui.navigation.BulkPackagesNavGraph
import com.valbenia.bulkpackages.ui.navigation.BulkPackagesNavigationAction
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BulkPackagesActivity : Hilt_BulkPackagesActivity() {
    @Inject
    lateinit var bulkPackageProvider: LegacyBulkPackageProvider

    @Inject
    @BulkPackagesNavigation
    lateinit var navigation: Navigator

    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes.
     */
    private val viewModel: BulkPackagesViewModel by viewModels()

    override fun isInComposeStack(): Boolean = true

    // Purchasing is only available while the feature flag is on
    private fun onPurchaseClick(packageSku: String) {
        // The flag is read on each tap, so a change takes effect without recreating the activity;
        // redeem has no such check.
        if (FeatureFlag.PlayAndSavePurchase_DDC.isEnabled()) {
            navigation.navigate(BulkPackagesNavigationAction.BulkPackagesPurchase(packageSku))
        }
    }

    private fun onRedeemClick(packageSku: String) {
        navigation.navigate(BulkPackagesNavigationAction.BulkPackagesRedeem(packageSku))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra's key is Segment's simple class name; a missing extras bundle and a missing
        // key both fall back to the GROOMING label.
        val segment =
            intent.extras?.getString(Segment::class.java.simpleName, Segment.GROOMING.label) ?: Segment.GROOMING.label

        setContent {
            MainTheme {
                BulkPackagesNavGraph(
                    defaultPackageType = segment,
                    provider = bulkPackageProvider,
                    onBack = ::onBackPressed,
                    onPurchaseClick = ::onPurchaseClick,
                    onRedeemClick = ::onRedeemClick,
                    model = viewModel,
                )
            }
        }
    }
}
