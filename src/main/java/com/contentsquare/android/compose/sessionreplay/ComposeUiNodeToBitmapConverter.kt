/*
 * Records each drawable node of a composition once into an Android Picture, then replays those
 * pictures into a reusable bitmap on every render(). Construction captures the size, offset and
 * masking state and records the pictures. needsUpdate() compares new data against the captured
 * values so the cache knows when to build a new converter.
 */
package com.contentsquare.android.compose.sessionreplay

import android.graphics.Bitmap
import android.graphics.Picture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.a
import com.contentsquare.android.core.communication.sessionreplay.MaskedCanvas
import com.contentsquare.android.core.communication.sessionreplay.MaskingType
import com.contentsquare.android.core.communication.sessionreplay.ReusableBitmap

internal class ComposeUiNodeToBitmapConverter(data: CompositionData) {

    private val bitmap: ReusableBitmap = ReusableBitmap(1, 1)

    private val pictures = mutableListOf<Pair<Picture, Offset>>()

    private val masking = data.isSensitive
    private val width = data.width
    private val height = data.height
    private val offset = data.offset

    /**
     * Holds the per-node modifier hashes in node order for nodesChanged().
     */
    private val nodeHashes: List<Int> = data.nodes.map { it.modifierInfoData.hashCode }

    init {
        try {
            recordPictures(data)
        } catch (e: Exception) {
            // recording stops at the failing node, render() draws only what was recorded
        }
    }

    /**
     * The check depends on order, so three nodes against four, or the same hashes in swapped
     * positions, both count as a change.
     */
    private fun nodesChanged(newData: CompositionData): Boolean {
        if (newData.nodes.size != nodeHashes.size) {
            return true
        }

        for (i in newData.nodes.indices) {
            if (nodeHashes[i] != newData.nodes[i].modifierInfoData.hashCode) {
                return true
            }
        }

        return false
    }

    private fun recordPictures(data: CompositionData) {
        data.nodes.forEach { drawable ->
            val rect = drawable.modifierInfoData.modifierInfo.coordinates.a()
            val drawNode = drawable.drawModifierNode
            val picture = Picture()
            // Each picture is sized to its node's rect truncated to whole pixels, so a node 99.7
            // wide records at 99.
            val androidCanvas =
                picture.beginRecording(rect.width.toInt(), rect.height.toInt())

            // For masking
            val canvas =
                if (data.isSensitive) {
                    val maskingType =
                        if (data.isPasswordInput) {
                            MaskingType.PASSWORD
                        } else {
                            MaskingType.DEFAULT
                        }
                    // When the composition is sensitive, the node's draw calls go to the recording
                    // canvas through MaskedCanvas.
                    Canvas(MaskedCanvas(androidCanvas, maskingType))
                } else {
                    Canvas(androidCanvas)
                }
            val params =
                SessionReplayContentDrawScope.Params(
                    canvas,
                    Size(rect.width, rect.height),
                    data.density,
                    data.layoutDirection,
                )
            drawNode.draw(SessionReplayContentDrawScope(params))
            // Closes the recording so render() can replay the picture.
            picture.endRecording()
            // The top-left is kept because each picture is recorded at its own origin and must be
            // placed later.
            pictures.add(picture to rect.topLeft)
        }
    }

    fun render(): Bitmap {
        // Sizes the shared bitmap to the dimensions captured at construction.
        bitmap.resize(width, height)
        val canvas = bitmap.getCanvas()
        pictures.forEach { (picture, topLeft) ->
            canvas.save()
            (topLeft + offset).apply { canvas.translate(this.x, this.y) }
            canvas.drawPicture(picture)
            canvas.restore()
        }

        return bitmap.getBitmap()
    }

    fun needsUpdate(newData: CompositionData): Boolean {
        if (newData.width != width ||
            newData.height != height ||
            masking != newData.isSensitive ||
            nodesChanged(newData)
        ) {
            return true
        }

        return false
    }
}
