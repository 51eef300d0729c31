/*
 * Renders the About screen as a scrolling column inside a titled top-bar scaffold, showing a
 * heading, the installed app version, and one tappable row for each visible AboutResource entry.
 * Taps are not handled here: the version row and each resource row only forward an Action to
 * viewState.onAction, so the behaviour lives in the view model. Row labels come from
 * getResourceStringId at the end of the file, which maps each enum entry to a string resource.
 */
package com.valbenia.about.ui.screens.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.about.ui.R
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

@Composable
fun AboutScreen(viewState: AboutViewModel.ViewState) {
    TrackScreenViewOnResume(CSQScreenGroups.Account.ABOUT)

    val context = LocalContext.current
    // Flag 0 asks for no extra package details. Looking up the app's own package name reads the
    // installed build's version, and this runs on every composition.
    val versionName =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    TopBarScaffold(
        title = stringResource(id = R.string.about_title),
        onBackPressed = {}
    ) {
        // verticalScroll lets the rows scroll once they are taller than the screen, and spacedBy
        // puts 10dp between each child.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 10.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(
                text = stringResource(id = R.string.about_heading),
                modifier = Modifier.padding(top = 10.dp),
                style = typography.titleMedium
            )

            // The version line is tappable and sends VersionClick with no payload, unlike the
            // resource rows below, which send their entry.
            Box(
                modifier = Modifier
                    .noRippleClickable(onClick = { viewState.onAction(AboutViewModel.Action.VersionClick) })
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = "ExampleApp v $versionName",
                    style = typography.bodyLarge
                )
            }

            // entries are visited in declaration order, and filter drops any entry whose
            // isVisible() is false, so hidden entries get no row. For example, if only TERMS and
            // RATE_APP are visible, exactly two rows appear, TERMS first.
            AboutViewModel.AboutResource.entries.filter { it.isVisible() }.forEach { resource ->
                Box(
                    modifier = Modifier
                        .noRippleClickable(onClick = { viewState.onAction(AboutViewModel.Action.OpenResource(resource)) })
                        .padding(vertical = 12.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = resource.getResourceStringId().let { stringResource(id = it) },
                        style = typography.bodyLarge
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun AboutScreenPreview() {
    // Builds ViewState from its default arguments, so the preview needs no view model.
    AboutScreen(
        viewState = AboutViewModel.ViewState()
    )
}

/**
 * This when has no else branch, so adding an entry to AboutResource stops compilation here until
 * that entry is given a string resource.
 */
private fun AboutViewModel.AboutResource.getResourceStringId(): Int = when (this) {
    AboutViewModel.AboutResource.CONTACT_US -> R.string.contact_us
    AboutViewModel.AboutResource.TERMS -> R.string.terms
    AboutViewModel.AboutResource.PRIVACY_POLICY -> R.string.privacy_policy
    AboutViewModel.AboutResource.CA_PRIVACY_RIGHTS -> R.string.ca_privacy_rights
    AboutViewModel.AboutResource.CALI_SUPPLY_CHAINS_ACT -> R.string.cali_supply_chains_act
    AboutViewModel.AboutResource.RATE_APP -> R.string.rate_app
    AboutViewModel.AboutResource.PHOTO_RELEASE_NOTICE -> R.string.photo_release_notice
    AboutViewModel.AboutResource.TERMS_AND_CONDITIONS -> R.string.terms_and_conditions
}
