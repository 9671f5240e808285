package com.savvyapps.togglebuttonlayout

import android.graphics.drawable.Drawable

/**
 * Equality and the hash use id, icon and title only; isSelected and the attached view are ignored.
 */
class Toggle(val id: Int, val icon: Drawable?, val title: CharSequence?) {

    var isSelected = false
        set(value) {
            field = value
            // Keeps an attached view in step; before a view is attached, only the field changes.
            view?.isSelected = value
        }

    internal var view: ToggleView? = null

    init {
        // Zero is rejected at construction.
        if (id == 0) {
            throw IllegalArgumentException("Toggle must have a non-zero id")
        }
    }

    override fun equals(other: Any?) = this === other || (other is Toggle &&
            id == other.id &&
            icon == other.icon &&
            title == other.title)

    override fun hashCode() = 31 * (31 * id + (icon?.hashCode() ?: 0)) + (title?.hashCode() ?: 0)

    override fun toString() = "Toggle(id=$id, icon=$icon, title=$title)"
}
