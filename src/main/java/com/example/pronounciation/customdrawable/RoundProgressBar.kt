package com.example.pronounciation.customdrawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class RoundProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT // Background color when not filled
        style = Paint.Style.FILL
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    // Gradient will be applied at runtime
        style = Paint.Style.FILL
    }

    private val outerBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#729EFF") // Outer border color
        style = Paint.Style.STROKE
        // 2dp is converted to pixels, e.g. 6px at density 3.
        strokeWidth = 2 * resources.displayMetrics.density // 2dp in pixels
    }

    private val innerBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#729EFF") // Inner border color
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density // 2dp in pixels
    }

    /**
     * Read as a percent of the width and stored as given. Every assignment triggers a redraw.
     */
    var progress: Int = 0
        set(value) {
            field = value
            invalidate() // Invalidate the view to trigger a redraw
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Apply gradient to the progress paint
        val gradient = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            Color.parseColor("#5B8EFF"), // Start color
            Color.parseColor("#D684AAFF"), // End color
            Shader.TileMode.CLAMP
        )
        // The gradient is rebuilt on each draw so it always spans the current width, left to
        // right.
        progressPaint.shader = gradient

        // Calculate radii for rounded corners
        val radius = height / 2f

        // Draw the full rectangle background with rounded corners
        val backgroundRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint)

        // Calculate the width to fill based on progress
        val filledWidth = progress / 100f * width
        // For example, progress 40 on a 300px-wide view fills 120px.
        val filledRect = RectF(0f, 0f, filledWidth, height.toFloat())

        // Draw the filled part of the rectangle with rounded corners
        canvas.drawRoundRect(filledRect, radius, radius, progressPaint)

        // Draw the inner border around the filled rectangle (2dp border)
        val innerBorderRect = RectF(
            1f, // Offset by 1px for the inner border
            1f,
            filledWidth - 1f, // Offset by 1px for the inner border
            height - 1f
        )
        // This border follows filledWidth, so it outlines only the filled part. The 1px inset
        // keeps half of a 2px stroke inside the view.
        canvas.drawRoundRect(innerBorderRect, radius, radius, innerBorderPaint)

        // Draw the outer border around the background rectangle (2dp border)
        val outerBorderRect = RectF(
            1f, // Offset by 1px for the outer border
            1f,
            width - 1f, // Offset by 1px for the outer border
            height - 1f
        )
        // It is drawn last so the full outline sits on top of the fill.
        canvas.drawRoundRect(outerBorderRect, radius, radius, outerBorderPaint)
    }
}
