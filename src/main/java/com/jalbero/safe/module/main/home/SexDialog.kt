/*
 * A modal dialog that offers four tappable options and reports the chosen index, 0 to 3, or -1
 * when none was tapped, to a ResultListener on confirm. createBodyView inflates the options, binds
 * their clicks to onClick and queues an initial styling pass. onClick records the index, repaints
 * every option with the unselected fill, then highlights only the tapped one. The option views and
 * radius must be set before any styling or click method runs.
 */
package com.jalbero.safe.module.main.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import callback.ResultListener
import com.jalbero.safe.R
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.dialog.DialogConfig

class SexDialog(activity: FragmentActivity) : ModalDialog(activity) {
    override fun initData() {
    }

    override fun initView() {
        super.initView()
        val bg = DialogConfig.getDialogColor()
        setBackgroundColor(1, bg.contentBackgroundColor())
    }

    /**
     * These four are assigned only in createBodyView, so resetOptionStyles or onClick before the
     * body exists throws.
     */
    lateinit var text1: TextView
    lateinit var text2: TextView

    lateinit var text3: TextView

    lateinit var text4: TextView

    public override fun createBodyView(): View {

        val body = View.inflate(activity, R.layout.dialog_sex_list, null)
        text1 = body.findViewById(R.id.dialog_body_sex_text1)
        text2 = body.findViewById(R.id.dialog_body_sex_text2)
        text3 = body.findViewById(R.id.dialog_body_sex_text3)
        text4 = body.findViewById(R.id.dialog_body_sex_text4)
        text1.setOnClickListener(this)
        text2.setOnClickListener(this)
        text3.setOnClickListener(this)
        text4.setOnClickListener(this)

        // Queued with post so the styling runs after the body has been returned and attached, not
        // during inflation.
        body.post(OptionStyleResetter(this, 2))
        return body
    }


    /**
     * Converts 100dp to pixels at construction, e.g. 300px at density 3. GradientDrawable clamps
     * an oversized radius, so the option backgrounds get fully rounded ends.
     */
    val radius = context.resources.displayMetrics.density * 100

    /**
     * -1 means no choice; onOk passes it unchanged if nothing was tapped.
     */
    var selectedIndex = -1

    public override fun createFooterView(): View? {
        return View.inflate(activity, R.layout.dialog_footer, null)
    }

    var listener: ResultListener? = null


    /**
     * No data payload goes with the index.
     */
    public override fun onOk() {
        listener?.onResult(selectedIndex, null)
    }

    /**
     * Builds a separate drawable for each option so that changing one option's background never
     * touches another's.
     */
    fun resetOptionStyles() {
        text1.setBackground(GradientDrawable().also {
            val color = Color.parseColor("#fffff9f9")
            it.setColor(color)
            it.setCornerRadius(radius)
        })
        text2.setBackground(GradientDrawable().also {
            it.setColor(Color.parseColor("#fffff9f9"))
            it.setCornerRadius(radius)
        })
        text3.setBackground(GradientDrawable().also {
            it.setColor(Color.parseColor("#fffff9f9"))
            it.setCornerRadius(radius)
        })
        text4.setBackground(GradientDrawable().also {
            it.setColor(Color.parseColor("#fffff9f9"))
            it.setCornerRadius(radius)
        })
    }

    /**
     * Resets all four options before highlighting the tapped one, so at most one shows as
     * selected. For example, tapping text3 sets selectedIndex to 2. Ids outside the four options
     * fall to else and leave the selection unchanged.
     */
    public override fun onClick(v: View) {
        super.onClick(v)
        val id = v.getId()
        when (id) {
            R.id.dialog_body_sex_text1 -> {
                selectedIndex = 0
                resetOptionStyles()
                v.setBackground(GradientDrawable().also {
                    val color = Color.parseColor("#fff4719d")
                    it.setColor(color)
                    it.setCornerRadius(radius)
                })
            }

            R.id.dialog_body_sex_text2 -> {
                selectedIndex = 1
                resetOptionStyles()
                v.setBackground(GradientDrawable().also {
                    val color = Color.parseColor("#fff4719d")
                    it.setColor(color)
                    it.setCornerRadius(radius)
                })
            }

            R.id.dialog_body_sex_text3, R.id.dialog_body_sex_text4 -> {
                selectedIndex = if (id == R.id.dialog_body_sex_text3) 2 else 3
                resetOptionStyles()
                v.setBackground(GradientDrawable().also {
                    val color = Color.parseColor("#fff4719d")
                    it.setColor(color)
                    it.setCornerRadius(radius)
                })
            }

            else -> {

            }
        }

    }


    public override fun onCancel() {

    }
}
