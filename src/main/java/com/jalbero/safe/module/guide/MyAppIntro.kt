/*
 * Abstract AppIntroBase subclass with no members of its own.
 */
package com.jalbero.safe.module.guide

import com.github.appintro.AppIntroBase

abstract class MyAppIntro : AppIntroBase()
