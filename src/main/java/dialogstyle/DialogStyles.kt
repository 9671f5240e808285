package dialogstyle

typealias DialogStyles = dialog.DialogStyles
