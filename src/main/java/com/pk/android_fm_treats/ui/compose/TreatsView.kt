/*
 * Builds the Treats screen in Jetpack Compose from the single TreatsInfo state exposed by
 * TreatsOffersViewModel.uiStateReadOnly. TreatsView shows an error dialog and, when the state
 * allows, ScreenContent, which lays out a LazyColumn of banner, featured offer row, menu rows, FAQ
 * link and footer entries. Loads are started from LaunchedEffect blocks (initialize and menu
 * refresh, offers from the database, profile cards), and the banner, offers, menu and footers all
 * read the same state, so a view-model update recomposes whichever of them read it. User actions
 * leave through callback parameters: menu rows go through a title-matching dispatcher to a
 * CommonClickListener, offer cards to featuredOfferClick or activateOffers, and footer links to
 * onTermsClicked. A three-step tutorial is wired by tagging the tier label as step 1 and two menu
 * rows as steps 2 and 3, with two remembered flags passed to TutorialBox.
 */
package com.pk.android_fm_treats.ui.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.csq.TrackScreenViewOnResume
import com.pk.android_caching_resource.dto.TreatsFooter
import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.model.ProfileCardStateModel
import com.pk.android_fm_treats.model.TreatsInfo
import com.pk.android_fm_treats.ui.commonview.AlertDialogView
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.ServicesGray
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.tutorial_box.TutorialBox
import com.pk.android_ui_compose_sparky.tutorial_box.TutorialBoxState
import com.pk.android_ui_compose_sparky.tutorial_box.rememberTutorialBoxState
import com.pk.android_ui_compose_sparky.tutorial_box.tutorialTarget
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Lays out the main scrollable content and owns the tutorial state. It reads
 * viewModel.uiStateReadOnly directly, so any change to that state recomposes the banner, the menu
 * list and the footers. The tutorial flags, tutorial box state, coroutine scope and list state are
 * remembered here and shared with the children. They survive recomposition but reset if this
 * composable leaves and re-enters composition, for example when TreatsView hides it because
 * showScreenContent turns false.
 */
@SuppressLint("RememberReturnType")
@Composable
private fun ScreenContent(
    featuredOfferClick: (TreatsOffers) -> Unit,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onTertiaryClick: () -> Unit = {},
    onQuaternaryClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onTermsClicked: (String, String, UriHandler) -> Unit,
    viewModel: TreatsOffersViewModel
) {
    Column(
        modifier = Modifier
            .background(Gray50)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        val treatsInfoState = viewModel.uiStateReadOnly
        val bannerDto = treatsInfoState.value.banners
        // Keyed on Unit, so it runs once each time ScreenContent enters composition, not on every
        // recomposition; initialize(true) is called before updateTreatMenuAsync within the same
        // coroutine.
        LaunchedEffect(Unit) {
            viewModel.initialize(true)
            viewModel.updateTreatMenuAsync()
        }

        // Seeded once from shouldShowTooltip(); later changes in the view model do not reach this
        // flag, and the only code that clears it is the TutorialBox dismiss lambda.
        val tutorialBannerShown = remember { mutableStateOf(viewModel.shouldShowTooltip()) }
        // Starts false and is set to true only by the stepContent effect, which runs once the
        // banner flag has been cleared.
        val tutorialFeaturedCardsShown = remember { mutableStateOf(false) }
        val tutorialBoxState = rememberTutorialBoxState()
        val coroutineScope = rememberCoroutineScope()
        // Shared with the LazyColumn so the tutorial can scroll it; index 1 is the FeaturedCards
        // item because the banner is always item 0.
        val lazyListState = rememberLazyListState()
        Scaffold(
            modifier = Modifier
                .background(Gray50)
                .fillMaxSize(),

            ) { paddingValues ->
            TutorialBox(
                if (tutorialBannerShown.value) true else false,
                if (tutorialFeaturedCardsShown.value) true else false,
                {
                    tutorialBannerShown.value = false
                    viewModel.hideTooltip()
                },
                state = tutorialBoxState,
                stepContent = {
                    if (!tutorialBannerShown.value && !tutorialFeaturedCardsShown.value) {
                        // Runs when this step content composes with both flags false. Flipping
                        // tutorialFeaturedCardsShown to true makes the condition false on the next
                        // recomposition, so the effect is not launched again.
                        LaunchedEffect(Unit) {
                            tutorialFeaturedCardsShown.value = true
                            // Scroll in the screen scope so it is not cancelled when this step leaves the composition
                            coroutineScope.launch { lazyListState.animateScrollToItem(1) }
                        }
                    }
                }
            ) {
                // Rebuilt on each recomposition; it only forwards the three menu callbacks so
                // prepareListener can call them through the CommonClickListener interface.
                val menuListener = object : CommonClickListener {
                    override fun onPrimaryClick() {
                        onPrimaryClick.invoke()
                    }

                    override fun onSecondaryClick() {
                        onSecondaryClick.invoke()
                    }

                    override fun onTertiaryClick() {
                        onTertiaryClick.invoke()
                    }
                }
                // Entries may be null; the item lambda falls back to empty strings for the image
                // URL and label, and an empty URL hides the icon in TreatsMenu.
                val menuItems = treatsInfoState.value.treatsMenuList
                // Item order matters: banner at index 0, featured offers at index 1 (the tutorial
                // scroll target), then one row per menu item, the FAQ row and one entry per
                // footer.
                LazyColumn(
                    modifier = Modifier.padding(paddingValues),
                    state = lazyListState
                ) {
                    item {
                        // Null banner fields become empty strings, except points: a null
                        // treatsPoints becomes "0.0", which Banner treats as its no-points marker
                        // and displays unchanged.
                        Banner(
                            modifier = Modifier,
                            name = bannerDto.customerName.orEmpty(),
                            membership_level = bannerDto.customerTier.orEmpty(),
                            points_needed_for_next_level = bannerDto.pointsToNextTier?.toString().orEmpty(),
                            points_earned = bannerDto.treatsPoints?.toString() ?: "0.0",
                            icon = bannerDto.tierIcon.orEmpty(),
                            dynamic_images = bannerDto.heroIcon.orEmpty(),
                            aggregation_message = viewModel.formatTierMessage(bannerDto),
                            dynamic_images_text_color = bannerDto.bannerTextColor,
                            tutorialBoxState = tutorialBoxState
                        )
                    }
                    item {
                        FeaturedCards(viewModel, featuredOfferClick)
                    }
                    // menuItems.size is passed to every row so prepareListener can check the list
                    // length at click time.
                    items(menuItems) { menuItem ->
                        TreatsMenu(menuListener, menuItems.size, menuItem?.remoteMobileImageUrl.orEmpty(), menuItem?.label.orEmpty(), tutorialBoxState)
                    }
                    item {
                        FAQView()
                    }
                    // Each footer goes through TreatsMenuFooter, which draws nothing for entries
                    // without a description, so fewer entries may appear than the list holds.
                    items(treatsInfoState.value.treatsFooter) { footer ->
                        TreatsMenuFooter(footer, onTermsClicked)
                    }
                }
            }
        }
    }
}

/**
 * Draws one tappable menu row with an optional remote icon, the label and a trailing arrow. Clicks
 * go to prepareListener with the row's label and the list size. The label also decides, through
 * tutorialModifierFor, whether the row is tutorial step 2, step 3 or untagged.
 */
@Composable
private fun TreatsMenu(
    mListener: CommonClickListener,
    list_size: Int,
    icon_url: String,
    option: String,
    tutorialBoxState: TutorialBoxState
) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The tutorial modifier starts the chain, so padding, width and click handling are
            // layered on top of whatever tutorialModifierFor returned.
            Row(
                modifier = tutorialModifierFor(
                    optionTitle = option,
                    tutorialBoxState = tutorialBoxState
                )
                    .padding(20.dp)
                    .fillMaxWidth()
                    .noRippleClickable(enabled = true) {
                        prepareListener(list_size, option, mListener)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Rows with an empty URL render no icon, so their label starts at the row's left
                // padding.
                if (icon_url.isNotEmpty()) {
                    AsyncImage(
                        model = icon_url,
                        contentDescription = "",
                        Modifier
                            .height(30.dp)
                            .width(30.dp)
                            .padding(end = 10.dp)
                    )
                }
                // weight(1f) gives the label all space left after the icon and arrow, keeping the
                // arrow at the right edge.
                Text(
                    buildAnnotatedString { append(option) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    style = SparkyTypography.body1.copy(
                        fontWeight = FontWeight.Normal
                    )
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_menu_arrow),
                    contentDescription = ""
                )
            }
        }
}

/**
 * Shows the greeting, tier, tier icon, status message and point totals over a cropped hero image.
 * Points arrive as text: any value other than "0.0" is parsed with toLong and grouped, so "5500"
 * becomes "5,500" and is shown as "5,500 points*". Text color defaults to white and is replaced by
 * the parsed color string when one is given.
 */
@Composable
private fun Banner(
    modifier: Modifier,
    name: String,
    membership_level: String,
    points_needed_for_next_level: String,
    points_earned: String,
    icon: String,
    dynamic_images: String,
    aggregation_message: String,
    dynamic_images_text_color: String? = null,
    tutorialBoxState: TutorialBoxState
) {
    // The pattern groups thousands with the default locale's separator and shows no fraction;
    // 1234567 formats as "1,234,567" in an English locale.
    val formatter: NumberFormat = DecimalFormat("#,###")
    var finalPoints = "0.0"
    // "0.0" is the marker ScreenContent supplies for missing points, so it skips parsing and is
    // displayed as is.
    if (points_earned != "0.0") {
        finalPoints = formatter.format(points_earned.toLong())
    }
    var textColor = Color.White
    // android.graphics.Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB"; the int
    // result is wrapped in a Compose Color.
    if(dynamic_images_text_color != null){
        textColor = Color(android.graphics.Color.parseColor(dynamic_images_text_color))
    }
    // IntrinsicSize.Min sizes the box from its content's minimum intrinsic height, so the image's
    // fillMaxHeight resolves against the text content. The gray background shows only when no hero
    // image URL is given.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(if (dynamic_images.isEmpty()) Color.Gray else Color.Transparent)
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(dynamic_images)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        // SpaceBetween pushes the two columns to opposite edges: identity and tier on the left,
        // right-aligned point figures on the right.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                CsqAndSentryMask(true) {
                    Text(
                        text = stringResource(R.string.treats_banner_greeting, name),
                        style = SparkyTypography.body1.copy(
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold
                        ),
                        color = textColor
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // This tier label is tutorial step 1, and its semantics set the spoken
                    // description to formatTitle(membership_level) instead of the raw text.
                    Text(
                        membership_level,
                        modifier = Modifier
                            .tutorialTarget(tutorialBoxState, 1)
                            .padding(top = 4.dp, end = 8.dp)
                            .semantics { benefitSemantics(membership_level) },
                        color = textColor,
                        style = SparkyTypography.body2.copy(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // ic_tier_placeholder is drawn until the icon URL finishes loading.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(icon)
                            .crossfade(true)
                            .build(),
                        contentDescription = "",
                        Modifier
                            .height(20.dp)
                            .width(20.dp),
                        placeholder = painterResource(R.drawable.ic_tier_placeholder),
                        contentScale = ContentScale.Crop
                    )
                }
                Text(
                    aggregation_message,
                    modifier = Modifier.padding(top = 4.dp),
                    color = textColor,
                    style = SparkyTypography.subtitle1.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    ),
                )
            }
            // The extra bottom padding lifts the right column relative to the left one.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    stringResource(R.string.treats_banner_points_label),
                    modifier = Modifier.align(Alignment.End),
                    color = textColor,
                    style = SparkyTypography.caption
                )
                Text(
                    points_needed_for_next_level,
                    modifier = Modifier.align(Alignment.End),
                    color = textColor,
                    style = SparkyTypography.h6
                )
                // The visible text ends in an asterisk; pointsSemantics gives screen readers the
                // word instead.
                Text(
                    "$finalPoints points*",
                    modifier = Modifier
                        .align(Alignment.End)
                        .semantics { pointsSemantics(finalPoints) },
                    color = textColor,
                    style = SparkyTypography.caption
                )
            }
        }
    }

}

/**
 * Preview with sample values; points_earned "5500" goes through the parsing path and renders as
 * "5,500 points*".
 */
@Composable
@Preview
private fun BannerPreview() {
    Banner(
        modifier = Modifier,
        name = "Sam",
        membership_level = "Tier",
        points_needed_for_next_level = "55",
        points_earned = "5500",
        icon = "Icon",
        dynamic_images = "https://images.example/banner/member-hero",
        aggregation_message = "tierStatusText",
        dynamic_images_text_color = "#FFFFFF",
        tutorialBoxState = rememberTutorialBoxState()
    )
}

/**
 * Sets the tier label's accessibility description to whatever formatTitle returns for the given
 * level.
 */
private fun SemanticsPropertyReceiver.benefitSemantics(membershipLevel: String) {
    contentDescription = formatTitle(membershipLevel)
}

/**
 * For finalPoints "5,500" the description is "5,500 points asterisk", matching the visible "5,500
 * points*".
 */
private fun SemanticsPropertyReceiver.pointsSemantics(point: String) {
    contentDescription = "$point points asterisk"
}

/**
 * Shows profile cards in a horizontal row. The list is read from getProfileCards() during
 * composition, and loadProfileCards() is launched only after the first composition. The first
 * frame therefore shows whatever the view model already holds.
 */
@Composable
fun CompleteProfileView(viewModel: TreatsOffersViewModel) {
    val profileCards = viewModel.getProfileCards()
    LaunchedEffect(Unit) {
        viewModel.loadProfileCards()
    }

    LazyRow(
        contentPadding = PaddingValues(start = 8.dp, end = 12.dp)
    ) {
        items(profileCards) { cardModel ->
            CompleteProfileCard(cardModel)
        }
    }
}

/**
 * Renders one fixed-size bordered card whose dimensions, spacing and radii all come from
 * ProfileCardViewConfiguration. The icon is looked up by name with Resources.getIdentifier in this
 * app's package, so cardModel.iconName must be a drawable resource name, not a path or URL.
 */
@Composable
fun CompleteProfileCard(cardModel: ProfileCardStateModel) {
    val configuration = ProfileCardViewConfiguration()
    val context = LocalContext.current
    val iconId = context.resources.getIdentifier(cardModel.iconName, "drawable", context.packageName)
    // Horizontal padding comes before width and height, so the spacing lies outside the card's
    // fixed size and each card occupies its width plus twice profileCardSpacing.
    Row(
        modifier = Modifier
            .padding(horizontal = configuration.profileCardSpacing)
            .width(configuration.profileCardSize.width)
            .height(configuration.profileCardSize.height)
            .background(Color.White)
            .border(configuration.borderWidth, ServicesGray, RoundedCornerShape(configuration.cornerRadius))
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = configuration.cardPadding,
                vertical = configuration.cardPadding
            ),
            verticalArrangement = Arrangement.spacedBy(configuration.spacing)
        ) {
            Image(
                painter = painterResource(iconId),
                contentDescription = "",
                modifier = Modifier.size(configuration.iconSize.width, configuration.iconSize.height)
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(configuration.textSpacing)
            ) {
                Text(
                    cardModel.title,
                    style = SparkyTypography.body2.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    cardModel.description,
                    style = SparkyTypography.body2.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
    }
}

/**
 * Builds three sample cards and lays them out with the same LazyRow content padding as
 * CompleteProfileView.
 */
@Composable
@Preview
fun CompleteProfileCardPreview() {
    val list = ArrayList<ProfileCardStateModel>()
    list.add(
        ProfileCardStateModel(
            title = "Add a Pet",
            iconName = "pet-icon",
            description = "For birthday or adoption day gifts"
        )
    )
    list.add(
        ProfileCardStateModel(
            title = "Add an address",
            iconName = "address-icon",
            description = "For fast & easy checkouts"
        )
    )
    list.add(
        ProfileCardStateModel(
            title = "Notifications",
            iconName = "bell-icon",
            description = "Enable to receive offers & more\""
        )
    )
    LazyRow(
        contentPadding = PaddingValues(start = 8.dp, end = 12.dp)
    ) {
        items(list) { cardModel ->
            CompleteProfileCard(cardModel)
        }
    }
}

/**
 * Renders one footer entry: its description text and, when present, a tappable action line.
 * Entries whose id contains "Footer / Phone number" use 15sp text and tag the action "phone". All
 * others use 13sp and an empty tag. onTermsClicked receives the action text, that tag and the
 * current UriHandler, and the caller chooses what to open.
 */
@Composable
fun TreatsMenuFooter(item: TreatsFooter, onTermsClicked: (String, String, UriHandler) -> Unit) {

    // Returns before emitting anything when the description is null; the next line also returns
    // for empty text.
    val description: CharSequence? = item.termDescription ?: return
    if (description.isNullOrEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .wrapContentHeight()
            .padding(start = 20.dp, end = 20.dp, top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            description.toString(),
            style = SparkyTypography.subtitle2.copy(
                fontSize = if (item.id.orEmpty().contains("Footer / Phone number")) 15.sp else 13.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp
            )
        )

        // The action line is drawn only when actionText is non-null and non-empty.
        val actionText: CharSequence? = item.actionText

        actionText?.takeIf { it.isNotEmpty() }?.let { nonNullActionText ->
            var action: String = ""
            if (item.id.orEmpty().contains("Footer / Phone number")) {
                action = "phone"
            }
            val annotatedString = buildAnnotatedString {
                // The annotation uses the action kind as tag and the action text as value; the
                // click handler below passes the same two values directly instead of reading them
                // back from the annotation.
                pushStringAnnotation(action, nonNullActionText.toString())
                withStyle(
                    style = SpanStyle(
                        color = Color(Res.getColor(R.color.treats_footer_link)),
                        fontSize = if (item.id.orEmpty().contains("Footer / Phone number")) 15.sp else 13.sp
                    )
                ) {
                    append(nonNullActionText.toString())
                }
                pop()
            }
            // Captured during composition because the click lambda is not composable and cannot
            // read LocalUriHandler itself; the whole row, not only the styled span, triggers the
            // callback.
            val mUriHandler = LocalUriHandler.current
            Row(
                modifier = Modifier
                    .clickable {
                        onTermsClicked(nonNullActionText.toString(), action, mUriHandler)
                    },
                verticalAlignment = Alignment.Top
            ) {
                Text(text = annotatedString)
            }
        }
    }
}

/**
 * Entry composable for the screen. It calls TrackScreenViewOnResume with the Treats screen group
 * and shows AlertDialogView with the current showError value; both dialog callbacks call
 * resetUiState(). onLearnMoreClick1 to onLearnMoreClick4 map in order to the primary, secondary,
 * tertiary and quaternary callbacks of ScreenContent.
 */
@Composable
fun TreatsView(
    featuredOfferClick: (TreatsOffers) -> Unit,
    onLearnMoreClick1: () -> Unit = {},
    onLearnMoreClick2: () -> Unit = {},
    onLearnMoreClick3: () -> Unit = {},
    onLearnMoreClick4: () -> Unit = {},
    onLearnMoreClick: () -> Unit,
    onTermsClicked: (String, String, UriHandler) -> Unit,
    viewModel: TreatsOffersViewModel
) {
    TrackScreenViewOnResume(screenGroup = CSQScreenGroups.Treats.TREATS)
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        val treatsInfoState = viewModel.uiStateReadOnly
        val mFailureDialogMessage = treatsInfoState.value.showError
        AlertDialogView(mFailureDialogMessage,
            { viewModel.resetUiState() },
            { viewModel.resetUiState() })
        val showScreenContent = treatsInfoState.value.showScreenContent
        // When this turns false, ScreenContent leaves composition and loses its remembered
        // tutorial and scroll state. Turning true again reruns its LaunchedEffect, calling
        // initialize(true) and updateTreatMenuAsync once more.
        if(showScreenContent){
            ScreenContent(
                featuredOfferClick = featuredOfferClick,
                onPrimaryClick = onLearnMoreClick1,
                onSecondaryClick = onLearnMoreClick2,
                onTertiaryClick = onLearnMoreClick3,
                onQuaternaryClick = onLearnMoreClick4,
                onLearnMoreClick = onLearnMoreClick,
                onTermsClicked = onTermsClicked,
                viewModel = viewModel
            )
        }
    }
}

/**
 * A single row that opens the URL from R.string.treats_faq_url through the platform UriHandler,
 * followed by a divider.
 */
@Composable
fun FAQView() {
    val mUriHandler = LocalUriHandler.current
    val uri = stringResource(R.string.treats_faq_url)
    Column(
        modifier = Modifier
            .padding(top = 20.dp, bottom = 0.dp)
            .fillMaxWidth()
            .background(White0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .noRippleClickable(enabled = true) {
                    mUriHandler.openUri(uri)
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.treats_faq_title),
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxWidth()
                    .weight(1f),
                style = SparkyTypography.body1.copy(
                    fontWeight = FontWeight.Normal
                )
            )
            Image(
                painter = painterResource(id = R.drawable.ic_menu_arrow),
                contentDescription = ""
            )
        }
        SparkyDivider()
    }

}

/**
 * Starts getTreatsOffersFromDb(true) when it enters composition and renders the offer cards from
 * the shared state. As an item of the outer LazyColumn it can be disposed when scrolled out of
 * view, and the load runs again when it returns.
 */
@Composable
private fun FeaturedCards(
    viewModel: TreatsOffersViewModel,
    featuredOfferClick: (TreatsOffers) -> Unit
) {
    val contentState = viewModel.uiStateReadOnly
    LaunchedEffect(Unit) {
        viewModel.getTreatsOffersFromDb(true)
    }

    LazyRow(
        contentPadding = PaddingValues(start = 8.dp, end = 12.dp, top = 0.dp, bottom = 0.dp)
    )
    {
        treatsOfferList(
            contentState = contentState,
            featuredOfferClick = featuredOfferClick,
            viewModel = viewModel,
        )
    }


}

/**
 * Adds one FeaturedOfferCard per offer, but only while offerViewState.isFeaturedOffer is true;
 * otherwise the row is left empty. The local size holds that Boolean flag.
 */
private fun LazyListScope.treatsOfferList(
    contentState: State<TreatsInfo>,
    featuredOfferClick: (TreatsOffers) -> Unit,
    viewModel: TreatsOffersViewModel,
) {
    val treatsOffers = contentState.value.offerViewState.offers
    val size = contentState.value.offerViewState.isFeaturedOffer
    if (size) {
        items(treatsOffers) { featuredOffer ->
            Box {
                // activateClicked ignores taps while featuredOffer.isLoading is true, so
                // activateOffers(featuredOffer, true) is not called again for an offer already
                // marked loading.
                FeaturedOfferCard(
                    offersClicked = featuredOfferClick,
                    data = featuredOffer,
                    activateClicked = {
                        if (!featuredOffer.isLoading) viewModel.activateOffers(featuredOffer, true)
                    }
                )
            }
        }
    }
}

/**
 * Returns a modifier for tutorial targeting based on the menu option title.
 */
fun tutorialModifierFor(
    optionTitle: String,
    tutorialBoxState: TutorialBoxState
): Modifier {
    // Titles are compared against localized strings, so tags follow the displayed label: primary
    // becomes step 2, tertiary step 3, and anything else gets a plain Modifier with no tutorial
    // target. The first matching branch wins.
    return when (optionTitle) {
        getStringOrEmpty(R.string.treats_menu_primary_option) -> Modifier
            .tutorialTarget(tutorialBoxState, 2)
        getStringOrEmpty(R.string.treats_menu_tertiary_option) -> Modifier
            .tutorialTarget(tutorialBoxState, 3)
        else -> Modifier
    }
}

/**
 * Dispatches a menu option click to the listener callback matching the option title.
 */
private fun prepareListener(list_size: Int, option: String, mListener: CommonClickListener) {
    // A callback fires only when the menu has exactly one item; with any other size the click does
    // nothing. The label is then matched against the primary, tertiary and secondary strings in
    // that order, and a label matching none of them triggers nothing.
    if (list_size == 1) {
        if (option == getStringOrEmpty(R.string.treats_menu_primary_option)) {
            mListener.onPrimaryClick()
        } else if (option == getStringOrEmpty(R.string.treats_menu_tertiary_option)) {
            mListener.onTertiaryClick()
        } else if (option == getStringOrEmpty(R.string.treats_menu_secondary_option)) {
            mListener.onSecondaryClick()
        }
    }
}
