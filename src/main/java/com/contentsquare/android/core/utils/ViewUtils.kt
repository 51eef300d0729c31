/*
 * Classifies views and view-hierarchy path strings. The path checks look for ">"-prefixed class
 * segments to tell plain web views, Flutter views and web views hosted inside Flutter apart.
 * isTransparentEmptyView decides whether a view shows nothing, recursing into children through
 * areChildrenEmptyViews. A custom classNameResolver reaches only the top-level call, since the
 * recursive child checks use the default javaClass name.
 */
package com.contentsquare.android.core.utils

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

internal object ViewUtils {

    fun isWebOrFlutterViewPath(path: String?): Boolean {
        return path != null && (isWebViewPath(path) || isFlutterViewPath(path))
    }

    private fun isFlutterWebViewPath(path: String): Boolean {
        // Holds exactly when a Flutter path also has a platform-view wrapper segment and "WebView"
        // text, which is the case isFlutterViewPath rejects, so such a path never counts as a
        // Flutter view.
        return (path.contains(">FlutterView") && (path.contains(">PlatformViewWrapper") || path.contains(">FlutterMutatorView")) && path.contains("WebView"))
    }

    fun isWebViewPath(path: String): Boolean {
        return path.contains(">WebView") || path.contains(">RNCWebView") || path.contains(">CapacitorWebView") || path.contains(">SystemWebView") || isFlutterWebViewPath(path)
    }

    fun isFlutterViewPath(path: String): Boolean {
        // For example, "…>FlutterView>FlutterMutatorView>WebView" is false here but true for
        // isWebViewPath.
        return path.contains(">FlutterView") && !path.contains(">PlatformViewWrapper") && !path.contains(">FlutterMutatorView")
    }

    private fun isFlutterOrWebViewClass(viewClassName: String): Boolean {
        return viewClassName.endsWith(".FlutterView") || viewClassName.endsWith("WebView")
    }

    fun isEmptyView(view: View): Boolean {
        // A 0x50 view or a ViewGroup with zero size both return false here.
        return view.width == 0 && view.height == 0 && view !is ViewGroup
    }

    fun isTransparentEmptyView(
        view: View,
        classNameResolver: (View) -> String = { it.javaClass.name },
    ): Boolean {
        // Unlike isEmptyView, one zero dimension is enough, and a sized non-container view is
        // never empty whatever its background.
        if (view.width == 0 || view.height == 0 || isDebuggingOverlay(view, classNameResolver)) {
            return true
        } else if (view !is ViewGroup) {
            return false
        }

        val className = classNameResolver(view)

        // Compose views are ViewGroups but should not be treated as empty views
        if (className == "androidx.compose.ui.platform.AndroidComposeView") {
            return false
        }

        // view without a great-grandparent, close to the root of the hierarchy
        val rootView = view.parent?.parent?.parent
        // With fewer than three ancestors, a ProtectionLayout counts as empty without checking its
        // background or children.
        if (rootView == null && className == "androidx.core.view.insets.ProtectionLayout") {
            return true
        } else if (isFlutterOrWebViewClass(className)) {
            // Flutter and WebView containers are never treated as empty views
            return false
        }

        val hasNoChildren = view.childCount == 0
        val isVisible = view.visibility == View.VISIBLE
        val background = view.background
        // ushr 24 keeps only the alpha byte, so 0x00FFFFFF is transparent and 0x80FFFFFF is not;
        // any drawable other than ColorDrawable counts as opaque.
        val hasTransparentBackground =
            background == null || (background is ColorDrawable && background.color ushr 24 == 0)
        val hasOnlyEmptyChildren = view.childCount > 0 && areChildrenEmptyViews(view) // needed for e.g. RecyclerView
        // For example, a visible 100x100 layout with a null background and two zero-size children
        // returns true, and the same layout marked GONE returns false.
        return isVisible && hasTransparentBackground && (hasNoChildren || hasOnlyEmptyChildren)
    }

    /**
     * Collects every child into a list first; all then stops at the first child that is not empty.
     */
    private fun areChildrenEmptyViews(viewGroup: ViewGroup): Boolean {
        return (0 until viewGroup.childCount)
            .map { viewGroup.getChildAt(it) }
            .all { isTransparentEmptyView(it) }
    }

    private fun isDebuggingOverlay(
        view: View,
        classNameResolver: (View) -> String,
    ): Boolean {
        val debuggingOverlayClassName = "com.facebook.react.views.debuggingoverlay.DebuggingOverlay"
        val className = classNameResolver(view)
        // Matches either the overlay itself or a ReactViewGroup whose only child is the overlay.
        return when {
            className == debuggingOverlayClassName -> true
            view is ViewGroup && className == "com.facebook.react.views.view.ReactViewGroup" -> {
                // The debugging overlay may also be a ViewGroup with a single DebuggingOverlay child
                if (view.childCount != 1) {
                    return false
                }

                return classNameResolver(view.getChildAt(0)) == debuggingOverlayClassName
            }

            else -> false
        }
    }
}
