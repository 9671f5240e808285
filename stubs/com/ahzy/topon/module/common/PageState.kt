// Stand-in for the ahzy TopOn module's page visibility state (used to decide whether an ad may show).
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
