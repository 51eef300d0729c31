/*
 * Shows a confirmation screen for deleting the account and reports the user's choice back to
 * whoever opened it. A static launcher builds the intent through PapyrusActivity. It then either
 * waits for a result on the given callback or passes the result on to the previous caller.
 * onCreate sets Compose content that reads the stored loyalty customer once and shows their e-mail
 * inside a question, followed by four bullet points. A delete button sits below the scrolling
 * text, and pressing it finishes the activity with result code 200.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.util.iface.IResultCallback

import kotlin.jvm.JvmStatic

/**
 * Activity to confirm account deletion.
 * Shows the account e-mail and a list of consequences.
 *
 * It does not perform backend actions; confirming finishes the activity
 * with result code 200.
 */
class DeleteAccountConfirmationActivity : BaseActivity() {

    companion object {

        /**
         * Java-callable entry point that only delegates to startDeleteAccountConfirmation, so null
         * and non-null callbacks behave exactly as they do there.
         */
        @JvmStatic
        fun launch(callback: IResultCallback?) {
            startDeleteAccountConfirmation(callback)
        }

        /**
         * Start Delete Account confirmation flow.
         * @param onResult Callback for the result; without it the result is forwarded.
         */
        fun startDeleteAccountConfirmation(onResult: IResultCallback?) {
            val intent =
                PapyrusActivity.createIntent(DeleteAccountConfirmationActivity::class.java)
            // With a callback, the screen is started for a result delivered to it; without one,
            // the flag below makes Android hand this activity's result to the activity that
            // started the caller.
            if (onResult != null) {
                PapyrusActivity.startForResult(intent, onResult)
            } else {
                // This assignment replaces any flags createIntent may have set rather than adding
                // to them.
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                PapyrusActivity.start(intent, false)
            }
        }

    }

    /**
     * The screen is composed directly, and nothing is read back from savedInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DeleteAccountConfirmationView()
        }
    }

    /**
     * Static text. No VM observers.
     */
    @Composable
    private fun DeleteAccountConfirmationView() {
        // The customer is read once when this composable runs; nothing observes it, so later
        // changes to the stored record do not refresh the e-mail shown.
        val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        MainTheme {
            TopBarScaffold(
                title = Res.getString(R.string.am_profile_delete_acc),
                navIcon = Icons.Filled.ArrowBackIos,
                navIconColor = Blue500,
                onBackPressed = ::navigateBack,
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        // weight(1f) gives this scrolling column all the height left after the
                        // button, which keeps the button at the bottom however long the text
                        // grows.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                                .weight(1f)
                        ) {
                            Text(
                                modifier = Modifier.padding(top = DimenValues.mediumSpacing),
                                text = buildAnnotatedString {
                                    // The trailing space separates the question text from the bold
                                    // e-mail that follows.
                                    append("${stringResource(R.string.aym_settings_delete_account_popup_are_you_sure_do_you_want_to_delete_account_first)} ")
                                    // If primaryEmail or its email is null, orEmpty yields an
                                    // empty string, so the sentence ends with only the space
                                    // before the question mark.
                                    withStyle(style = SpanStyle(fontWeight = FontWeight.Black, color = Gray900)) { append(customer.primaryEmail?.email.orEmpty()) }
                                    append("?")
                                },
                                style = typography.body1
                            )
                            Text(
                                modifier = Modifier.padding(top = DimenValues.mediumSpacing),
                                text = Res.getString(R.string.aym_settings_delete_account_popup_you_cant_order_any_new_service),
                                style = typography.body1
                            )
                            // Each call adds its own Row with top spacing, so the four items stack
                            // under the introductory sentences in this order.
                            BulletText(R.string.aym_settings_delete_account_popup_disconnecting_all_devices_from_physician)
                            BulletText(R.string.aym_settings_delete_account_popup_returning_ekid)
                            BulletText(R.string.aym_settings_delete_account_popup_cancelling_all_upcoming_service_appointment)
                            BulletText(R.string.aym_settings_delete_account_popup_deleting_all_data_and_photos_uploaded)
                        }
                        // Clicking finishes the activity straight away with code 200; no deletion
                        // request is made from this screen.
                        SparkyButtons.SecondaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = Res.getString(R.string.am_profile_delete_acc),
                            enabled = true,
                            onClick = ::finishWithResultOk
                        )
                    }
                }
            )
        }
    }

    @Composable
    private fun BulletText(@StringRes textRes: Int) {
        // Top alignment keeps the leading marker level with the first line when the item text
        // wraps onto several lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DimenValues.mediumSpacing),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The same string resource is drawn before every item and is kept apart from the item
            // text by the default spacing.
            Text(
                text = Res.getString(R.string.cell_phone_1_labeled_string_resource),
                modifier = Modifier.padding(end = DimenValues.defaultSpacing),
                style = typography.body1
            )
            Text(text = Res.getString(textRes), style = typography.body1)
        }
    }

    private fun finishWithResultOk() {
        // The callback or forwarded receiver gets the literal code 200 as the result code.
        setResult(200)
        finish()
    }

    private fun navigateBack() {
        // The back arrow goes through the activity's own back handling, the same path as the
        // system back button.
        onBackPressed()
    }
}
