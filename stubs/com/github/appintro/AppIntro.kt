// Stand-in for the AppIntro library's (com.github.appintro) default intro activity.
package com.github.appintro

abstract class AppIntro : AppIntroBase()
