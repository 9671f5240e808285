/*
 * Checks that the data-binding mapper refuses a root view whose layout tag names a different
 * layout from the one requested.
 */
package com.jalbero.safe.framework

import android.view.View
import com.jalbero.safe.DataBinderMapperImpl
import com.jalbero.safe.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    @Test(expected = IllegalArgumentException::class)
    fun aRootTaggedForAnotherLayoutIsRefused() {
        val view = View(RuntimeEnvironment.getApplication()).apply { tag = "layout/item_note_0" }
        // The tag names item_note while fragment_mine is requested, so getDataBinder must throw
        // IllegalArgumentException.
        DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_mine)
    }
}
