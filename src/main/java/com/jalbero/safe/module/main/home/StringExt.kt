package com.jalbero.safe.module.main.home

/** "28天".p("天") == "28": the text without the unit suffix. */
fun String.p(suffix: String): String? = removeSuffix(suffix)
