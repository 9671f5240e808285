package com.savvyapps.togglebuttonlayout

import android.view.View

internal class ToggleClickListener(private val toggleLayout: ToggleButtonLayout) : View.OnClickListener {

    override fun onClick(view: View) {
        // ToggleView stores its Toggle under this tag, so the cast holds for views built there.
        val toggle = view.getTag(R.id.tb_toggle_id) as Toggle
        // The target state is taken before the layout call below runs.
        val toggled = !toggle.isSelected
        // only allow the item to be toggled if we either allow de-selection or if the
        // item we are clicking on is not selected
        if (toggleLayout.allowDeselection || !toggle.isSelected) {
            toggleLayout.setToggled(toggle.id, toggled)
            // This reports toggle.isSelected as read after that call.
            toggleLayout.onToggledListener?.invoke(toggleLayout, toggle, toggle.isSelected)
        }
    }
}
