// Stand-in for the AppIntro library's (com.github.appintro) indicator contract: the view under the slides that marks the current one.
package com.github.appintro.indicator

import android.content.Context
import android.view.View

interface IndicatorController {
    var selectedIndicatorColor: Int
    var unselectedIndicatorColor: Int

    fun newInstance(context: Context): View

    fun initialize(slideCount: Int)

    fun selectPosition(index: Int)
}
