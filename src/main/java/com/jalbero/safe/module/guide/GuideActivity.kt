/*
 * Intro screen built on AppIntro. onCreate applies immersive styling and adds two
 * SimpleGuideFragment slides and then the questionnaire slide. It then installs
 * GuideIndicatorController with the buttons hidden. Pressing done or skip closes the activity
 * after the library's own handling.
 */
package com.jalbero.safe.module.guide

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro
import com.jalbero.safe.R
import immersive.ImmersiveHelper

class GuideActivity : AppIntro() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveHelper.applyImmersive(this)
        ImmersiveHelper.applyStatusBarStyle(this)

        // The two simple slides differ only in their arg_pos value, 0 and then 1.
        addSlide(SimpleGuideFragment().apply {
            arguments = Bundle().apply {
                putInt("arg_pos", 0)
            }
        })
        addSlide(SimpleGuideFragment().apply {
            arguments = Bundle().apply {
                putInt("arg_pos", 1)
            }
        })
        addSlide(QusetionGuideFragment())
        showSeparator(false)
        setIndicatorController(GuideIndicatorController(applicationContext))
        setIndicatorEnabled(true)
        // Because the buttons are hidden, the slides' own controls move the user on, and
        // QusetionGuideFragment finishes this activity itself.
        setButtonsEnabled(false)
        setIndicatorColor(getColor(R.color.ahzy_normal_translucent_background), getColor(R.color.blank0))
        setImmersiveMode()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        finish()
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        finish()
    }
}
