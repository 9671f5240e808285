package com.jalbero.safe.module.guide

typealias DatePickerDialog = PickerDialog
