package com.pk.ui.virtualtraining

import com.pk.R
import com.pk.android_shared_resources.util.Res

/**
 * The two states of an expandable text's call to action; label is the text the action shows.
 */
enum class ExpansionType(private val labelRes: Int) {
    LearnMore(R.string.learn_more_btn),
    ShowLess(R.string.show_less);

    val label: String
        get() = Res.getString(labelRes)
}
