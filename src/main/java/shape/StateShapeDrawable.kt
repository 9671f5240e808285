package shape

/** QMUIRoundButton's background: a GradientDrawable, so setColor(ColorStateList) recolours the button. */
typealias StateShapeDrawable = com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
