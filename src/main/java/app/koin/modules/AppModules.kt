/*
 * Registers ViewModel factories with Koin, plus a second module with no definitions. Each factory
 * builds a new ViewModel from one dependency that get() resolves from the Koin container when the
 * ViewModel is created. A missing definition therefore fails only when that ViewModel is first
 * requested, not at startup.
 */
package app.koin.modules

import android.os.Bundle
import com.jalbero.safe.module.guide.QuestionGuideViewModel
import com.jalbero.safe.module.guide.SimpleGuideViewModel
import com.jalbero.safe.module.knowledge.KnowledgeViewModel
import com.jalbero.safe.module.knowledge.detail.ArticleDetailViewModel
import com.jalbero.safe.module.knowledge.list.ArticleListViewModel
import com.jalbero.safe.module.main.HomeTabViewModel
import com.jalbero.safe.module.main.home.HomeViewModel
import com.jalbero.safe.module.mine.MineViewModel
import com.jalbero.safe.module.mine.vip2.Vip2ViewModel
import com.jalbero.safe.module.setting.SettingViewModel
import com.jalbero.safe.module.statistics.StatisticsFragmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    /**
     * The article list and article detail entries take a Bundle as a runtime parameter. Their
     * callers must pass it with parametersOf, or resolution fails.
     */
    val viewModelModule = module {

        viewModel { SimpleGuideViewModel(get()) }

        viewModel { QuestionGuideViewModel(get()) }

        //tab页
        viewModel { HomeTabViewModel(get()) }
        //主页
        viewModel { HomeViewModel(get()) }
        //VIP页
        viewModel { Vip2ViewModel(get()) }
        //我的
        viewModel { MineViewModel(get()) }
        //文章列表
        viewModel { (bundle: Bundle) -> ArticleListViewModel(get(), bundle) }
        //知识库
        viewModel { KnowledgeViewModel(get()) }
      //设置
        viewModel { SettingViewModel(get()) }
      //统计
     viewModel {StatisticsFragmentViewModel(get()) }
        //文章详情
        viewModel { (bundle: Bundle) -> ArticleDetailViewModel(get(), bundle) }

    }

    // 空模块，不含任何定义
    val otherModule = module {
    }

}
