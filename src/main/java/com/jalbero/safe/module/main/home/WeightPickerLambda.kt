/*
 * Opens a themed wheel picker of whole-kilogram weights. It styles the wheel with a rounded
 * curtain and theme text colors, and routes the pick to a PickerResultHandler tagged 2.
 */
package com.jalbero.safe.module.main.home

import com.jalbero.safe.R
import com.jalbero.safe.module.guide.ThemedPickerDialog

class WeightPickerLambda(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        val values = ArrayList<String>()
        // The range is inclusive and yields 61 labels: index 0 is "40kg" and index 60 is "100kg".
        for (kg in 40..100) {
            values.add("${kg}kg")
        }
        val activity = fragment.requireActivity()
        val themed = ThemedPickerDialog(activity)
        themed.setTitle("体重")
        themed.setData(values)
        themed.setupDialog()
        val wheel = themed.wheelLayout
        wheel.setIndicatorEnabled(false)
        wheel.setCurtainEnabled(true)
        wheel.setCurtainColor(fragment.resources.getColor(R.color.separatorColor))
        val density = fragment.resources.displayMetrics.density
        // Gives the curtain 8dp corners, e.g. 24px at density 3.
        wheel.setCurtainRadius(density * 8f)
        wheel.setTextColor(fragment.resources.getColor(R.color.black))
        wheel.setSelectedTextColor(fragment.resources.getColor(R.color.themeColor))
        themed.listener = PickerResultHandler(themed, fragment, 2)
        themed.show()
    }
}
