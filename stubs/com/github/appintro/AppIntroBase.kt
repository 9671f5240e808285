// Stand-in for the AppIntro library's (com.github.appintro) base activity: pages its slides in a ViewPager, with a
// separator, the indicator and a next/done button under them.
package com.github.appintro

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.github.appintro.indicator.IndicatorController

abstract class AppIntroBase : AppCompatActivity() {
    private val fragments = ArrayList<Fragment>()
    private lateinit var pager: ViewPager
    private lateinit var separator: View
    private lateinit var indicatorContainer: FrameLayout
    private lateinit var nextButton: Button
    private var indicatorController: IndicatorController? = null

    /**
     * Builds plain views in code in place of AppIntro's layout, with one arrow button that also
     * serves as done, where AppIntro has separate skip, next and done buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager(this).apply { id = View.generateViewId() }
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicatorController?.selectPosition(position)
            }
        })
        separator = View(this).apply { setBackgroundColor(Color.LTGRAY) }
        indicatorContainer = FrameLayout(this)
        nextButton = Button(this).apply { text = "→"; setOnClickListener { goToNextSlide() } }
        val bottomBar = LinearLayout(this).apply { gravity = Gravity.CENTER; addView(indicatorContainer); addView(nextButton) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(pager, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(separator, MATCH_PARENT, 1)
            addView(bottomBar, MATCH_PARENT, WRAP_CONTENT)
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        indicatorController?.initialize(fragments.size)
    }

    fun addSlide(fragment: Fragment) {
        fragments.add(fragment)
        pager.adapter?.notifyDataSetChanged()
    }

    /** Shows the next slide; on the last one, done is pressed. */
    fun goToNextSlide() {
        if (pager.currentItem == fragments.lastIndex) onDonePressed(fragments[pager.currentItem]) else pager.currentItem++
    }

    fun showSeparator(show: Boolean) {
        separator.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setIndicatorController(controller: IndicatorController) {
        indicatorController = controller
        indicatorContainer.removeAllViews()
        indicatorContainer.addView(controller.newInstance(this))
    }

    fun setIndicatorEnabled(enabled: Boolean) {
        indicatorContainer.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setButtonsEnabled(enabled: Boolean) {
        nextButton.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setIndicatorColor(selectedIndicatorColor: Int, unselectedIndicatorColor: Int) {
        indicatorController?.selectedIndicatorColor = selectedIndicatorColor
        indicatorController?.unselectedIndicatorColor = unselectedIndicatorColor
    }

    @Suppress("DEPRECATION")
    fun setImmersiveMode() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    open fun onDonePressed(currentFragment: Fragment?) {}

    /**
     * Nothing in this stub calls this, since it builds no skip button; AppIntro's own skip button
     * calls it.
     */
    open fun onSkipPressed(currentFragment: Fragment?) {}
}
