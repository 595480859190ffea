/*
 * All three view classes share one measuring and drawing path. Each lets its superclass measure,
 * then widens the result to wordWidth. After its superclass draws, it paints the content
 * description centred on top through drawWord. They share a single Paint, which paint() resets to
 * 12sp for the calling view's density on every use, and drawWord sets style and colour before each
 * pass.
 */
package com.example.pronounciation.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView

/*
 * Image controls whose art is a placeholder shape: each shows its content description, the word of
 * what a tap does, on its shape, and is at least as wide as that word. Used by both apps' layouts.
 */

class WordImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the width can grow; for example, a 40px image with a 56px word measures 56 wide at
        // its own height.
        setMeasuredDimension(maxOf(measuredWidth, wordWidth()), measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawWord(canvas)
    }
}

class WordImageButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(maxOf(measuredWidth, wordWidth()), measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawWord(canvas)
    }
}

class WordAnimationView(context: Context, attrs: AttributeSet?) : LottieAnimationView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(maxOf(measuredWidth, wordWidth()), measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawWord(canvas)
    }
}

/** White outlined in black, so that the word reads on every colour of shape and screen. */
private val wordPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

/**
 * Stroke is a quarter of the text size: 12sp at density 2 gives 24px text and a 6px outline.
 */
private fun View.paint() = wordPaint.apply {
    textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    strokeWidth = textSize / 4
}

/**
 * The stroke width is added for the outline's overhang on both ends, plus padding; a null
 * description measures as an empty word.
 */
private fun View.wordWidth() =
    paint().let { it.measureText(contentDescription?.toString().orEmpty()) + it.strokeWidth }.toInt() + paddingLeft + paddingRight

private fun View.drawWord(canvas: Canvas) {
    // With no content description, nothing is drawn over the image.
    val word = contentDescription?.toString() ?: return
    val paint = paint()
    // Ascent is negative, so with ascent -22 and descent 6, y is half the height plus 8, which
    // centres the glyphs vertically.
    val y = height / 2f - (paint.ascent() + paint.descent()) / 2
    // The stroke goes first, so the white fill covers its inner half and leaves a black rim.
    for ((style, colour) in listOf(Paint.Style.STROKE to Color.BLACK, Paint.Style.FILL to Color.WHITE)) {
        paint.style = style
        paint.color = colour
        canvas.drawText(word, width / 2f, y, paint)
    }
}
