/*
 * Wraps an Android View as a UiNode so view trees can be walked, measured and scroll-tracked. Each
 * node lazily caches its child index, path text, scrollability and Compose visibility flag. Child
 * and parent nodes are new wrappers that share the same NodeContext, so they reuse one path
 * builder and one screen-location buffer. When a ComposeInterface is present, Compose nodes are
 * spliced into both the child list and the parent chain. Scroll watchers are stored on the view
 * itself as a tag.
 */
package com.contentsquare.android.analytics.internal.model

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.annotation.VisibleForTesting
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.contentsquare.android.R
import com.contentsquare.android.analytics.internal.exposuremetrics.scroll.PlainViewScrollWatcher
import com.contentsquare.android.analytics.internal.exposuremetrics.scroll.RecyclerViewScrollWatcher
import com.contentsquare.android.analytics.internal.exposuremetrics.scroll.ScrollWatcherController
import com.contentsquare.android.analytics.internal.exposuremetrics.scroll.ViewScrollWatcher
import com.contentsquare.android.analytics.internal.features.clientmode.ui.overlay.captureusecase.uinodescroller.RecyclerViewUiNodeScroller
import com.contentsquare.android.analytics.internal.features.clientmode.ui.overlay.captureusecase.uinodescroller.ScrollViewUiNodeScroller
import com.contentsquare.android.analytics.internal.features.pathfilter.PathFilter
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.path.ViewPathBuilder
import com.contentsquare.android.core.communication.analytics.exposuremetrics.scroll.ScrollWatcher
import com.contentsquare.android.core.communication.analytics.model.UiNode
import com.contentsquare.android.core.communication.analytics.model.UiNodeScroller
import com.contentsquare.android.core.communication.compose.ComposeInterface
import com.contentsquare.android.core.utils.Debouncer
import com.contentsquare.android.core.utils.ViewUtils
import com.contentsquare.android.core.utils.hasClassName

/**
 * The wrapper holds no view state of its own beyond lazy caches, so its values reflect the view as
 * it was at first access.
 */
internal class ViewUiNode(private val context: NodeContext, val view: View) : UiNode {

    /**
     * The index is found through the path builder and is exposed as level; a view whose parent is
     * not a ViewGroup gets 0.
     */
    private val childIndex: Int by lazy {
        view.parent
            ?.let { it as? ViewGroup }
            ?.let { parent -> context.pathDescriptor.childIndexOf(view, parent) }
            ?: 0
    }

    /**
     * The path is built once per wrapper and then served as textContent, so later tree changes are
     * not reflected in it.
     */
    private val pathText: String by lazy {
        with(StringBuilder()) {
            context.pathDescriptor.appendPath(view, this, false)
            toString()
        }
    }

    /**
     * Fixed at first access from the view type alone: navigation menu lists and ViewPager2's inner
     * RecyclerView are excluded even though they are RecyclerViews.
     */
    private val scrollable: Boolean by lazy {
        (
            view is RecyclerView ||
                view is ScrollView ||
                view is NestedScrollView
            ) &&
            !view.hasClassName("NavigationMenuView") &&
            !isInViewPager2(view)
    }

    private val composeHidden: Boolean? by lazy {
        // The result is false when Compose hides the view or the view is transparent, and null
        // otherwise; it is never true, and it is exposed as isSelected.
        if (context.composeInterface?.isHiddenByCompose(view) == true || isTransparent) {
            false
        } else {
            null
        }
    }

    override val id: Int?
        get() = (view.parent as? ViewGroup)?.let {
            // Only children of a paging container get an id, namely their child index, so a page's
            // position identifies it; all other views get null.
            if (it is ViewPager ||
                isInViewPager2(it)
            ) {
                context.pathDescriptor.childIndexOf(view, it)
            } else {
                null
            }
        }

    override val currentPageId: Int?
        get() {
            return if (view is ViewPager) {
                view.currentItem
            } else if (isInViewPager2(view)) {
                // This assumes the parent of ViewPager2's inner RecyclerView is the ViewPager2. A
                // missing reflected method, a failed invoke or a non-Int result all yield null.
                try {
                    getCurrentItemMethod?.invoke(view.parent) as? Int
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
        }

    override val bounds: Rect
        get() = Rect().apply {
            // The shared buffer is overwritten and read back at once. For example, a view at (10,
            // 200) that is 100 wide and 50 tall gives Rect(10, 200, 110, 250).
            view.getLocationOnScreen(context.screenLocation)
            left = context.screenLocation[0]
            top = context.screenLocation[1]
            right = left + view.width
            bottom = top + view.height
        }

    override val childNodes: List<UiNode>
        get() {
            val compose = context.composeInterface
            return if (compose != null && compose.isComposeView(view)) {
                ArrayList<UiNode>().apply {
                    val composeChild = compose.createComposeNode(view, context)
                    composeChild?.let { add(it) }

                    // For a Compose host, the Compose node comes first; plain non-empty child
                    // views are added only when includeChildren is false.
                    if (!context.includeChildren && view is ViewGroup) {
                        for (i in 0 until view.childCount) {
                            val child = view.getChildAt(i)
                            if (!ViewUtils.isEmptyView(child)) {
                                add(
                                    ViewUiNode(
                                        context,
                                        child
                                    )
                                )
                            }
                        }
                    }
                }
            } else if (view is ViewGroup) {
                // Every child is wrapped, empty ones included, in the ViewGroup's drawing order.
                with(ArrayList<UiNode>(view.childCount)) {
                    for (i in 0 until view.childCount) {
                        add(ViewUiNode(context, view.getChildAt(i)))
                    }
                    this
                }
            } else {
                emptyList()
            }
        }

    override val name: String
        get() = view.javaClass.simpleName

    override val parent: UiNode?
        get() {
            // Matching on the class string stops the upward walk at the window's root.
            if (view.javaClass.toString().contains("DecorView")) {
                return null
            }
            val compose = context.composeInterface
            if (compose != null) {
                // A Compose parent takes precedence over the plain view parent.
                val composeParent = compose.getComposeParent(view, context)
                if (composeParent != null) {
                    return composeParent
                }
            }
            // Each call returns a new wrapper, or null when the parent is not a View.
            return (view.parent as? View)?.let { ViewUiNode(context, it) }
        }

    /**
     * Reports whether a scroll watcher tag is attached, not whether the view is invisible.
     */
    override val isHidden: Boolean
        get() = ScrollWatcherController.hasWatcherTag(view)

    /**
     * Unlike scrollable, this checks at each call whether the view can currently scroll up or
     * down, so a list that fits on screen gets no scroller.
     */
    override fun getScroller(): UiNodeScroller? =
        if ((view is ScrollView || view is NestedScrollView) &&
            (view.canScrollVertically(1) || view.canScrollVertically(-1))
        ) {
            ScrollViewUiNodeScroller(view)
        } else if (
            view is RecyclerView &&
            (view.canScrollVertically(1) || view.canScrollVertically(-1)) &&
            !isInViewPager2(view) &&
            !view.hasClassName("NavigationMenuView")
        ) {
            // The RecyclerView scroller receives this node rather than the raw view.
            RecyclerViewUiNodeScroller(this)
        } else {
            null
        }

    override fun isScrollable(): Boolean = scrollable
    override fun getScrollWatcher(): ScrollWatcher? {
        return ScrollWatcherController.getScrollWatcher(view)
    }

    override val isScrollContainer: Boolean
        get() = false

    override fun createScrollWatcher(debouncer: Debouncer): ScrollWatcher? {
        return if (scrollable) {
            // CAUTION: no need for weakRef, this proxy instance stays on its view.
            // When the view is deleted, so is the rest !
            val scrollWatcherProxy: ViewScrollWatcher = if (view is RecyclerView) {
                RecyclerViewScrollWatcher(view, debouncer)
            } else {
                PlainViewScrollWatcher(view, debouncer)
            }
            // The watcher is stored on the view under this tag, so calling again replaces the
            // earlier watcher.
            view.setTag(R.id.t, scrollWatcherProxy)
            scrollWatcherProxy
        } else {
            null
        }
    }

    override val isVisible: Boolean
        get() = view.visibility == View.VISIBLE

    override val textContent: String
        get() = pathText

    override val isSelected: Boolean?
        get() = composeHidden

    override val pageKey: Any
        get() = view

    override val level: Int
        get() = childIndex

    /**
     * This is the view's identity hash, stable for one view instance, not a timestamp.
     */
    override val lastUpdated: Long
        get() = System.identityHashCode(view).toLong()

    override val isTransparent: Boolean
        get() = ViewUtils.isTransparent(view)

    /**
     * The view needs both the clickable flag and at least one attached click listener.
     */
    override val isClickable: Boolean
        get() = view.isClickable && view.hasOnClickListeners()

    fun isInViewPager2(view: View): Boolean =
        view is RecyclerView && view.javaClass.name.startsWith("androidx.viewpager2.widget.ViewPager2")

    /**
     * This is shared by every node wrapped from it, so it carries one path builder and one
     * location buffer for a whole traversal.
     */
    internal class NodeContext(
        val composeInterface: ComposeInterface?,
        val includeChildren: Boolean
    ) : UiNode.Context {

        val pathDescriptor = ViewPathBuilder(PathFilter())
        val classResolver = ClassResolver()

        /**
         * Internal field to not allocate an IntArray each time we need screen location
         */
        val screenLocation: IntArray = IntArray(2)

        override fun wrap(view: View): UiNode = ViewUiNode(this, view)

        // Readiness mirrors includeChildren.
        override fun isReady(): Boolean = includeChildren
    }

    @VisibleForTesting
    internal class ClassResolver {
    }

    private companion object {
        /**
         * The reflective lookup runs once; if it fails, the method is null and currentPageId
         * returns null for ViewPager2 pages.
         */
        private val getCurrentItemMethod = try {
            ViewPager2::class.java.getMethod(ViewPager2::getCurrentItem.name)
        } catch (e: Throwable) {
            null
        }
    }
}
