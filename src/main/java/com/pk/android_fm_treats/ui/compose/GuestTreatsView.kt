/*
 * Builds a scrollable screen of reward content for a signed-out user, with sign-in and
 * create-account buttons pinned below it. GuestTreatsView wraps ScreenContent. ScreenContent asks
 * GuestTreatsPageViewModel to load data once, then reads its pageState. If the DTO is missing it
 * shows an error dialog; otherwise it turns each DTO section into one lazy-list item, handled by
 * the smaller composables below. Several sections pick Canadian or US text and links through
 * SharedUtil.isCanada. Links open either straight through the platform UriHandler or through the
 * onTermsClicked callback, which CustomClickableTextView receives.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.example.myapplicationcmp.ui.CustomClickableTextView
import com.pk.android_caching_resource.dto.BenefitsTableFooterGuestDto
import com.pk.android_caching_resource.dto.TreatsCard
import com.pk.android_caching_resource.dto.TreatsFaq
import com.pk.android_caching_resource.dto.TreatsFooterGuest
import com.pk.android_caching_resource.dto.TreatsHeader
import com.pk.android_caching_resource.dto.TreatsHighlight
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.ui.commonview.AlertDialogView
import com.pk.android_fm_treats.viewmodels.GuestTreatsPageViewModel
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray800
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

/**
 * Public entry point for the screen. The three callbacks and guestTreatsPageViewModel are passed
 * through to ScreenContent, and all rendering happens there.
 */
@Composable
fun GuestTreatsView(
    onTermsClicked: (String, String, UriHandler) -> Unit,
    onSignInClicked: () -> Unit,
    onCreateAccountClicked: () -> Unit,
    viewModel: TreatsOffersViewModel,
    guestTreatsPageViewModel: GuestTreatsPageViewModel
) {
    // Makes the screen take all the width and height the parent gives it, so the content column
    // below can use fillMaxHeight.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        ScreenContent(onTermsClicked, onSignInClicked, onCreateAccountClicked, guestTreatsPageViewModel = guestTreatsPageViewModel)
    }
}

@Composable
private fun ScreenContent(
    onTermsClicked: (String, String, UriHandler) -> Unit,
    onSignInClicked: () -> Unit,
    onCreateAccountClicked: () -> Unit,
    guestTreatsPageViewModel: GuestTreatsPageViewModel
) {
    Column(
        modifier = Modifier
            .background(gray800)
            .fillMaxHeight()
    ) {
        // Keyed on Unit, this effect starts only when the composable enters composition.
        // Recompositions caused by pageState changes do not start another load.
        LaunchedEffect(Unit) {
            guestTreatsPageViewModel.updateFromRealm()
        }
        // Reading the State through the delegate subscribes this composable. Each new pageState
        // from the view model recomposes the content below.
        val pageState by guestTreatsPageViewModel.pageState

        val treatsData = pageState.guestTreatsDTO

        // The dialog is composed only when the DTO is null, because the elvis right side runs only
        // then. Both of its callbacks call resetState, so dismissing or confirming ends the same
        // way.
        treatsData ?: AlertDialogView(pageState.showError, {
            guestTreatsPageViewModel.resetState()
        }, {
            guestTreatsPageViewModel.resetState()
        })

        // Cards are shown in ascending order of their order value. For example, cards with orders
        // 3, 1, 2 appear as 1, 2, 3, and sortedBy keeps equal orders in their original relative
        // order. A null or empty card list gives an empty list, so the items block below adds no
        // rows.
        val sortTreatsCards = if (treatsData?.treatsCardSection?.treatsCard.isNullOrEmpty()) {
            arrayListOf<TreatsCard>()
        } else {
            // This branch runs only when the card list is non-null and non-empty, so the non-null
            // assertion holds here.
            treatsData?.treatsCardSection?.treatsCard?.toList()?.sortedBy { it.order }!!
        }

        Scaffold(
            modifier = Modifier
                .background(gray800)
                .fillMaxSize()
        ) { paddingValues ->
            Column {
                // weight(1f) gives the list all the height left after the button row. The list
                // scrolls while the buttons stay visible at the bottom. The background comes
                // before padding(paddingValues), so the Scaffold insets are painted white too.
                LazyColumn(
                    modifier = Modifier
                        .background(Color.White)
                        .padding(paddingValues)
                        .weight(1f)
                ) {
                    // With no DTO this block adds no items. The list stays empty, but the sign-in
                    // and create-account row below is still shown.
                    treatsData?.let { dto ->
                        item {
                            Banner(
                                header = dto.treatsHeader
                            )
                        }
                        item {
                            WarmAndFuzzySection(highlight = dto.treatsHighlight)
                        }
                        item { GrayDivider() }
                        item {
                            GuestFAQView(faq = dto.treatsFaq)
                        }
                        item { GrayDivider() }
                        item {
                            // Title of the treats card section, centered in the surrounding column
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentWidth(Alignment.CenterHorizontally)
                                    .padding(top = 20.dp, bottom = 8.dp),
                                text = dto.treatsCardSection?.treatsCardTitle.orEmpty(),
                                style = typography.headline2
                            )
                        }
                        // One row per sorted card. The link label and target come from the card's
                        // treatsLink, using the CA or US fields as the region requires. Without a
                        // treatsLink both stay empty, and the click handler then opens nothing.
                        // For example, a US user with actionLinkUS "" gets a row whose terms click
                        // does nothing.
                        items(sortTreatsCards) { item ->
                            val uriHandler = LocalUriHandler.current
                            var action = ""
                            var actionLink = ""
                            if (item.treatsLink != null) {
                                if (SharedUtil.isCanada) {
                                    action = item.treatsLink?.actionTextCA.orEmpty()
                                    actionLink = item.treatsLink?.actionLinkCA.orEmpty()
                                } else {
                                    action = item.treatsLink?.actionTextUS.orEmpty()
                                    actionLink = item.treatsLink?.actionLinkUS.orEmpty()
                                }
                            }
                            TreatsOffersDropDownMenu(
                                title = item.title.orEmpty(),
                                description = item.description.orEmpty(),
                                showChevronRtIcon = item.showTermsActionLink,
                                onClickTerms = {
                                    if (actionLink.isNotEmpty()) uriHandler.openUri(actionLink)
                                },
                                imageUrl = item.imageURL,
                                item.iconURL.orEmpty(),
                                surfaceBorderColor = item.surfaceBorderColor.orEmpty(),
                                surfaceBGColor = item.surfaceBGColor.orEmpty(),
                                iconColor = item.iconColor.orEmpty(),
                                termsActionLinkLabel = action
                            )
                        }
                        // The terms heading and the terms body both use only the first guest
                        // footer entry. An empty or null list gives an empty heading and passes
                        // null to GuestTermsView.
                        item { GrayDivider() }
                        item {
                            // Heading of the guest terms section
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.White)
                                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                                text = dto.benefitsTable?.benefitsTableFooterGuest?.firstOrNull()?.title.orEmpty(),
                                style = typography.headline2
                            )
                        }
                        item {
                            // Guest terms and conditions
                            GuestTermsView(dto.benefitsTable?.benefitsTableFooterGuest?.firstOrNull(), onTermsClicked)
                        }
                        item { GrayDivider() }
                        // The help heading and the help body both use only the first treatsFooter
                        // entry. A missing list gives an empty title and a null guest.
                        item {
                            // Heading of the help and support section
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.White)
                                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                                text = dto.treatsFooter?.firstOrNull()?.title.orEmpty(),
                                style = typography.headline2
                            )
                        }
                        item {
                            // Help and support
                            GuestHelpView(onTermsClicked, dto.treatsFooter?.firstOrNull())
                        }
                    }
                }
                SignInAndCreateAccountCTA(
                    onSignInClicked, onCreateAccountClicked
                )
            }
        }
    }
}

/**
 * Header band with a remote background image behind a logo, a title and a description. All header
 * fields are optional, and missing text renders as an empty string.
 */
@Composable
private fun Banner(header: TreatsHeader?) {
    // The Coil request uses the same local drawable for the placeholder and the error state.
    // Size.ORIGINAL loads the image at its full size, not the layout's size, and FillBounds then
    // stretches it to the 250dp band without keeping its aspect ratio.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .placeholder(R.drawable.b)
            .error(R.drawable.b)
            .data(header?.headerBackground.toString())
            .size(Size.ORIGINAL)
            .build(),
        contentScale = ContentScale.FillBounds
    )
    // The row's fixed 250dp height sets the painted area. The painter is drawn as the row's
    // background, behind the column of content.
    Row(
        modifier = Modifier
            .height(250.dp)
            .fillMaxWidth()
            .paint(painter, contentScale = ContentScale.FillBounds),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // The size argument passed here equals the 290dp width of the slot.
            SparkyImages.SimpleImage(
                modifier = Modifier.width(290.dp).height(44.dp),
                img = header?.headerImageUrl.toString(),
                size = 290
            )

            Text(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 16.dp),
                text = header?.headerTitle.orEmpty(),
                color = Color.White,
                style = typography.headline2.copy(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Text(
                modifier = Modifier,
                text = header?.headerDescription.orEmpty(),
                color = Color.White,
                style = typography.body1.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

/**
 * Highlight card: an image over a bold title and a description. Null fields give empty text.
 */
@Composable
fun WarmAndFuzzySection(highlight: TreatsHighlight?) {
    // padding comes before background, so the white fill starts inside the 16dp top and 4dp bottom
    // margins.
    Column(
        modifier = Modifier
            .padding(top = 16.dp, bottom = 4.dp)
            .background(Color.White),
        verticalArrangement = Arrangement.Top
    ) {
        // The gray400 background shows in the 212dp slot behind the image, and around it wherever
        // the image does not cover the slot.
        SparkyImages.SimpleImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(212.dp)
                .background(gray400),
            img = highlight?.highlightImageUrl.toString(),
            size = 212
        )

        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 14.dp, end = 8.dp),
            text = highlight?.highlightTitle.orEmpty(),
            style = typography.body1.copy(
                color = gray900,
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp
            )
        )
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 6.dp, end = 8.dp, bottom = 24.dp),
            text = highlight?.highlightDescription.orEmpty(),
            style = typography.body3.copy(
                color = gray900,
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp
            )
        )
    }
}

/**
 * A Spacer has no content of its own, so its size comes from the padding. With 8dp on every side
 * it is 16dp tall and fills the width with gray50, because background is applied before padding.
 */
@Composable
fun GrayDivider() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .background(gray50)
            .padding(8.dp)
    )
}

@Composable
fun GuestFAQView(faq: TreatsFaq?) {

    // faqUrl is null when there is no FAQ, and an empty string when the region's URL is null. The
    // click handler below opens a link only when it is neither.
    val faqUrl = faq?.let {
        (if (SharedUtil.isCanada) it.faqUrlCA else it.faqUrlUS) ?: ""
    }

    val uriHandler = LocalUriHandler.current

    // The title falls back to a string resource when either the FAQ or its title is null.
    val title = faq?.title ?: stringResource(R.string.X)
    Column(
        modifier = Modifier
            .padding(top = 20.dp, bottom = 0.dp)
            .fillMaxWidth()
            .background(white0),
        verticalArrangement = Arrangement.Top
    ) {
        // The whole row is the click target, so a tap anywhere along the title or icon opens the
        // FAQ link.
        Row(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .noRippleClickable(enabled = true) { if (!faqUrl.isNullOrEmpty()) uriHandler.openUri(faqUrl) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .padding(start = 2.dp)
                    .fillMaxWidth()
                    .weight(1f),
                text = title,
                style = typography.body4.copy(
                    fontWeight = FontWeight.Normal
                )
            )
            // The empty contentDescription marks the chevron as decorative.
            Image(
                painter = painterResource(id = R.drawable.c),
                contentDescription = "",
            )
        }
        SparkyDivider()
    }
}

/**
 * Shows the terms text and then a styled link line. The link target is attached as an annotation,
 * and the line is handed to CustomClickableTextView together with onTermsClicked.
 */
@Composable
fun GuestTermsView(dto: BenefitsTableFooterGuestDto?, onTermsClicked: (String, String, UriHandler) -> Unit) {
    val about = dto?.termDescription ?: ""

    // The "terms" annotation is pushed before the styled actionText and popped after it, so its
    // range covers exactly that text. Its value is the CA or US action link, or an empty string
    // when that link is null.
    val description = buildAnnotatedString {
        if (dto != null) {
            val url = (if (SharedUtil.isCanada) dto.actionLinkCA else dto.actionLinkUS) ?: ""
            pushStringAnnotation("terms", url)
        }
        withStyle(
            style = SpanStyle(
                color = Color(Res.getColor(R.color.b))
            )
        ) {
            append(text = dto?.actionText.orEmpty())
        }
        // The "terms" annotation is only pushed when there is a dto
        if (dto != null) {
            pop()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .wrapContentHeight()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Terms body text. A null dto shows an empty string.
        Text(
            text = about,
            style = typography.body3.copy(
                fontWeight = FontWeight.Normal,
                fontSize = 13.sp,
                lineHeight = 18.sp
            )
        )
        CustomClickableTextView(
            onTermsClicked,
            description,
            Res.string(R.string.m),
            padding = 0.dp
        )
    }
}

/**
 * Help section: the description text, followed by the action text as a styled, annotated line for
 * CustomClickableTextView.
 */
@Composable
fun GuestHelpView(onTermsClicked: (String, String, UriHandler) -> Unit, guest: TreatsFooterGuest?) {
    // Unlike the terms view, the "phone" annotation is always pushed and popped, even when guest
    // is null. Its value is the visible actionText itself, so a null guest gives an empty
    // annotation over empty text.
    val contactUs = buildAnnotatedString {
        pushStringAnnotation(tag = "phone", annotation = guest?.actionText ?: "")

        withStyle(
            style = SpanStyle(
                color = Color(Res.getColor(R.color.b))
            )
        ) {
            append(guest?.actionText ?: "")
        }
        pop()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .wrapContentHeight()
            .padding(20.dp)
    ) {
        Text(
            text = guest?.termDescription.orEmpty(),
            style = typography.body3.copy(
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                lineHeight = 18.sp
            )
        )

        CustomClickableTextView(
            onTermsClicked,
            contactUs,
            Res.string(R.string.m),
            padding = 0.dp
        )
    }
}

/**
 * Fixed action row below the list. Each button calls only its own callback.
 */
@Composable
fun SignInAndCreateAccountCTA(
    onSignInClicked: () -> Unit, onCreateAccountClicked: () -> Unit
) {
    // Both buttons have weight(1f), so they split the width equally.
    Row(
        modifier = Modifier
    ) {
        val buttonBorder = BorderStroke(1.dp, gray400)

        // Only this button has start padding. The spacing across the row is 16dp, button, 16dp,
        // button, 16dp, so no gap is doubled.
        SparkyButtons.SecondaryButton(
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp)
                    .weight(1f),
                text = Res.string(R.string.U),
                contentColor = white0,
                containerColor = blue600,
                enabled = true,
                stroke = buttonBorder,
                onClick = { onSignInClicked() },
        )
        // The primary button has no start padding, because the secondary button's 16dp end padding
        // already separates the two.
        SparkyButtons.PrimaryButton(
                modifier = Modifier
                    .padding(top = 20.dp, end = 16.dp, bottom = 20.dp)
                    .weight(1f),
                text = Res.string(R.string.k),
                enabled = true,
                onClick = { onCreateAccountClicked() },
        )
        }
}
