/*
 * Builds toggles from a menu resource at construction. Each menu item becomes a Toggle whose
 * ToggleView takes an equal share of the row, and every view gets a ToggleClickListener bound to
 * this layout. Selection lives in each Toggle's isSelected. setToggled changes only that data, and
 * toggleState copies it to one view, so the screen changes only when toggleState is also called.
 */
package com.savvyapps.togglebuttonlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu

/**
 * A row of toggles, one per item of the menu given by app:menu, with at most one selected. A click selects its toggle
 * (or clears it when allowDeselection) and then reports it to onToggledListener.
 */
class ToggleButtonLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val toggles = ArrayList<Toggle>()
    var allowDeselection = false
    var onToggledListener: ((ToggleButtonLayout, Toggle, Boolean) -> Unit)? = null
        /**
         * Outside code can set the listener only through setOnToggledListener.
         */
        private set

    /** The selected toggles. */
    fun selectedToggles(): List<Toggle> = toggles.filter { it.isSelected }

    init {
        // If app:menu is absent, the resource id read below is 0.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ToggleButtonLayout)
        // The PopupMenu serves only to supply an empty Menu to inflate into.
        val menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(a.getResourceId(R.styleable.ToggleButtonLayout_menu, 0), menu)
        // Recycled right after reading, before any views are built.
        a.recycle()
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val toggle = Toggle(item.itemId, item.icon, item.title)
            toggle.view = ToggleView(context, toggle, R.layout.view_toggle_button).also {
                it.setOnClickListener(ToggleClickListener(this))
                // Width 0 with weight 1 gives every toggle the same width.
                addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            toggles.add(toggle)
        }
    }

    fun setOnToggledListener(listener: (ToggleButtonLayout, Toggle, Boolean) -> Unit) {
        onToggledListener = listener
    }

    /** Sets the toggle with this id; selecting it clears the others. */
    fun setToggled(id: Int, selected: Boolean) {
        for (toggle in toggles) {
            // Example with ids 1, 2 and 3 where 2 is selected: setToggled(3, true) selects 3 and
            // clears 1 and 2. setToggled(3, false) clears only 3 and leaves the others as they
            // are.
            if (toggle.id == id) toggle.isSelected = selected else if (selected) toggle.isSelected = false
        }
    }

    /** Shows the toggle's state on its view. */
    fun toggleState(toggle: Toggle) {
        // A toggle without a view is skipped.
        toggle.view?.isSelected = toggle.isSelected
    }
}
