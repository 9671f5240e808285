// Stand-in for AndroidPicker's DateMode constants (which wheels a DateWheelLayout shows).
package com.github.gzuliyujiang.wheelpicker.annotation

object DateMode {
    /**
     * Only this mode is defined here; AndroidPicker's DateMode has further modes.
     */
    const val YEAR_MONTH_DAY = 0
}
