// Stand-in for the ahzy base library's rounded image view: a plain ImageView here.
package com.ahzy.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class QMUIRadiusImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
