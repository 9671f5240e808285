/*
 * Draws each day cell of a haibin CalendarView month. Each day gets a rounded square and its day
 * number, both styled by the day's scheme string. Every paint is built once in init, with sizes
 * turned from dp into px by DensityHelper. The base class calls onDrawScheme, onDrawSelected and
 * onDrawText, and each of these picks a paint from calendar.scheme with the same "1" to "4" keys.
 * Each hook first writes "0" into a null scheme, so the passed Calendar itself is changed.
 */
package com.jalbero.safe.module.main.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class SimpleMonthView(context: Context?) : MonthView(context) {
    /**
     * This is half the side of the scheme square, in px: 13dp at density 2.0 gives (26 +
     * 0.5).toInt() = 26.
     */
    var schemeRadius: Int = DensityHelper.dpToPx(this.context, 13f)
    /**
     * This is half the side of the selection square: 16dp at density 3.0 gives 48, so the square
     * spans 96 px.
     */
    val selectedRadius: Int = DensityHelper.dpToPx(this.context, 16f)
    /**
     * Both squares use this one value as the x and y corner radii.
     */
    var cornerRadius: Int = DensityHelper.dpToPx(this.context, 6f)

    // 画笔
    val defaultPaint: Paint = Paint()
    /**
     * onDrawScheme picks one of these for schemes "1" to "4", and defaultPaint for any other
     * value.
     */
    val scheme1Paint: Paint = Paint()
    val scheme2Paint: Paint = Paint()
    val scheme3Paint: Paint = Paint()
    val scheme4Paint: Paint = Paint()
    /**
     * onDrawSelected picks one of these, keyed the same way, to fill the larger selection square.
     */
    val scheme1FillPaint: Paint = Paint()
    val scheme2FillPaint: Paint = Paint()
    val scheme3FillPaint: Paint = Paint()
    val scheme4FillPaint: Paint = Paint()
    /**
     * onDrawText uses whiteTextPaint for both "1" and "3", and uses scheme2TextPaint and
     * scheme4TextPaint only for "2" and "4".
     */
    val defaultTextPaint: Paint = Paint()
    val whiteTextPaint: Paint = Paint()
    val scheme2TextPaint: Paint = Paint()
    val scheme4TextPaint: Paint = Paint()

    /**
     * Every paint is anti-aliased, FILL and centre-aligned, but only the four text paints also get
     * fake bold and the 12dp size.
     */
    init {
        // This is computed once, so all four text paints share the same rounded px size.
        val textSize = DensityHelper.dpToPx(this.context, 12f)

        // 初始化所有画笔
        defaultPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#fff8f8f8")
        }
        scheme1Paint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#fff4719d")
        }
        scheme2Paint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#ffffe5e5")
        }
        scheme3Paint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#ff6E61FF")
        }
        scheme4Paint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#ffd3cfff")
        }
        scheme1FillPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#FFC5D8")
        }
        scheme2FillPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#FFC5D8")
        }
        scheme3FillPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#CCC8FF")
        }
        scheme4FillPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#AFA8FF")
        }
        defaultTextPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = -2300946
            isFakeBoldText = true
            this.textSize = textSize.toFloat()
        }
        whiteTextPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.WHITE
            isFakeBoldText = true
            this.textSize = textSize.toFloat()
        }
        scheme2TextPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = -757347
            isFakeBoldText = true
            this.textSize = textSize.toFloat()
        }
        scheme4TextPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = -9543169
            isFakeBoldText = true
            this.textSize = textSize.toFloat()
        }
    }

    // dp转px
    object DensityHelper {
        /**
         * JvmStatic lets Java callers use DensityHelper.dpToPx without going through INSTANCE.
         */
        @JvmStatic
        fun dpToPx(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds positive values to the nearest pixel: 13dp at
            // density 2.75 is 35.75, and 35.75 + 0.5 = 36.25 gives 36.
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    override fun onPreviewHook() {
        // Only the inherited mSchemePaint becomes a stroke; the paints declared in this class keep
        // FILL.
        mSchemePaint.style = Paint.Style.STROKE
    }

    /**
     * Draws a square with sides of 2 * schemeRadius: with cx = 100 and a radius of 26, it spans x
     * from 74 to 126.
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // The square is centred at x + mItemWidth/2 and y + mItemHeight/2. Integer division drops any odd half pixel.
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2

        // 避免空指针：默认schemeStyle为"0"
        if (calendar.scheme == null) {
            // The "0" written back stays on the Calendar, so later hooks and other readers see "0"
            // rather than null.
            calendar.scheme = "0"
        }
        val schemeStyle: String = (calendar.scheme ?: "0")

        // Any value other than "1" to "4", including the "0" set above, uses defaultPaint.
        val paint = when (schemeStyle) {
            "1" -> scheme1Paint
            "2" -> scheme2Paint
            "3" -> scheme3Paint
            "4" -> scheme4Paint
            else -> defaultPaint
        }

        canvas.drawRoundRect(
            (cx - schemeRadius).toFloat(),
            (cy - schemeRadius).toFloat(),
            (cx + schemeRadius).toFloat(),
            (cy + schemeRadius).toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            paint
        )
    }

    /**
     * Draws the selection square, filled by the scheme's fill paint and centred on the same cell
     * centre as the scheme square.
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2

        // 避免空指针：默认schemeStyle为"0"
        if (calendar.scheme == null) {
            // This null handling is the same as in onDrawScheme, so the hooks agree whichever one
            // runs first.
            calendar.scheme = "0"
        }
        val schemeStyle: String = (calendar.scheme ?: "0")

        // Unknown schemes use scheme1Paint here, not defaultPaint as in onDrawScheme.
        val paint = when (schemeStyle) {
            "1" -> scheme1FillPaint
            "2" -> scheme2FillPaint
            "3" -> scheme3FillPaint
            "4" -> scheme4FillPaint
            else -> scheme1Paint
        }

        // Uses selectedRadius rather than schemeRadius, so this square is larger than the one
        // drawn in onDrawScheme.
        canvas.drawRoundRect(
            (cx - selectedRadius).toFloat(),
            (cy - selectedRadius).toFloat(),
            (cx + selectedRadius).toFloat(),
            (cy + selectedRadius).toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            paint
        )
    }

    /**
     * hasScheme and isSelected are never read, so the text paint depends only on the scheme
     * string.
     */
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // The text is centred on cx because every text paint uses Align.CENTER, and it sits on the
        // baseline y + mTextBaseLine.
        val baselineY = y + mTextBaseLine

        // The text paints are centre-aligned, so this x is the middle of the text, not its left
        // edge.
        val cx = x + mItemWidth / 2

        // 避免空指针：默认schemeStyle为"0"
        if (calendar.scheme == null) {
            calendar.scheme = "0"
        }
        val schemeStyle: String = (calendar.scheme ?: "0")

        // Schemes "1" and "3" share white text, and every unknown scheme falls back to
        // defaultTextPaint.
        val paint = when (schemeStyle) {
            "1" -> whiteTextPaint
            "2" -> scheme2TextPaint
            "3" -> whiteTextPaint
            "4" -> scheme4TextPaint
            else -> defaultTextPaint
        }

        // The day of the month is drawn as plain digits, for example 7 as "7".
        canvas.drawText(
            calendar.day.toString(),
            cx.toFloat(),
            baselineY.toFloat(),
            paint
        )
    }
}
