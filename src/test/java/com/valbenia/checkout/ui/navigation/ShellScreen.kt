package com.valbenia.checkout.ui.navigation

import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import com.pk.R
import com.pk.ui.activity.MainTabHostActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The tab shell as the app starts it, for the checkout routes tests open in its graph: [block] gets
 * its nav controller and what its compose content shows, and the shell is closed after it.
 */
internal fun inShell(block: ShellScreen.() -> Unit) {
    val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
    try {
        shadowOf(Looper.getMainLooper()).idle()
        ShellScreen(controller.get()).block()
    } finally {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

internal class ShellScreen(val shell: MainTabHostActivity) {
    val navController = MainTabHostActivity::class.java.getDeclaredField("navHostController")
        .apply { isAccessible = true }.get(shell) as NavHostController
    private val view = shell.findViewById<ComposeView>(R.id.main_tab_compose)!!.getChildAt(0) as ViewRootForTest

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts and content descriptions shown. */
    fun texts(): List<String> = view.semanticsOwner.unmergedRootSemanticsNode.all().flatMap { it.labels() }

    /** The clickable node that shows [label] or holds the node that does. */
    fun clickable(label: String): SemanticsNode? = view.semanticsOwner.unmergedRootSemanticsNode.all()
        .firstOrNull { label in it.labels() }
        ?.let { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }

    fun click(label: String) = clickable(label)!!.config[SemanticsActions.OnClick].action!!.invoke()

    /** Chooses the [index]th radio button shown (counted from the last when negative). */
    fun choose(index: Int) = view.semanticsOwner.unmergedRootSemanticsNode.all()
        .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }.let { it[if (index < 0) it.size + index else index] }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** Types [text] into the [index]th text field shown (counted from the last when negative), as the keyboard does. */
    fun type(text: String, index: Int = 0) = view.semanticsOwner.unmergedRootSemanticsNode.all()
        .filter { it.config.getOrNull(SemanticsActions.SetText) != null }.let { it[if (index < 0) it.size + index else index] }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    /** Runs the main looper and lays the content out until [done] holds (sheets animate in), for at most 30 s. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun waitFor(done: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (System.nanoTime() < end) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            view.measureAndLayoutForTest()
            Thread.sleep(5)
        }
        error("not shown: ${texts()}")
    }
}
