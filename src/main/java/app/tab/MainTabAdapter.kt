/*
 * Sets up the main tab bar with three tabs: home, discover and mine. The base adapter reads the
 * parallel arrays below by index, so entry i of each array belongs to the same tab. The base
 * container id is 0, and contentId names the content view.
 */
package app.tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.jalbero.safe.R
import com.jalbero.safe.module.knowledge.KnowledgeFragment
import com.jalbero.safe.module.main.home.HomeFragment
import com.jalbero.safe.module.mine.MineFragment
import tab.BaseTabAdapter

class MainTabAdapter(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : BaseTabAdapter(
    tabHost = tabHost,
    fragmentManager = fragmentManager,
    context = context,
    containerId = 0
) {

    /**
     * Overrides the containerId of 0 passed to the base class constructor.
     */
    override val contentId: Int = R.id.tab_content
    /**
     * Read from the context once, when the adapter is built.
     */
    override val tintColor = context.getColor(R.color.theme)
    override val tabIconsSelected = arrayOf(
        R.drawable.ic_tab_home_selected,
        R.drawable.ic_tab_discover_selected,
        R.drawable.ic_tab_mine_selected,
    )
    /**
     * When adding a tab, add an entry at the same index in all four arrays.
     */
    override val tabFragmentClasses: Array<Class<*>> = arrayOf(
        HomeFragment::class.java,
        KnowledgeFragment::class.java,
        MineFragment::class.java,
    )
    override val tabTitleIds = arrayOf(
        R.string.tab_home,
        R.string.tab_discover,
        R.string.tab_mine,
    )
    override val tabIconsNormal = arrayOf(
        R.drawable.ic_tab_home_normal,
        R.drawable.ic_tab_discover_normal,
        R.drawable.ic_tab_mine_normal,
    )
}
