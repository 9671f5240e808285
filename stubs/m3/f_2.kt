// Stand-in for AndroidPicker's DialogConfig (R8 name m3.f_2): a() is the dialog colour scheme, kept in the app's DialogStyles.
package m3

import com.github.gzuliyujiang.dialog.DialogColor
import dialog.DialogStyles

object f_2 {
    fun a(): DialogColor = DialogStyles.getColorScheme()
}
