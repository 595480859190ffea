package com.example.pronounciation.customdrawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.example.pronounciation.R
import kotlin.math.min

class HalfArcProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint: Paint = Paint().apply {
        color = Color.parseColor("#D9D9D9") // Background color of the arc
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private val progressPaint: Paint = Paint().apply {
        color = Color.parseColor("#FFD752") // Progress color of the arc
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private var progress: Float = 0f // Default progress

    init {
        // Allow custom attributes if needed
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.HalfArcProgressBar, 0, 0
        )
        try {
            // Custom attribute (thickness)
            val arcThickness = typedArray.getDimension(
                R.styleable.HalfArcProgressBar_arcThickness,
                20f
            )
            // Both arcs always share one stroke width. When the attribute is absent, 20px is used.
            setArcThickness(arcThickness)
        } finally {
            // Recycling in finally returns the TypedArray even if reading the dimension throws.
            typedArray.recycle()
        }
    }

    // Set the progress value (0 to 100)
    fun setProgress(progress: Float) {
        // Out-of-range values are clamped: 150 draws the full arc and -5 draws none.
        this.progress = progress.coerceIn(0f, 100f)
        invalidate() // Redraw the view
    }

    // Set progress color
    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    /**
     * This overrides View.setBackgroundColor, so it recolours the unfilled arc rather than the
     * view's own background.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    // Set arc thickness
    fun setArcThickness(thickness: Float) {
        backgroundPaint.strokeWidth = thickness
        progressPaint.strokeWidth = thickness
        invalidate()
    }

    // Use the full size given by the measure specs
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec)

        // The spec sizes are taken whatever the mode, so wrap_content gets all the space the
        // parent offers.
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        val radius = min(width, height)
        val margin = 2f

        // Create a rectangle for the half-arc to be drawn inside
        val rectF = RectF(
            backgroundPaint.strokeWidth / margin,
            backgroundPaint.strokeWidth / margin,
            width - backgroundPaint.strokeWidth / margin,
            height * margin - backgroundPaint.strokeWidth / margin
        )

        // Draw the background arc (full half circle)
        canvas.drawArc(rectF, 180f, 180f, false, backgroundPaint)

        // Draw the progress arc (based on progress percentage)
        val sweep = (progress / 100) * 180 // Calculate the sweep angle for the progress within the half-circle
        // The arc starts at 180° (the left side) and sweeps clockwise, e.g. progress 50 gives 90°
        // and ends at top centre.
        canvas.drawArc(rectF, 180f, sweep, false, progressPaint)
    }
}
