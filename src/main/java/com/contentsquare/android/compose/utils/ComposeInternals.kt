/*
 * Looks up internal Compose UI methods by reflection so that other helpers can call them across
 * Compose versions. Properties initialize in declaration order: the logger, then version
 * detection, then uiSuffix, which every lookup appends to its base name. Each nested object holds
 * the Method handles for one Compose class. They are resolved when that object is first accessed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.contentsquare.android.compose.utils

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.contentsquare.android.core.features.logging.Logger
import java.lang.reflect.Method

internal object ComposeInternals {
  /**
   * Declared before compose110OrLater because that initializer logs. If it were declared below,
   * the logger would still be null when that initializer runs.
   */
  private val logger = Logger("ComposeInternals")

  /**
   * The Compose version is detected by whether SemanticsNode declares getLayoutNode$ui.
   */
  private val compose110OrLater =
    kotlin.runCatching { androidx.compose.ui.semantics.SemanticsNode::class.java.getDeclaredMethod("getLayoutNode\$ui") }
      .isSuccess
      .also { v1_10_exists ->
        if (v1_10_exists) {
          logger.log("Using Compose >= 1.10.0")
        } else {
          logger.log("Using Compose < 1.10.0")
        }
      }

  internal val isCompose110OrLater get() = compose110OrLater

  /**
   * Internal members are looked up by JVM name, and the suffix differs between the two version
   * ranges.
   */
  private val uiSuffix = if (isCompose110OrLater) "\$ui" else "\$ui_release"

  /**
   * Logs the failure, then rethrows, so a missing method fails initialization of the enclosing
   * object.
   */
  private fun getMethodOrThrow(
    clazz: Class<*>,
    name: String,
    vararg args: Class<*>,
  ) = kotlin.runCatching {
    // For example, "getParent" becomes "getParent$ui" on 1.10 or later and "getParent$ui_release"
    // on older versions.
    clazz.getDeclaredMethod(name + uiSuffix, *args)
  }.also {
    it.onFailure { throwable ->
      logger.error(
        throwable,
        "Method not found (ext = $uiSuffix): ${clazz.simpleName}.$name",
      )
    }
  }.getOrThrow()

  /**
   * Each nested object is its own class. A failed lookup throws during that object's
   * initialization only, so later accesses to the same object fail while the other nested objects
   * still work.
   */
  internal object SemanticsNode {
    private val nodeClass: Class<*> = androidx.compose.ui.semantics.SemanticsNode::class.java
    val layoutNodeMethod: Method = getMethodOrThrow(nodeClass, "getLayoutNode")
  }

  internal object NodeChain {
    private val nodeClass: Class<*> = androidx.compose.ui.node.NodeChain::class.java
    val headMethod: Method = getMethodOrThrow(nodeClass, "getHead")
    /**
     * headToTail takes a Kotlin lambda, so the parameter type is Function1. forEachNode passes its
     * block straight through.
     */
    val headToTailMethod: Method = getMethodOrThrow(nodeClass, "headToTail", kotlin.jvm.functions.Function1::class.java)
  }

  internal object Modifier {
    internal object Node {
      private val nodeClass: Class<*> = androidx.compose.ui.Modifier.Node::class.java
      val kindSetMethod: Method = getMethodOrThrow(nodeClass, "getKindSet")
      val childMethod: Method = getMethodOrThrow(nodeClass, "getChild")
      val coordinatorMethod: Method = getMethodOrThrow(nodeClass, "getCoordinator")
    }
  }

  internal object LayoutNode {
    private val nodeClass: Class<*> = androidx.compose.ui.node.LayoutNode::class.java
    val parentMethod: Method = getMethodOrThrow(nodeClass, "getParent")
    val nodesMethod: Method = getMethodOrThrow(nodeClass, "getNodes")
    val ownerMethod: Method = getMethodOrThrow(nodeClass, "getOwner")
    val childrenMethod: Method = getMethodOrThrow(nodeClass, "getChildren")
    /**
     * First tries draw(Canvas). If that is absent, it uses draw(Canvas, GraphicsLayer) with a null
     * layer. If neither exists, this throws.
     */
    val drawFunction: (androidx.compose.ui.node.LayoutNode, Canvas) -> Any =
      kotlin.runCatching {
        nodeClass.getDeclaredMethod(
          "draw" + uiSuffix,
          Canvas::class.java,
        ).let { method ->
          { node: androidx.compose.ui.node.LayoutNode, canvas: Canvas -> method.invoke(node, canvas) }
        }
      }.recoverCatching {
        // Reached only if the one-argument lookup failed. If this lookup fails too, its exception
        // is the one getOrThrow rethrows.
        val layerParamType = GraphicsLayer::class.java
        nodeClass.getDeclaredMethod(
          "draw" + uiSuffix,
          Canvas::class.java,
          layerParamType,
        ).let { method ->
          { node: androidx.compose.ui.node.LayoutNode, canvas: Canvas -> method.invoke(node, canvas, null) }
        }
      }.getOrThrow()
  }

  internal object DelegatingNode {
    private val nodeClass: Class<*> = androidx.compose.ui.node.DelegatingNode::class.java
    /**
     * The getter for a node's delegate, resolved like the others with the version suffix.
     */
    val delegateMethod: Method = getMethodOrThrow(nodeClass, "getDelegate")
  }
}
