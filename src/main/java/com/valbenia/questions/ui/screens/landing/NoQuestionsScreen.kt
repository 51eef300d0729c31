/*
 * Shows a centred, padded message when a product has no questions to list.
 */
package com.valbenia.questions.ui.screens.landing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.questions.ui.QuestionsResources

/**
 * This composable shows the case when there are no questions to load
 */
@Composable
fun NoQuestionsScreen(modifier: Modifier = Modifier) {
    // Padding comes after the caller's modifier, so it insets the text within whatever size the
    // caller gives.
    Box(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The text is centred both within the box and line by line.
        Text(
            text = stringResource(id = QuestionsResources.string.no_questions_message),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * Preview renders the screen with the default Modifier only.
 */
@Preview
@Composable
private fun NoQuestionsScreenPreview() {
    NoQuestionsScreen()
}
