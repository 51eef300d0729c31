/*
 * Shows a reset-password confirmation in a bottom sheet that opens expanded and stays expanded.
 * ResetPasswordContainer hosts the sheet. ScreenContent fills it with a header, a message with the
 * e-mail address in bold, an info text and a continue button. ScreenHeader draws the back and
 * close controls above a divider. The header's close button receives onContinueClick, so closing
 * and continuing run the same callback.
 */
package com.pk.android_fm_authentication.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ResetPasswordContainer(
  onBackClick: () -> Unit = {},
  onContinueClick: () -> Unit = {},
  email: String
) {
  // Rejecting every requested value change keeps the sheet at Expanded, so swipe or scrim gestures
  // cannot move it to Hidden.
  val modalBottomSheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Expanded,
    confirmValueChange = { false }
  )

  Box(
    modifier = Modifier
      .fillMaxWidth()
      .fillMaxHeight(),
    contentAlignment = Alignment.TopStart
  ) {

    // The layout's body lambda is empty, so the sheet carries all of this screen's content.
    @Suppress("DEPRECATION")
    ModalBottomSheetLayout(
      sheetContent = {
        // Sheet Content
        Box(
          modifier = Modifier.fillMaxSize(0.9f),
          contentAlignment = Alignment.TopStart
        ) {
          // The inner box takes 90% of the available width and height before ScreenContent is
          // placed at its top start.
          ScreenContent(onBackClick, onContinueClick, email)
        }
      },
      sheetState = modalBottomSheetState,
      sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    ) {
      // Body Content
    }
  }
}

@Composable
private fun ScreenContent(
  onBackClick: () -> Unit = {},
  onContinueClick: () -> Unit = {},
  email: String
) {
  val focusManager = LocalFocusManager.current
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // onContinueClick is passed as the header's close callback, so the close button and the
    // continue button trigger the same action.
    ScreenHeader(onBackClick, onContinueClick)
    Column(
      modifier = Modifier.padding(16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      val emailMessage =
        Res.getFormattedString(com.pk.android_fm_authentication.R.string.reset_password_email_message, email)
      val emailEndPos = emailMessage!!.indexOf(email)
      // The e-mail address inside the message gets its own font weight
      val spanStyles = listOf(
        AnnotatedString.Range(
          SpanStyle(fontWeight = FontWeight.Bold),
          emailEndPos,
          emailEndPos + email.length
        )
      )
      // Only the message that contains the address is wrapped in CsqAndSentryMask; the info text
      // and the button below sit outside it.
      CsqAndSentryMask(true) {
        Text(
          AnnotatedString(emailMessage!!, spanStyles),
          style = typography.body
        )
      }

      val info = Res.string(com.pk.android_fm_authentication.R.string.reset_password_info)
      Text(
        info,
        modifier = Modifier.padding(top = 24.dp),
        style = typography.body
      )

      val continueButtonText = Res.string(com.pk.android_fm_authentication.R.string.reset_password_continue)
      SparkyButtons.PrimaryButton(
        modifier = Modifier.padding(top = 24.dp),
        text = continueButtonText,
        true,
        onClick = onContinueClick
      )
    }
  }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ScreenHeader(
  onBackClick: () -> Unit = {},
  onCloseClick: () -> Unit = {}
) {
  // SpaceBetween puts the back button at the start, the title in between and the close button at
  // the end, each centred vertically.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top
  ) {
    // The empty content lambda means this button draws no icon; it is only a 24dp tap area that
    // invokes onBackClick.
    IconButton(
      onClick = { onBackClick() },
      modifier = Modifier
        .align(Alignment.CenterVertically)
        .size(24.dp)
    ) {
    }
    val title = Res.string(com.pk.android_fm_authentication.R.string.reset_password_title)
    Text(
      modifier = Modifier.align(Alignment.CenterVertically),
      text = title,
      style = typography.title
    )
    // Keeps the close button at 24dp instead of the minimum touch target size
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
      // This button also has empty content, so its only visible part is the circle filled with the
      // close_button_background colour.
      IconButton(
        onClick = { onCloseClick() },
        modifier = Modifier
          .align(Alignment.CenterVertically)
          .size(24.dp)
          .background(
            color = Color(
              Res.getColor(com.pk.android_fm_authentication.R.color.close_button_background)
            ),
            shape = CircleShape
          )
      ) {
      }
    }
  }
  // The divider is emitted after the Row, so it is laid out below the header in ScreenContent's
  // outer Column.
  SparkyDivider()
}
