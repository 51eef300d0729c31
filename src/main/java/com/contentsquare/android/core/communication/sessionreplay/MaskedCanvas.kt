/*
 * Wraps another Canvas and passes each drawing, clipping, transform and query call straight to it,
 * except that every text-drawing call first runs its characters through maskingType.mask and draws
 * the result. Shapes, bitmaps, pictures, render nodes, glyph arrays and vertices are forwarded
 * untouched. The base Canvas this class extends keeps a save stack of its own, which save, restore
 * and restoreToCount move in step with the wrapped canvas's stack. The MeasuredText form of
 * drawTextRun also widens or narrows letter spacing so the masked run covers the width the
 * original run would have.
 */
package com.contentsquare.android.core.communication.sessionreplay

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.DrawFilter
import android.graphics.Matrix
import android.graphics.Mesh
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Picture
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.RenderNode
import android.graphics.fonts.Font
import android.graphics.text.MeasuredText

/**
 * Only save, restore and restoreToCount call into the base Canvas built by the no-argument
 * constructor; every other override acts on wrappedCanvas alone. That includes setBitmap, so the
 * base canvas never gets a bitmap.
 */
internal class MaskedCanvas(private val wrappedCanvas: Canvas, private val maskingType: MaskingType) : Canvas() {

    /**
     * Clip changes, here and in the other clip overloads, reach only the wrapped canvas, so the
     * base canvas's clip stays as constructed.
     */
    override fun clipOutPath(path: Path): Boolean {
        return wrappedCanvas.clipOutPath(path)
    }

    override fun clipOutRect(rect: RectF): Boolean {
        return wrappedCanvas.clipOutRect(rect)
    }

    override fun clipPath(path: Path, op: Region.Op): Boolean {
        return wrappedCanvas.clipPath(path, op)
    }

    override fun clipRect(rect: RectF, op: Region.Op): Boolean {
        return wrappedCanvas.clipRect(rect, op)
    }

    /**
     * Matrix changes here, and in rotate, scale, skew, translate and setMatrix, go only to the
     * wrapped canvas, so the base canvas's matrix never moves when save and restore act on it.
     */
    override fun concat(matrix: Matrix?) {
        wrappedCanvas.concat(matrix)
    }

    override fun disableZ() {
        wrappedCanvas.disableZ()
    }

    /**
     * Colour fills and shape draws carry no text, so they are forwarded with their arguments
     * unchanged.
     */
    override fun drawARGB(a: Int, r: Int, g: Int, b: Int) {
        wrappedCanvas.drawARGB(a, r, g, b)
    }

    override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
        wrappedCanvas.drawArc(oval, startAngle, sweepAngle, useCenter, paint)
    }

    /**
     * Bitmaps go through as given; only calls that take text pass through maskingType.
     */
    override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) {
        wrappedCanvas.drawBitmap(bitmap, left, top, paint)
    }

    override fun drawBitmapMesh(
        bitmap: Bitmap,
        meshWidth: Int,
        meshHeight: Int,
        verts: FloatArray,
        vertOffset: Int,
        colors: IntArray?,
        colorOffset: Int,
        paint: Paint?,
    ) {
        wrappedCanvas.drawBitmapMesh(
            bitmap,
            meshWidth,
            meshHeight,
            verts,
            vertOffset,
            colors,
            colorOffset,
            paint,
        )
    }

    override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
        wrappedCanvas.drawCircle(cx, cy, radius, paint)
    }

    override fun drawColor(color: Int) {
        wrappedCanvas.drawColor(color)
    }

    override fun drawDoubleRoundRect(
        outer: RectF,
        outerRx: Float,
        outerRy: Float,
        inner: RectF,
        innerRx: Float,
        innerRy: Float,
        paint: Paint,
    ) {
        wrappedCanvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint)
    }

    /**
     * Glyph IDs are not a string, so maskingType is not applied; positioned glyphs reach the
     * wrapped canvas as given.
     */
    override fun drawGlyphs(
        glyphIds: IntArray,
        glyphIdOffset: Int,
        positions: FloatArray,
        positionOffset: Int,
        glyphCount: Int,
        font: Font,
        paint: Paint,
    ) {
        wrappedCanvas.drawGlyphs(
            glyphIds,
            glyphIdOffset,
            positions,
            positionOffset,
            glyphCount,
            font,
            paint,
        )
    }

    override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
        wrappedCanvas.drawLine(startX, startY, stopX, stopY, paint)
    }

    override fun drawLines(pts: FloatArray, offset: Int, count: Int, paint: Paint) {
        wrappedCanvas.drawLines(pts, offset, count, paint)
    }

    override fun drawMesh(mesh: Mesh, blendMode: BlendMode?, paint: Paint) {
        wrappedCanvas.drawMesh(mesh, blendMode, paint)
    }

    override fun drawOval(oval: RectF, paint: Paint) {
        wrappedCanvas.drawOval(oval, paint)
    }

    override fun drawPaint(paint: Paint) {
        wrappedCanvas.drawPaint(paint)
    }

    override fun drawPatch(patch: NinePatch, dst: Rect, paint: Paint?) {
        wrappedCanvas.drawPatch(patch, dst, paint)
    }

    override fun drawPath(path: Path, paint: Paint) {
        wrappedCanvas.drawPath(path, paint)
    }

    /**
     * The picture is played back on the wrapped canvas directly, so text recorded inside it never
     * reaches this class's masking overrides.
     */
    override fun drawPicture(picture: Picture) {
        wrappedCanvas.drawPicture(picture)
    }

    override fun drawPoint(x: Float, y: Float, paint: Paint) {
        wrappedCanvas.drawPoint(x, y, paint)
    }

    override fun drawPoints(pts: FloatArray?, offset: Int, count: Int, paint: Paint) {
        wrappedCanvas.drawPoints(pts, offset, count, paint)
    }

    /**
     * The whole array is joined and masked, not only the index..count slice. Index, count and pos
     * are then applied unchanged to the masked characters, with pos holding one x,y pair for each
     * drawn character.
     */
    override fun drawPosText(text: CharArray, index: Int, count: Int, pos: FloatArray, paint: Paint) {
        wrappedCanvas.drawPosText(
            maskingType.mask(text.concatToString()).toCharArray(),
            index,
            count,
            pos,
            paint,
        )
    }

    override fun drawRGB(r: Int, g: Int, b: Int) {
        wrappedCanvas.drawRGB(r, g, b)
    }

    override fun drawRect(rect: RectF, paint: Paint) {
        wrappedCanvas.drawRect(rect, paint)
    }

    /**
     * The node's recorded content is drawn by the wrapped canvas and does not pass through the
     * text overrides here.
     */
    override fun drawRenderNode(renderNode: RenderNode) {
        wrappedCanvas.drawRenderNode(renderNode)
    }

    override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
        wrappedCanvas.drawRoundRect(rect, rx, ry, paint)
    }

    /**
     * Same pattern as drawPosText: the full array is masked, then index and count select from the
     * masked characters.
     */
    override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
        wrappedCanvas.drawText(
            maskingType.mask(text.concatToString()).toCharArray(),
            index,
            count,
            x,
            y,
            paint,
        )
    }

    /**
     * The full array is masked, then index and count pick the characters laid along path.
     */
    override fun drawTextOnPath(
        text: CharArray,
        index: Int,
        count: Int,
        path: Path,
        hOffset: Float,
        vOffset: Float,
        paint: Paint,
    ) {
        wrappedCanvas.drawTextOnPath(
            maskingType.mask(text.concatToString()).toCharArray(),
            index,
            count,
            path,
            hOffset,
            vOffset,
            paint,
        )
    }

    /**
     * Index, count, contextIndex and contextCount are applied as given to the masked array, so the
     * shaping context is measured in masked characters.
     */
    override fun drawTextRun(
        text: CharArray,
        index: Int,
        count: Int,
        contextIndex: Int,
        contextCount: Int,
        x: Float,
        y: Float,
        isRtl: Boolean,
        paint: Paint,
    ) {
        wrappedCanvas.drawTextRun(
            maskingType.mask(text.concatToString()).toCharArray(),
            index,
            count,
            contextIndex,
            contextCount,
            x,
            y,
            isRtl,
            paint,
        )
    }

    override fun drawVertices(
        mode: VertexMode,
        vertexCount: Int,
        verts: FloatArray,
        vertOffset: Int,
        texs: FloatArray?,
        texOffset: Int,
        colors: IntArray?,
        colorOffset: Int,
        indices: ShortArray?,
        indexOffset: Int,
        indexCount: Int,
        paint: Paint,
    ) {
        wrappedCanvas.drawVertices(
            mode,
            vertexCount,
            verts,
            vertOffset,
            texs,
            texOffset,
            colors,
            colorOffset,
            indices,
            indexOffset,
            indexCount,
            paint,
        )
    }

    override fun enableZ() {
        wrappedCanvas.enableZ()
    }

    /**
     * Reports the wrapped canvas's clip, which is the only clip the clip overrides above change.
     */
    override fun getClipBounds(bounds: Rect): Boolean {
        return wrappedCanvas.getClipBounds(bounds)
    }

    /**
     * Size, density and bitmap limits come from the wrapped canvas, so callers see the real target
     * rather than the bitmap-less base canvas.
     */
    override fun getDensity(): Int {
        return wrappedCanvas.density
    }

    override fun getDrawFilter(): DrawFilter? {
        return wrappedCanvas.drawFilter
    }

    override fun getHeight(): Int {
        return wrappedCanvas.height
    }

    override fun getMatrix(ctm: Matrix) {
        wrappedCanvas.getMatrix(ctm)
    }

    override fun getMaximumBitmapHeight(): Int {
        return wrappedCanvas.maximumBitmapHeight
    }

    override fun getMaximumBitmapWidth(): Int {
        return wrappedCanvas.maximumBitmapWidth
    }

    /**
     * Returns the wrapped canvas's depth, which is why restore and restoreToCount call
     * super.getSaveCount() to read the base canvas's own depth.
     */
    override fun getSaveCount(): Int {
        return wrappedCanvas.saveCount
    }

    override fun getWidth(): Int {
        return wrappedCanvas.width
    }

    /**
     * Any exception thrown while querying the wrapped canvas is caught and reported as false, so
     * callers treat the canvas as not hardware accelerated.
     */
    override fun isHardwareAccelerated(): Boolean {
        return try {
            wrappedCanvas.isHardwareAccelerated
        } catch (e: Exception) {
            false
        }
    }

    override fun isOpaque(): Boolean {
        return wrappedCanvas.isOpaque
    }

    override fun quickReject(rect: RectF, type: EdgeType): Boolean {
        return wrappedCanvas.quickReject(rect, type)
    }

    /**
     * The base canvas starts at a save count of 1 and only save() raises it. The check keeps it
     * from being restored below that first level, for example after a saveLayer that the base
     * canvas did not mirror, while the wrapped canvas still pops one level.
     */
    override fun restore() {
        if (super.getSaveCount() > 1) super.restore()
        wrappedCanvas.restore()
    }

    override fun restoreToCount(saveCount: Int) {
        // The base canvas pops as many levels as the wrapped canvas will, never going below 1.
        // Example: base at 3, wrapped at 5, target 4 drops 1 level, so base goes to 2. With base
        // at 2, wrapped at 5 and target 2, the result is 2 - 3 = -1, which is raised to 1.
        super.restoreToCount((super.getSaveCount() - (wrappedCanvas.saveCount - saveCount)).coerceAtLeast(1))
        wrappedCanvas.restoreToCount(saveCount)
    }

    override fun rotate(degrees: Float) {
        wrappedCanvas.rotate(degrees)
    }

    /**
     * The base canvas saves first. The wrapped canvas's count is returned, and that is the value
     * callers later hand to restoreToCount.
     */
    override fun save(): Int {
        super.save()
        return wrappedCanvas.save()
    }

    /**
     * saveLayer calls are not mirrored on the base canvas, so the wrapped canvas's count can run
     * ahead of the base count; restore and restoreToCount allow for that gap.
     */
    override fun saveLayer(bounds: RectF?, paint: Paint?, saveFlags: Int): Int {
        return wrappedCanvas.saveLayer(bounds, paint, saveFlags)
    }

    override fun saveLayerAlpha(bounds: RectF?, alpha: Int, saveFlags: Int): Int {
        return wrappedCanvas.saveLayerAlpha(bounds, alpha, saveFlags)
    }

    override fun scale(sx: Float, sy: Float) {
        wrappedCanvas.scale(sx, sy)
    }

    /**
     * Only the wrapped canvas's target changes; the base canvas stays without a bitmap.
     */
    override fun setBitmap(bitmap: Bitmap?) {
        wrappedCanvas.setBitmap(bitmap)
    }

    override fun setDensity(density: Int) {
        wrappedCanvas.density = density
    }

    override fun setDrawFilter(filter: DrawFilter?) {
        wrappedCanvas.drawFilter = filter
    }

    override fun setMatrix(matrix: Matrix?) {
        wrappedCanvas.setMatrix(matrix)
    }

    override fun skew(sx: Float, sy: Float) {
        wrappedCanvas.skew(sx, sy)
    }

    override fun translate(dx: Float, dy: Float) {
        wrappedCanvas.translate(dx, dy)
    }

    override fun clipOutRect(rect: Rect): Boolean {
        return wrappedCanvas.clipOutRect(rect)
    }

    override fun clipPath(path: Path): Boolean {
        return wrappedCanvas.clipPath(path)
    }

    override fun clipRect(rect: Rect, op: Region.Op): Boolean {
        return wrappedCanvas.clipRect(rect, op)
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        paint: Paint,
    ) {
        wrappedCanvas.drawArc(
            left,
            top,
            right,
            bottom,
            startAngle,
            sweepAngle,
            useCenter,
            paint,
        )
    }

    override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: RectF, paint: Paint?) {
        wrappedCanvas.drawBitmap(bitmap, src, dst, paint)
    }

    override fun drawColor(color: Long) {
        wrappedCanvas.drawColor(color)
    }

    override fun drawDoubleRoundRect(
        outer: RectF,
        outerRadii: FloatArray,
        inner: RectF,
        innerRadii: FloatArray,
        paint: Paint,
    ) {
        wrappedCanvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint)
    }

    override fun drawLines(pts: FloatArray, paint: Paint) {
        wrappedCanvas.drawLines(pts, paint)
    }

    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        wrappedCanvas.drawOval(left, top, right, bottom, paint)
    }

    override fun drawPatch(patch: NinePatch, dst: RectF, paint: Paint?) {
        wrappedCanvas.drawPatch(patch, dst, paint)
    }

    override fun drawPicture(picture: Picture, dst: RectF) {
        wrappedCanvas.drawPicture(picture, dst)
    }

    override fun drawPoints(pts: FloatArray, paint: Paint) {
        wrappedCanvas.drawPoints(pts, paint)
    }

    /**
     * The masked string is drawn with pos as given, one x,y pair per masked character.
     */
    override fun drawPosText(text: String, pos: FloatArray, paint: Paint) {
        wrappedCanvas.drawPosText(maskingType.mask(text), pos, paint)
    }

    override fun drawRect(r: Rect, paint: Paint) {
        wrappedCanvas.drawRect(r, paint)
    }

    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, paint: Paint) {
        wrappedCanvas.drawRoundRect(left, top, right, bottom, rx, ry, paint)
    }

    /**
     * The whole string is masked before drawing at x, y.
     */
    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
        wrappedCanvas.drawText(maskingType.mask(text), x, y, paint)
    }

    override fun quickReject(rect: RectF): Boolean {
        return wrappedCanvas.quickReject(rect)
    }

    override fun saveLayer(bounds: RectF?, paint: Paint?): Int {
        return wrappedCanvas.saveLayer(bounds, paint)
    }

    override fun saveLayerAlpha(bounds: RectF?, alpha: Int): Int {
        return wrappedCanvas.saveLayerAlpha(bounds, alpha)
    }

    override fun clipOutRect(left: Float, top: Float, right: Float, bottom: Float): Boolean {
        return wrappedCanvas.clipOutRect(left, top, right, bottom)
    }

    override fun clipRect(rect: RectF): Boolean {
        return wrappedCanvas.clipRect(rect)
    }

    override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) {
        wrappedCanvas.drawBitmap(bitmap, src, dst, paint)
    }

    override fun drawColor(color: Int, mode: PorterDuff.Mode) {
        wrappedCanvas.drawColor(color, mode)
    }

    override fun drawPicture(picture: Picture, dst: Rect) {
        wrappedCanvas.drawPicture(picture, dst)
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        wrappedCanvas.drawRect(left, top, right, bottom, paint)
    }

    /**
     * Start and end are applied to the masked string, not to text.
     */
    override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        wrappedCanvas.drawText(maskingType.mask(text), start, end, x, y, paint)
    }

    override fun quickReject(path: Path, type: EdgeType): Boolean {
        return wrappedCanvas.quickReject(path, type)
    }

    override fun saveLayer(left: Float, top: Float, right: Float, bottom: Float, paint: Paint?, saveFlags: Int): Int {
        return wrappedCanvas.saveLayer(left, top, right, bottom, paint, saveFlags)
    }

    override fun saveLayerAlpha(left: Float, top: Float, right: Float, bottom: Float, alpha: Int, saveFlags: Int): Int {
        return wrappedCanvas.saveLayerAlpha(left, top, right, bottom, alpha, saveFlags)
    }

    override fun clipOutRect(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        return wrappedCanvas.clipOutRect(left, top, right, bottom)
    }

    override fun clipRect(rect: Rect): Boolean {
        return wrappedCanvas.clipRect(rect)
    }

    override fun drawBitmap(
        colors: IntArray,
        offset: Int,
        stride: Int,
        x: Float,
        y: Float,
        width: Int,
        height: Int,
        hasAlpha: Boolean,
        paint: Paint?,
    ) {
        wrappedCanvas.drawBitmap(
            colors,
            offset,
            stride,
            x,
            y,
            width,
            height,
            hasAlpha,
            paint,
        )
    }

    override fun drawColor(color: Int, mode: BlendMode) {
        wrappedCanvas.drawColor(color, mode)
    }

    /**
     * toString turns the sequence into plain characters before masking, and start and end then
     * index the masked string.
     */
    override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        wrappedCanvas.drawText(
            maskingType.mask(text.toString()),
            start,
            end,
            x,
            y,
            paint,
        )
    }

    /**
     * The masked string is laid along path using the given offsets.
     */
    override fun drawTextOnPath(text: String, path: Path, hOffset: Float, vOffset: Float, paint: Paint) {
        wrappedCanvas.drawTextOnPath(maskingType.mask(text), path, hOffset, vOffset, paint)
    }

    /**
     * Start, end and both context bounds are applied unchanged to the masked string.
     */
    override fun drawTextRun(
        text: CharSequence,
        start: Int,
        end: Int,
        contextStart: Int,
        contextEnd: Int,
        x: Float,
        y: Float,
        isRtl: Boolean,
        paint: Paint,
    ) {
        wrappedCanvas.drawTextRun(
            maskingType.mask(text.toString()),
            start,
            end,
            contextStart,
            contextEnd,
            x,
            y,
            isRtl,
            paint,
        )
    }

    override fun quickReject(path: Path): Boolean {
        return wrappedCanvas.quickReject(path)
    }

    override fun saveLayer(left: Float, top: Float, right: Float, bottom: Float, paint: Paint?): Int {
        return wrappedCanvas.saveLayer(left, top, right, bottom, paint)
    }

    override fun saveLayerAlpha(left: Float, top: Float, right: Float, bottom: Float, alpha: Int): Int {
        return wrappedCanvas.saveLayerAlpha(left, top, right, bottom, alpha)
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Region.Op): Boolean {
        return wrappedCanvas.clipRect(left, top, right, bottom, op)
    }

    override fun drawBitmap(
        colors: IntArray,
        offset: Int,
        stride: Int,
        x: Int,
        y: Int,
        width: Int,
        height: Int,
        hasAlpha: Boolean,
        paint: Paint?,
    ) {
        wrappedCanvas.drawBitmap(
            colors,
            offset,
            stride,
            x,
            y,
            width,
            height,
            hasAlpha,
            paint,
        )
    }

    override fun drawColor(color: Long, mode: BlendMode) {
        wrappedCanvas.drawColor(color, mode)
    }

    override fun quickReject(left: Float, top: Float, right: Float, bottom: Float, type: EdgeType): Boolean {
        return wrappedCanvas.quickReject(left, top, right, bottom, type)
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float): Boolean {
        return wrappedCanvas.clipRect(left, top, right, bottom)
    }

    /**
     * The matrix is applied by the wrapped canvas for this bitmap only and does not change either
     * canvas's own matrix.
     */
    override fun drawBitmap(bitmap: Bitmap, matrix: Matrix, paint: Paint?) {
        wrappedCanvas.drawBitmap(bitmap, matrix, paint)
    }

    override fun quickReject(left: Float, top: Float, right: Float, bottom: Float): Boolean {
        return wrappedCanvas.quickReject(left, top, right, bottom)
    }

    override fun clipRect(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        return wrappedCanvas.clipRect(left, top, right, bottom)
    }

    /**
     * This overload does not forward to drawTextRun. It masks the [start, end) run, draws it with
     * drawText and adjusts the paint's letter spacing for that one call.
     */
    override fun drawTextRun(
        text: MeasuredText,
        start: Int,
        end: Int,
        contextStart: Int,
        contextEnd: Int,
        x: Float,
        y: Float,
        isRtl: Boolean,
        paint: Paint,
    ) {
        // An empty run draws nothing and returns before the paint is touched.
        if (start == end) return

        // The original run's measured width is the width the masked text is stretched to fill.
        val width = text.getWidth(start, end)
        // Only the [start, end) slice of text.toString() is masked; substring throws if end is
        // beyond that string's length.
        val str = text.toString().substring(start, end)
        val newText = maskingType.mask(str)

        // Stretch the masked text over the width the original run would take.
        val letterSpacingBackup = paint.letterSpacing
        // Measured with the paint's current settings, before the spacing below is changed.
        val newWith = paint.measureText(newText)
        // A single character has no gaps to spread over, and a zero width gives no target, so in
        // both cases the caller's spacing is kept. If the masked text is wider, the spacing turns
        // negative: width 100 and newWith 120 over 5 characters gives -20 / 4 = -5 pixels.
        if (end - start > 1 && width > 0) {
            // The width difference is spread over the gaps between characters, and there are one
            // fewer gaps than characters. For example, a 5-character run with width 100 whose
            // masked text measures 80 gets (100 - 80) / 4 = 5 pixels, divided by the text size
            // because letter spacing is in ems.
            paint.letterSpacing = ((width - newWith) / (end - start - 1)) / paint.textSize
        }
        // Drawn as plain text at x, y, so contextStart, contextEnd and isRtl are not passed on.
        wrappedCanvas.drawText(newText, x, y, paint)
        // The paint belongs to the caller, so its letter spacing is put back after drawing.
        paint.letterSpacing = letterSpacingBackup
    }
}
