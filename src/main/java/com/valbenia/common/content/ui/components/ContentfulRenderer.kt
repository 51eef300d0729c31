/*
 * Renders one content model by switching on its content type id and casting it to the matching
 * model class, so each branch assumes the id agrees with the model's concrete class. Unlisted
 * types render nothing. Two branches filter what is shown. Category image cards are hidden while
 * the tab bar is enabled. Packages duplex banners appear only when the host landing page's feature
 * flags allow them. For those banners, packagesCardOnCustomClick reads composition locals to build
 * a remembered click handler, and isPackagesBanner supplies the name match it checks first.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valbenia.common.content.domain.entities.BadgeModel
import com.valbenia.common.content.domain.entities.BasicTextFieldModel
import com.valbenia.common.content.domain.entities.CategoryCardModel
import com.valbenia.common.content.domain.entities.CategoryImageCardModel
import com.valbenia.common.content.domain.entities.ColorModel
import com.valbenia.common.content.domain.entities.ContentType
import com.valbenia.common.content.domain.entities.ContentfulModel
import com.valbenia.common.content.domain.entities.DuplexBannerModel
import com.valbenia.common.content.domain.entities.FaqItemModel
import com.valbenia.common.content.domain.entities.FaqModel
import com.valbenia.common.content.domain.entities.FeatureBannerModel
import com.valbenia.common.content.domain.entities.GridLayoutModel
import com.valbenia.common.content.domain.entities.LinkListModel
import com.valbenia.common.content.domain.entities.LinkModel
import com.valbenia.common.content.domain.entities.OffersCardModel
import com.valbenia.common.content.domain.entities.SummaryNoticeModel
import com.valbenia.common.content.domain.entities.TabBarComponentModel
import com.valbenia.common.content.domain.entities.VisualAidBulletCardModel
import com.valbenia.common.content.ui.routing.localLinkRouter
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_shared_resources.feature_flags.FeatureFlag

/**
 * Dispatches on contentTypeId; a model whose id names a different class than its own makes the
 * cast throw ClassCastException.
 */
@Composable
fun ContentfulRenderer(model: ContentfulModel) {
    when (model.contentTypeId) {
        ContentType.BasicTextField -> BasicTextField(model as BasicTextFieldModel)
        ContentType.Badge -> Badge(model as BadgeModel)
        ContentType.Link -> Link(model = model as LinkModel)
        ContentType.LinkList -> LinkList(model as LinkListModel)
        ContentType.CategoryImageCard -> {
            val card = model as CategoryImageCardModel
            val tabBarEnabled = LocalTabBarEnabled.current
            // A card is hidden only when the tab bar is enabled and its name or title contains the
            // phrase in any letter case; a null name or title counts as no match, so with the tab
            // bar off every card shows.
            val isNewCustomerSpecial = tabBarEnabled &&
                (card.name?.contains("New customer special", ignoreCase = true) == true ||
                    card.title?.contains("New customer special", ignoreCase = true) == true)

            if (!isNewCustomerSpecial) {
                CategoryImageCard(card)
            }
        }
        ContentType.CategoryCard -> CategoryCard(model as CategoryCardModel)
        // The clip comes before the background, so the 100dp full-width color swatch is filled
        // with rounded 8dp corners.
        ContentType.Color -> Box(
            Modifier
                .height(100.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background((model as ColorModel).color)
                .replayUnmask()
        )
        ContentType.GridLayout -> GridLayout(model as GridLayoutModel)
        ContentType.OffersCard -> OffersCard(model as OffersCardModel)

        ContentType.DuplexBanner -> {
            val banner = model as DuplexBannerModel
            // Exact comparison after trimming, so " Save more with Packages " matches but a
            // lowercase variant does not.
            val isPackagesBanner = banner.name.trim() == "Save more with Packages Grooming" ||
                banner.name.trim() == "Save more with Packages"

            if (isPackagesBanner) {
                val landingHostVm = LocalLandingPageHostViewModel.current
                // With no host view model the page name is null and falls to else, so the packages
                // banner is hidden.
                val packagesEnabled = when (landingHostVm?.landingPageName) {
                    "Grooming Landing Page" -> {
                        FeatureFlag.ContentfulLandingPagesGrooming.isEnabled() && FeatureFlag.GroomingSPPOUI.isEnabled()
                    }
                    "DDC Landing Page" -> {
                        FeatureFlag.PlayAndSavePurchase_DDC.isEnabled()
                    }
                    else -> false
                }

                // When the flags are off, nothing is emitted for a packages banner; non-packages
                // banners take the else branch with the default click.
                if (packagesEnabled) {
                    DuplexBanner(
                        model = banner,
                        onClick = packagesCardOnCustomClick(
                            bannerName = banner.name,
                            clickedLink = banner.link,
                        ),
                    )
                }
            } else {
                DuplexBanner(banner)
            }
        }
        ContentType.FeatureBanner -> FeatureBanner(model as FeatureBannerModel)
        ContentType.VisualAidBulletCard -> VisualAidBulletCard(model as VisualAidBulletCardModel)
        ContentType.Faq -> FaqView(model = model as FaqModel)
        ContentType.FaqItem -> FaqItemView(model = model as FaqItemModel)

        ContentType.SummaryNoticeItem -> SummaryNoticeView(model = model as SummaryNoticeModel)

        ContentType.TabBarComponent -> TabBarView(model as TabBarComponentModel)
        else -> {}
    }
}

// Custom click for packages banners, only on the grooming landing page.
@Composable
private fun packagesCardOnCustomClick(
    bannerName: String,
    clickedLink: LinkModel?,
): (() -> Unit)? {
    // Non-packages names get no custom handler.
    if (!isPackagesBanner(bannerName)) return null

    val landingHostVm = LocalLandingPageHostViewModel.current
    val tabLaunch = LocalTabLaunchAction.current
    val linkRouter = localLinkRouter.current

    // The page must be the grooming page and both the tab launch action and the link router must
    // be provided; if any is missing, null is returned.
    return if (
        landingHostVm?.landingPageName == "Grooming Landing Page" &&
        tabLaunch != null &&
        linkRouter != null
    ) {
        // Keyed on all three inputs, so the lambda keeps its identity across recompositions until
        // one of them changes; a null link makes the click do nothing.
        remember(tabLaunch, linkRouter, clickedLink) {
            { clickedLink?.let { tabLaunch(linkRouter, it) } }
        }
    } else {
        null
    }
}

/**
 * Trims surrounding whitespace, then compares case-sensitively against exactly two names.
 */
private fun isPackagesBanner(bannerName: String): Boolean {
    val name = bannerName.trim()
    return name == "Save more with Packages Grooming" || name == "Save more with Packages"
}
