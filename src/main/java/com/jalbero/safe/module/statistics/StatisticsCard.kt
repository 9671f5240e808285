/*
 * Draws a titled card of horizontal bars, one per category count, as a compound LinearLayout. The
 * type attribute read in init picks one of four sets of title, labels and colors, and setData
 * later pairs these with counts by position. Each setData call clears the old rows and inflates
 * one row per count, sizing its color block from the count and screen density. When there is
 * nothing to count, it shows the empty view instead. Init must run before setData, because it
 * binds the lateinit container and empty views.
 */
package com.jalbero.safe.module.statistics

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.jalbero.safe.R

/**
 * These values are compared with the integer read from the StatisticsCard_type attribute, and 0 is
 * the default when the attribute is absent.
 */
const val TYPE_CYCLE = 1
const val TYPE_FLOW = 2
const val TYPE_PAIN = 3
const val TYPE_MOOD = 4

class StatisticsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Labels and colors are matched to setData counts by index, so each list's size sets how many
     * counts a card of that type can name and color: three for cycle, four for the others.
     */
    private val cycleLabels = mutableListOf("提前", "正常", "推迟")
    private val flowLabels = mutableListOf("偏少", "中度", "正常", "偏多")
    private val painLabels = mutableListOf("正常", "轻度", "中度", "重度")
    private val moodLabels = mutableListOf("难过", "正常", "开心", "超棒")

    private val cycleColors = mutableListOf("#FDDE89", "#A0E6DF", "#F4719D")
    private val flowColors = mutableListOf("#FDDDB9", "#FDDE89", "#A0E6DF", "#F4719D")
    private val painColors = mutableListOf("#A0E6DF", "#FDDDB9", "#FDDE89", "#F4719D")
    private val moodColors = mutableListOf("#FDDDB9", "#A0E6DF", "#FDDE89", "#F4719D")

    /**
     * Corner radius in pixels for each color block, 8 dp: for example, 16 px at density 2.
     */
    val roundConer = context.resources.displayMetrics.density * 8

    lateinit var staristicsParent: ViewGroup
    lateinit var emptyView: View

    var type: Int = 0
    var nameList: List<String>? = null
    var colorList: List<String>? = null

    init {
        // Inflated with attachToRoot true, so the layout's views become children of this card and
        // can be found through the returned view.
        val view = LayoutInflater.from(context).inflate(R.layout.statistics_card_layout, this, true)
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.StatisticsCard,
            0,
            0
        )
        // An unknown type leaves both lists null, so rows get a blank name and white color.
        type = attributes.getInt(R.styleable.StatisticsCard_type, 0)
        when (type) {
            TYPE_CYCLE -> {
                view.findViewById<TextView>(R.id.title).text = "月经周期"
                nameList = cycleLabels
                colorList = cycleColors
            }
            TYPE_FLOW -> {
                view.findViewById<TextView>(R.id.title).text = "月经量"
                nameList = flowLabels
                colorList = flowColors
            }
            TYPE_PAIN -> {
                view.findViewById<TextView>(R.id.title).text = "痛经"
                nameList = painLabels
                colorList = painColors
            }
            TYPE_MOOD -> {
                view.findViewById<TextView>(R.id.title).text = "心情"
                nameList = moodLabels
                colorList = moodColors
            }
            else -> {

            }
        }
        staristicsParent = view.findViewById(R.id.statistics_parent)
        emptyView = view.findViewById(R.id.empty)
        // The TypedArray is recycled only after type has been copied into the field, so later code
        // never reads from it.
        attributes.recycle()
    }

    fun setData(vararg numbers: Int) {
        // Clearing first stops repeated calls from stacking rows left by earlier data.
        staristicsParent.removeAllViews()

        // Without arguments, or when every count is zero, only the empty view is shown, and the
        // method returns before any row is built.
        if (numbers.isEmpty() || numbers.sum() == 0) {
            emptyView.visibility = View.VISIBLE
            return
        } else {
            emptyView.visibility = View.GONE
        }

        numbers.forEachIndexed { index, count ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.statistics_card_item, staristicsParent, false)
            view.findViewById<TextView>(R.id.name).text =
                if (nameList?.get(index) != null) nameList?.get(index) else ""
            val block =
                view.findViewById<View>(R.id.color_block)
            // The bar is 10 dp per count: with density 2 and count 3 it is 2 × 10 × 3 = 60 px, and
            // a count of 0 gives width 0.
            val newWidth = block.context.resources.displayMetrics.density * 10 * count
            // The width is set on the row's existing layout params before addView, so the row is
            // laid out with it once added.
            block.layoutParams.width = newWidth.toInt()
            val colorString = if (colorList?.get(index) != null) colorList?.get(index) else "#ffffff"
            val colorInt = Color.parseColor(colorString)
            // Each row gets its own drawable, filled with that index's color and rounded by
            // roundConer.
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setColor(colorInt)
            gradientDrawable.cornerRadius = roundConer
            block.background = gradientDrawable
            view.findViewById<TextView>(R.id.number).text = "${count}次"
            staristicsParent.addView(view)
        }
    }

}
