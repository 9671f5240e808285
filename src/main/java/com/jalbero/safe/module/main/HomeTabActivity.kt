/*
 * Builds the home screen. initContent binds the layout to this activity's lifecycle and registers
 * the activity as the view model's tab listener. It creates a tab adapter over the layout's tab
 * host once, seeds the article table on the first run, and sets up the interactive interstitial.
 * onPause and onResume keep pageState current, and the activity passes itself to that interstitial
 * setup as its page state provider.
 */
package com.jalbero.safe.module.main

import android.content.Context
import android.os.Bundle
import androidx.core.content.edit
import com.ahzy.common.LoginChecker
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.util.UserSessionHelper
import com.ahzy.topon.module.common.PageState
import com.jalbero.safe.databinding.FragmentTabHomeBinding
import com.jalbero.safe.db.UserDataBase
import com.jalbero.safe.db.entity.Article
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.page.PageStateProvider
import app.tab.MainTabAdapter

/**
 * 首页tab页面
 */
class HomeTabActivity : AhzyMainActivity(), HomeTabViewModel.TabChangeListener, PageStateProvider {

    /**
     * Stays null until the first initContent call, so the null check below builds at most one
     * adapter per activity instance.
     */
    private var tabManager: MainTabAdapter? = null

    override val viewModel: HomeTabViewModel by viewModel()
    /**
     * Starts as FOREGROUND; onPause switches it to BACKGROUND and onResume switches it back.
     */
    override var pageState = PageState.FOREGROUND

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun initContent(savedInstanceState: Bundle?) {

        mBinding.lifecycleOwner = this

        // The view model keeps a reference to this activity from here on.
        viewModel.tabChangeListener = this

        // 初始化TabHost管理器
        if (tabManager == null) {
            // The cast expects the binding to come from the tab home layout; any other binding
            // type throws ClassCastException.
            val binding = mBinding as FragmentTabHomeBinding
            tabManager = MainTabAdapter(
                tabHost = binding.tabhost,
                fragmentManager = supportFragmentManager,
                context = this
            ).apply {
                // Inside apply, this would mean the adapter, so the label passes the activity to
                // the selection listener.
                create(TabSelectionListener(this@HomeTabActivity))
            }
        }

        //初始化数据库数据
        val context = applicationContext
        // Uses a private preferences file named after the package, shared with any other code that
        // opens that same name.
        val prefs = context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        )

        // 检查是否已经初始化。如果没有，则插入数据并标记为已初始化。
        val isFirstInitArticle = prefs.getBoolean("SP_IS_FIRST_INITARTICLE", true)
        // A missing key reads as true, so a fresh install counts as the first run.
        if (isFirstInitArticle) {
            // The flag is cleared before the articles are inserted, so a later launch never seeds
            // them again, even if the insert fails; by default the edit extension saves with
            // apply, which writes in the background.
            prefs.edit { putBoolean("SP_IS_FIRST_INITARTICLE", false) }
        }

        // Tests the value read earlier rather than reading the preference again, so the flag
        // written just above does not skip the seeding.
        if (isFirstInitArticle) {
            val migrateArticles = arrayListOf(
                Article(
                    title = "什么原因导致月经推迟？",
                    htmlUrl = "mk01.md",
                ),
                Article(
                    title = "月经概述",
                    htmlUrl = "mk02.md"
                ),
                Article(
                    title = "月经原理机制",
                    htmlUrl = "mk03.md"
                ),
                Article(
                    title = "月经异常表现",
                    htmlUrl = "mk04.md"
                ),
                Article(
                    title = "关于月经的生活建议",
                    htmlUrl = "mk05.md"
                ),
                Article(
                    title = "月经是什么意思？经期会有哪些症状？",
                    htmlUrl = "mk06.md"
                ),
                Article(
                    title = "初次月经大概在什么时候？",
                    htmlUrl = "mk07.md"
                ),
                Article(
                    title = "月经一般会持续到几岁？",
                    htmlUrl = "mk08.md"
                ),
                Article(
                    title = "月经在怀孕的时候会来吗？",
                    htmlUrl = "mk09.md"
                ),
                Article(
                    title = "月经在哺乳期间会来吗？",
                    htmlUrl = "mk10.md"
                ),
                Article(
                    title = "月经周期怎么计算？月经周期怎么算正常？",
                    htmlUrl = "mk11.md"
                ),
                Article(
                    title = "正常月经出血量大概有多少？",
                    htmlUrl = "mk12.md"
                ),
                Article(
                    title = "经血中有血块正常吗？",
                    htmlUrl = "mk13.md"
                ),
            )

            // The 13 articles are copied into an array and spread into the DAO's vararg parameter
            // in a single call.
            UserDataBase.getDatabase().articleDao().insertArticles(*migrateArticles.toTypedArray())
        }

        // 启动插屏开关关闭时不传广告位，仍会初始化互动插屏
        LoginChecker.initInteractiveAdInterstitial(
            activity = this,
            pageStateProvider = this,
            placementId = if (UserSessionHelper.isSwitchOn("launch_inter_ad")) "YOUR_PLACEMENT_ID" else null,
        )
    }

}
