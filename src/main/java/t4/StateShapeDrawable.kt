package t4

typealias StateShapeDrawable = shape.StateShapeDrawable
