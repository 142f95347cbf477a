/*
 * Shows an image that the user can drag, pinch-zoom and double-tap-zoom over a crop area that
 * fills the view's padded content box. setImageUri decodes only the image bounds off the main
 * thread to pick a capped size, then hands loading to Glide targets. onLayout fits and centres the
 * drawable once readyToLayout is set. Every matrix change goes through setImageMatrix, which
 * refreshes the mapped corners and centre. On finger lift, onTouchEvent reads those corners and
 * pulls the image back over the crop area.
 */
package com.lorvono.booster.battery.security.master.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.core.ComposeUtils
import app.core.CursorColumns
import com.lorvono.booster.battery.security.master.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.pow
import kotlin.math.sqrt

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Private copy of the matrix last applied. All gestures post their changes onto it and then
     * push it back through setImageMatrix.
     */
    private val imageMatrix = Matrix()
    /**
     * Screen-space corners of the drawable. setImageMatrix recomputes them from imageCorners after
     * each matrix change.
     */
    private val mappedCorners = FloatArray(8)
    private val mappedCenter = FloatArray(2)
    private var imageCorners = FloatArray(8)
    private var imageCenter = FloatArray(2)
    /**
     * Scratch buffer for Matrix.getValues, so reading the scale allocates nothing.
     */
    private val values = FloatArray(9)
    var minScale = 1.0f
    var maxScale = 1.0f
    var fitScale = 1.0f
    private var maxScaleLimit = 10.0f
    private var viewWidth = 0
    private var viewHeight = 0
    private var pinchCenterX = 0f
    private var pinchCenterY = 0f
    /**
     * Set once onLayout has built the fit matrix. Release handling is skipped until then because
     * the corner arrays are not yet meaningful.
     */
    var initialized = false
    @JvmField var readyToLayout = false
    private val cropRect = RectF()
    private val tempMatrix = Matrix()
    private var gestureDetector: GestureDetector
    private var scaleDetector: ScaleGestureDetector
    @JvmField var pendingCallback: CropCallback? = null
    var zoomedIn = false

    companion object {
        private const val ZOOM_FACTOR = 0.2f
        private const val ZOOM_DURATION_MS = 200L

        fun computeDoubleTapScale(image: CropImageView): Float {
            return image.getDoubleTapTargetScale()
        }

        /**
         * Caps the target at maxScale and posts an animator that moves from the current scale by
         * the difference. Example: current 2, target 12, max 10 gives delta 8.
         */
        fun animateZoom(image: CropImageView, targetScale: Float, pivotX: Float, pivotY: Float) {
            val clamped = if (targetScale > image.maxScale) image.maxScale else targetScale
            val startScale = image.getCurrentScale()
            val delta = clamped - startScale
            image.post(image.ZoomAnimator(startScale, delta, pivotX, pivotY))
        }
    }

    // Scale taken from the X scale and Y skew components of the matrix
    private fun getCurrentScale(): Float {
        imageMatrix.getValues(values)
        val scaleX = values[Matrix.MSCALE_X]
        val x2 = scaleX.toDouble().pow(2)
        imageMatrix.getValues(values)
        val skewY = values[Matrix.MSKEW_Y]
        val y2 = skewY.toDouble().pow(2)
        return sqrt(x2 + y2).toFloat()
    }

    /**
     * Steps zoom in by a factor of (maxScale / minScale)^0.2 while zoomedIn is set. When the next
     * step would pass maxScale, it clamps to maxScale and clears zoomedIn. When zoomedIn is clear,
     * it resets to scale 1 and sets the flag again. Example: min 0.5, max 10 gives 20^0.2 ≈ 1.82,
     * so scale 1 goes to about 1.82.
     */
    private fun getDoubleTapTargetScale(): Float {
        val factor = (maxScale.toDouble() / minScale).pow(ZOOM_FACTOR.toDouble()).toFloat()
        var target = getCurrentScale() * factor
        if (zoomedIn) {
            if (target > maxScale) {
                zoomedIn = false
                target = maxScale
            }
        } else {
            zoomedIn = true
            target = 1.0f
        }
        return target
    }

    fun translateImage(dx: Float, dy: Float) {
        if (dx != 0f || dy != 0f) {
            imageMatrix.postTranslate(dx, dy)
            setImageMatrix(imageMatrix)
        }
    }

    /**
     * True when the bounding box of the given points contains the crop rectangle, meaning the
     * image covers the whole crop area.
     */
    fun isInsideBounds(points: FloatArray): Boolean {
        val imagePoints = points.copyOf()
        val fromRect = ComposeUtils.rectToPoints(cropRect)
        return ComposeUtils.rectFromPoints(imagePoints).contains(ComposeUtils.rectFromPoints(fromRect))
    }

    /**
     * Applies a relative zoom only if the result stays inside [minScale, maxScale]. A factor of
     * exactly 1 does nothing. Example: current 9, max 10, factor 1.2 gives 10.8, so the call is
     * ignored rather than clamped.
     */
    fun scaleImage(factor: Float, pivotX: Float, pivotY: Float) {
        val current = imageMatrix
        if ((factor > 1.0f && getCurrentScale() * factor <= maxScale) || (factor < 1.0f && getCurrentScale() * factor >= minScale)) {
            if (factor != 0.0f) {
                current.postScale(factor, factor, pivotX, pivotY)
                setImageMatrix(current)
            }
        }
    }

    /**
     * Turns an absolute target scale into the relative factor scaleImage expects, by dividing by
     * the current scale.
     */
    fun scaleWithin(scale: Float, pivotX: Float, pivotY: Float) {
        if (scale <= maxScale) {
            scaleImage(scale / getCurrentScale(), pivotX, pivotY)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs the fit only once per image: after readyToLayout is set, until setImageUri clears
        // initialized again. A missing drawable leaves initialized false, so a later layout
        // retries.
        if (readyToLayout && !initialized) {
            viewWidth = width - paddingRight - paddingLeft
            viewHeight = height - paddingBottom - paddingTop
            val drawable = drawable
            if (drawable != null) {
                val imageWidth = drawable.intrinsicWidth.toFloat()
                val imageHeight = drawable.intrinsicHeight.toFloat()
                val imageRect = RectF(0.0f, 0.0f, imageWidth, imageHeight)
                imageCorners = ComposeUtils.rectToPoints(imageRect)
                imageCenter = floatArrayOf(imageRect.centerX(), imageRect.centerY())
                initialized = true
                val cropRect = cropRect
                cropRect.set(0.0f, 0.0f, viewWidth.toFloat(), viewHeight.toFloat())
                cropRect.toString()

                val widthScale = cropRect.width() / imageWidth
                val heightScale = cropRect.width() / imageHeight
                // minScale ends as the smallest of the four ratios computed here.
                var minScale = if (widthScale > heightScale) heightScale else widthScale

                val fillWidth = cropRect.height() / imageHeight
                val fillHeight = cropRect.height() / imageWidth
                val fillScale = if (fillWidth > fillHeight) fillHeight else fillWidth

                this.minScale = if (minScale > fillScale) fillScale else minScale
                maxScale = maxScaleLimit

                // Fit the image inside the view and center it
                var scale = cropRect.width() / imageWidth
                val scaleX = cropRect.height() / imageHeight
                if (scale > scaleX) {
                    scale = scaleX
                }
                val dx = (cropRect.width() - imageWidth * scale) / 2.0f
                val dy = (cropRect.height() - imageHeight * scale) / 2.0f
                val matrix = imageMatrix
                matrix.reset()
                matrix.postScale(scale, scale)
                matrix.postTranslate(dx, dy)
                // fitScale is the fitted scale. Release handling only enlarges the image while the
                // current scale is below it.
                fitScale = scale
                setImageMatrix(matrix)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { e ->
            if (e.pointerCount > 1) {
                // The pinch pivot is the midpoint of the first two pointers. It is stored for
                // onScale because the scale listener does not read it from the event.
                pinchCenterX = (e.getX(0) + e.getX(1)) / 2.0f
                pinchCenterY = (e.getY(0) + e.getY(1)) / 2.0f
            }
            // The gesture detector sees every event, for scroll and double tap. The scale detector
            // is fed only while two or more pointers are down.
            gestureDetector.onTouchEvent(e)
            if (e.pointerCount > 1) {
                scaleDetector.onTouchEvent(e)
            }
            // Masked action 1 is ACTION_UP, the last finger lifting. Correction happens only then,
            // not during the drag.
            if ((e.action and 0xff) == 1 && initialized) {
                val corners = mappedCorners
                // Works on the mapped corners from the last setImageMatrix. The translation is
                // tested on a copy so those corners stay unchanged until translateImage applies
                // it.
                if (!isInsideBounds(corners)) {
                    // Move the image back to the crop center and enlarge it if it still does not cover the crop area
                    val cX = mappedCenter[0]
                    val cY = mappedCenter[1]
                    val currentScale = getCurrentScale()
                    val dx = cropRect.centerX() - cX
                    val dy = cropRect.centerY() - cY
                    val tempMat = tempMatrix
                    tempMat.reset()
                    tempMat.setTranslate(dx, dy)
                    val points = corners.copyOf()
                    tempMat.mapPoints(points)
                    val insideAfterTranslate = isInsideBounds(points)
                    var additionalScale = 0f
                    if (!insideAfterTranslate) {
                        val tempRect = RectF(cropRect)
                        val edges = FloatArray(2)
                        // The two edge lengths come from consecutive corner pairs. The larger
                        // crop-to-edge ratio is turned into an absolute scale increase: current *
                        // (ratio - 1).
                        edges[0] = sqrt((corners[0] - corners[2]).toDouble().pow(2) + (corners[1] - corners[3]).toDouble().pow(2)).toFloat()
                        edges[1] = sqrt((corners[2] - corners[4]).toDouble().pow(2) + (corners[3] - corners[5]).toDouble().pow(2)).toFloat()
                        val scaleRatioW = tempRect.width() / edges[0]
                        val scaleRatioH = tempRect.height() / edges[1]
                        additionalScale = if (scaleRatioW < scaleRatioH) scaleRatioH else scaleRatioW
                        additionalScale = additionalScale * currentScale - currentScale
                    }
                    translateImage(dx, dy)
                    if (!insideAfterTranslate && currentScale < fitScale) {
                        scaleWithin(currentScale + additionalScale, cropRect.centerX(), cropRect.centerY())
                    }
                }
            }
        }
        // Always consumes the event so this view keeps receiving the rest of the gesture.
        return true
    }

    override fun setImageMatrix(matrix: Matrix?) {
        super.setImageMatrix(matrix)
        // The matrix is copied rather than kept by reference. The mapped arrays are recomputed
        // here so every matrix change keeps them current.
        imageMatrix.set(matrix)
        imageMatrix.mapPoints(mappedCorners, imageCorners)
        imageMatrix.mapPoints(mappedCenter, imageCenter)
    }

    /**
     * The builder lambda configures a fresh CropCallback, kept in pendingCallback. Both flags are
     * cleared so the next layout refits the new image.
     */
    fun setImageUri(scope: CoroutineScope, baseWidth: Int, baseHeight: Int, uri: Uri, callbackBuilder: CropCallback.() -> Unit) {
        readyToLayout = false
        initialized = false
        val callback = CropCallback()
        callback.callbackBuilder()
        pendingCallback = callback

        scope.launch(Dispatchers.IO) {
            val result = runCatching {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    // Read only the bounds to work out a target size no larger than the base size
                    val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeStream(input, null, opts)
                    var w = opts.outWidth
                    var h = opts.outHeight
                    var ratio = w.toFloat() / baseWidth.toFloat()
                    val ratioH = h.toFloat() / baseHeight.toFloat()
                    // Downscales by the larger axis ratio only when some axis exceeds the base
                    // size, keeping the aspect ratio. Example: 4000x3000 with base 1000x1000 gives
                    // ratios 4 and 3, so the size becomes 1000x750.
                    if (ratio > 1 || ratioH > 1) {
                        if (ratio < ratioH) ratio = ratioH
                        w = (w.toFloat() / ratio).toInt()
                        h = (h.toFloat() / ratio).toInt()
                    }
                    // Glide's into() must be called on the main thread, hence the switch.
                    withContext(Dispatchers.Main) {
                        val glide = com.bumptech.glide.Glide.with(context).asBitmap()
                        // load(Uri) applies the resource-Uri options itself for android.resource
                        val request = glide.load(uri)
                        request.into(CropImageSizedTarget(w, h, this@CropImageView))
                    }
                } ?: return@launch
            }
            // Any exception while opening, decoding or starting the load shows the default
            // drawable at 360dp instead.
            if (result.isFailure) {
                withContext(Dispatchers.Main) {
                    val size = CursorColumns.dpToPx(context, 360)
                    val glide = com.bumptech.glide.Glide.with(context).asBitmap()
                    val req = glide.load(R.drawable.ph_color_default)
                    req.into(CropImageTarget(size, this@CropImageView))
                }
            }
        }
    }

    class CropCallback

    /**
     * Posts itself each frame, easing from startScale by scaleDelta over ZOOM_DURATION_MS. It
     * stops reposting once elapsed time reaches the duration.
     */
    inner class ZoomAnimator(private val startScale: Float, private val scaleDelta: Float, private val pivotX: Float, private val pivotY: Float) : Runnable {
        private val duration = ZOOM_DURATION_MS
        private val startTime = System.currentTimeMillis()
        override fun run() {
            val now = System.currentTimeMillis()
            val elapsed = now - startTime
            // Elapsed time is clamped to the duration so t never exceeds 1.
            val progress = if (duration <= elapsed) duration else elapsed
            val t = progress.toFloat() / duration.toFloat()
            val interpolator = AccelerateDecelerateInterpolator()
            val eased = interpolator.getInterpolation(t) * scaleDelta
            if (progress < duration) {
                val newScale = startScale + eased
                scaleWithin(newScale, pivotX, pivotY)
                this@CropImageView.post(this)
            }
        }
    }

    init {
        val context = context
        gestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    val targetScale = computeDoubleTapScale(this@CropImageView)
                    animateZoom(this@CropImageView, targetScale, e.x, e.y)
                    return super.onDoubleTap(e)
                }

                // Scroll distances are the previous position minus the current one, so they are
                // negated to make the image follow the finger.
                override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                    this@CropImageView.translateImage(-distanceX, -distanceY)
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    if (pendingCallback != null) {
                    }
                    return super.onSingleTapConfirmed(e)
                }
            }
        )
        scaleDetector = ScaleGestureDetector(
            context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val scale = detector.scaleFactor
                    scaleImage(scale, pinchCenterX, pinchCenterY)
                    return true
                }
            }
        )
        // MATRIX scale type is required for setImageMatrix to control drawing.
        scaleType = ImageView.ScaleType.MATRIX
        // Starting with zoomedIn set makes the first double tap zoom in by one step rather than
        // reset to scale 1.
        zoomedIn = true
    }
}
