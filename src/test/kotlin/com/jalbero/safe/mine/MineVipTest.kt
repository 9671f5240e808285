/*
 * Covers the VIP purchase page. The logged-out mine tab links to it, and only one good is selected
 * at a time. Paying without finishing leaves the user without VIP. Back either finishes the page
 * or, with the quit-confirm switch on, shows a dialog first.
 */
package com.jalbero.safe.mine

import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.LoginChecker
import com.ahzy.common.util.UserSessionHelper
import com.jalbero.safe.framework.next
import com.jalbero.safe.framework.tap
import com.jalbero.safe.framework.texts
import com.jalbero.safe.module.main.HomeTabActivity
import com.jalbero.safe.module.mine.vip2.Vip2Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineVipTest {
    @After
    fun reset() {
        // switches is shared static state; clearing it keeps the quit-confirm switch from reaching
        // other tests.
        UserSessionHelper.switches.clear()
    }

    private fun vipPage(): FragmentHostActivity {
        val app = RuntimeEnvironment.getApplication()
        Vip2Fragment.start(app, "mine")
        // start() only asks for the activity; building from the intent it left creates the page
        // with the same arguments.
        return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Reads the goods from the view model of the page's single fragment; !! fails if they are not
     * loaded.
     */
    private val FragmentHostActivity.goods get() = (supportFragmentManager.fragments.single() as Vip2Fragment).viewModel.goodList!!

    @Test
    fun loggedOutMineOpensVipPage() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        home.tap("我的")
        val shown = home.window.decorView.texts()
        assertTrue(shown.containsAll(listOf("登录/注册", "Hi，欢迎使用经期助手", "会员解锁所有功能")))

        home.tap("开通会员")
        val vip = home.next()
        // The "mine" passed from the tab reaches the page as intent_vip_from.
        assertEquals("mine", vip.intent.getStringExtra("intent_vip_from"))
        assertTrue(vip.window.decorView.texts().containsAll(listOf("月度会员", "永久会员", "立即开通")))
    }

    @Test
    fun vipPageSelectsOneGoodPaysUnpaidAndQuitsByTheSwitch() {
        val page = vipPage()
        // The first good starts selected.
        assertEquals(listOf(true, false), page.goods.map { it.select.get() })
        page.tap("永久会员")
        assertEquals(listOf(false, true), page.goods.map { it.select.get() })

        page.tap("支付宝支付")
        page.tap("立即开通")
        // The toast names the good and the ALIPAY channel, and no VIP is granted.
        assertEquals("永久会员（ALIPAY）支付未完成，会员未开通", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginChecker.isVip(page))

        page.tap("返回")
        assertTrue(page.isFinishing)

        UserSessionHelper.switches["vip_quit_confirm_dialog"] = true
        val held = vipPage()
        held.tap("返回")
        // With the switch on, back keeps the page open and shows a dialog naming the selected
        // good.
        assertFalse(held.isFinishing)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue("永久会员" in dialog.window!!.decorView.texts())
        dialog.window!!.decorView.tap("关闭")
        assertFalse(dialog.isShowing)
        // Closing the dialog finishes the page.
        assertTrue(held.isFinishing)
    }
}
