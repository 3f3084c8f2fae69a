// Stand-in for SmallBang's SmallBangView (xyz.hanks.library.bang), which no registry serves: a
// frame around a like button whose likeAnimation() pops the child in and bursts a ring of dots
// around it.
package xyz.hanks.library.bang

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Here likeAnimation() plays one fixed 700 ms effect: a stroked ring, then 14 dots in four
 * hard-coded colours. Any attributes in attrs go only to FrameLayout and are never read here,
 * while the library's view takes its circle and dot colours from XML attributes.
 */
open class SmallBangView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotColors = intArrayOf(0xFFFFC107.toInt(), 0xFFFF9800.toInt(), 0xFFFF5722.toInt(), 0xFFF44336.toInt())
    private val overshoot = OvershootInterpolator(3f)
    private var progress = 1f

    init {
        setWillNotDraw(false)
        clipChildren = false
    }

    /** Grows a ring, then throws dots outward while the child scales back in. */
    fun likeAnimation() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 700
            addUpdateListener {
                progress = it.animatedValue as Float
                val scale = overshoot.getInterpolation(((progress - 0.3f) / 0.7f).coerceIn(0f, 1f))
                for (i in 0 until childCount) {
                    getChildAt(i).scaleX = scale
                    getChildAt(i).scaleY = scale
                }
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress >= 1f) return
        val cx = width / 2f
        val cy = height / 2f
        val max = min(cx, cy)
        if (progress < 0.3f) {
            val p = progress / 0.3f
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = max * (1 - p) + 1
            paint.color = blend(0xFFFF5722.toInt(), 0xFFFFC107.toInt(), p)
            canvas.drawCircle(cx, cy, max * p * 0.8f, paint)
        } else {
            val p = (progress - 0.3f) / 0.7f
            paint.style = Paint.Style.FILL
            for (i in 0 until 14) {
                val angle = Math.toRadians(i * 360.0 / 14)
                val r = max * (0.8f + 0.4f * p)
                paint.color = dotColors[i % dotColors.size]
                paint.alpha = (255 * (1 - p)).toInt()
                canvas.drawCircle(cx + r * cos(angle).toFloat(), cy + r * sin(angle).toFloat(), max * 0.08f * (1 - p) + 1, paint)
            }
        }
    }

    private fun blend(from: Int, to: Int, f: Float): Int = Color.rgb(
        (Color.red(from) + (Color.red(to) - Color.red(from)) * f).toInt(),
        (Color.green(from) + (Color.green(to) - Color.green(from)) * f).toInt(),
        (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f).toInt()
    )
}
