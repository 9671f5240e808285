package com.jalbero.safe.module.guide

import dialog.BaseDialog

/** The picker dialogs' common type, handed to their picked listeners. */
typealias CustomPicker = BaseDialog
