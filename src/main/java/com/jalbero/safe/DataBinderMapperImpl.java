/*
 * Maps layout resource ids and root-view tags to concrete binding classes for eighteen layouts,
 * and names the bindable variable ids. Each R.layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense code from 1 to 18. getDataBinder switches on that code,
 * then checks that the root view's tag names the same layout before it builds the binding.
 * getLayoutId runs the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static and filled once in class
 * initializers, so the tag strings in the switch and in InnerLayoutIdLookup must stay identical
 * for the two directions to agree.
 */
package com.jalbero.safe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbero.safe.databinding.ActivitySettingBindingImpl;
import com.jalbero.safe.databinding.ActivityStatisticsBindingImpl;
import com.jalbero.safe.databinding.DialogVipForeverTipsBindingImpl;
import com.jalbero.safe.databinding.FragmentArticleDetailBindingImpl;
import com.jalbero.safe.databinding.FragmentCartoonWorkListBindingImpl;
import com.jalbero.safe.databinding.FragmentHomeHeadTabBindingImpl;
import com.jalbero.safe.databinding.FragmentMineBindingImpl;
import com.jalbero.safe.databinding.FragmentQuestionGuideBindingImpl;
import com.jalbero.safe.databinding.FragmentSimpleGuide0BindingImpl;
import com.jalbero.safe.databinding.FragmentSquareBindingImpl;
import com.jalbero.safe.databinding.FragmentStatisticsBindingImpl;
import com.jalbero.safe.databinding.FragmentTabHomeBindingImpl;
import com.jalbero.safe.databinding.FragmentVip2BindingImpl;
import com.jalbero.safe.databinding.ItemCartoonFaceWorkBindingImpl;
import com.jalbero.safe.databinding.ItemGood2BindingImpl;
import com.jalbero.safe.databinding.ItemNoteBindingImpl;
import com.jalbero.safe.databinding.ItemVipUserAvatarBindingImpl;
import com.jalbero.safe.databinding.LayoutNeedLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables below, so a single instance can
 * serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYSETTING = 1;

    private static final int LAYOUT_ACTIVITYSTATISTICS = 2;

    private static final int LAYOUT_DIALOGVIPFOREVERTIPS = 3;

    private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 4;

    private static final int LAYOUT_FRAGMENTCARTOONWORKLIST = 5;

    private static final int LAYOUT_FRAGMENTHOMEHEADTAB = 6;

    private static final int LAYOUT_FRAGMENTMINE = 7;

    private static final int LAYOUT_FRAGMENTQUESTIONGUIDE = 8;

    private static final int LAYOUT_FRAGMENTSIMPLEGUIDE0 = 9;

    private static final int LAYOUT_FRAGMENTSQUARE = 10;

    private static final int LAYOUT_FRAGMENTSTATISTICS = 11;

    private static final int LAYOUT_FRAGMENTTABHOME = 12;

    private static final int LAYOUT_FRAGMENTVIP2 = 13;

    private static final int LAYOUT_ITEMCARTOONFACEWORK = 14;

    private static final int LAYOUT_ITEMGOOD2 = 15;

    private static final int LAYOUT_ITEMNOTE = 16;

    private static final int LAYOUT_ITEMVIPUSERAVATAR = 17;

    private static final int LAYOUT_LAYOUTNEEDLOGIN = 18;

    /**
     * Capacity 18 matches the eighteen puts below; keys are R.layout ids and values the local
     * codes, so R.layout.item_note maps to 16.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.dialog_vip_forever_tips, LAYOUT_DIALOGVIPFOREVERTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.fragment_cartoon_work_list, LAYOUT_FRAGMENTCARTOONWORKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.fragment_home_head_tab, LAYOUT_FRAGMENTHOMEHEADTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.fragment_question_guide, LAYOUT_FRAGMENTQUESTIONGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.fragment_simple_guide0, LAYOUT_FRAGMENTSIMPLEGUIDE0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.fragment_vip2, LAYOUT_FRAGMENTVIP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.item_cartoon_face_work, LAYOUT_ITEMCARTOONFACEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.item_good2, LAYOUT_ITEMGOOD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.item_note, LAYOUT_ITEMNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.item_vip_user_avatar, LAYOUT_ITEMVIPUSERAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.safe.R.layout.layout_need_login, LAYOUT_LAYOUTNEEDLOGIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_note yields 16 and reaches that case, while any unregistered
        // layout id yields 0, skips the switch and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only once the layout is known to belong here, so views of other
            // layouts are never required to carry one.
            final Object tag = view.getTag();
            // An untagged root gives no way to confirm which layout the view came from, so no
            // binding class is chosen and the call fails.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout path with a _0 suffix; a root tagged
            // for a different layout or variant fails with IllegalArgumentException rather than
            // binding over the wrong views.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYSETTING: {
                    // equals is called on the string literal, so a tag that is not a String simply
                    // fails the comparison and reaches the throw, without a ClassCastException.
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTATISTICS: {
                    if ("layout/activity_statistics_0".equals(tag)) {
                        return new ActivityStatisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPFOREVERTIPS: {
                    if ("layout/dialog_vip_forever_tips_0".equals(tag)) {
                        return new DialogVipForeverTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_forever_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARTICLEDETAIL: {
                    if ("layout/fragment_article_detail_0".equals(tag)) {
                        return new FragmentArticleDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARTOONWORKLIST: {
                    if ("layout/fragment_cartoon_work_list_0".equals(tag)) {
                        return new FragmentCartoonWorkListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cartoon_work_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEHEADTAB: {
                    if ("layout/fragment_home_head_tab_0".equals(tag)) {
                        return new FragmentHomeHeadTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_head_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUESTIONGUIDE: {
                    if ("layout/fragment_question_guide_0".equals(tag)) {
                        return new FragmentQuestionGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_question_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIMPLEGUIDE0: {
                    if ("layout/fragment_simple_guide0_0".equals(tag)) {
                        return new FragmentSimpleGuide0BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_simple_guide0 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSQUARE: {
                    if ("layout/fragment_square_0".equals(tag)) {
                        return new FragmentSquareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTATISTICS: {
                    if ("layout/fragment_statistics_0".equals(tag)) {
                        return new FragmentStatisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABHOME: {
                    if ("layout/fragment_tab_home_0".equals(tag)) {
                        return new FragmentTabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIP2: {
                    if ("layout/fragment_vip2_0".equals(tag)) {
                        return new FragmentVip2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARTOONFACEWORK: {
                    if ("layout/item_cartoon_face_work_0".equals(tag)) {
                        return new ItemCartoonFaceWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cartoon_face_work is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOOD2: {
                    if ("layout/item_good2_0".equals(tag)) {
                        return new ItemGood2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTE: {
                    if ("layout/item_note_0".equals(tag)) {
                        return new ItemNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIPUSERAVATAR: {
                    if ("layout/item_vip_user_avatar_0".equals(tag)) {
                        return new ItemVipUserAvatarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_user_avatar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNEEDLOGIN: {
                    if ("layout/layout_need_login_0".equals(tag)) {
                        return new LayoutNeedLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_need_login is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for the given layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout only the first view's tag is checked, and a missing tag still
            // throws; no case here builds a multi-view binding, so every other path ends in null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers test the result for
        // 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check. Example: "layout/fragment_mine_0" returns
        // R.layout.fragment_mine, while "layout/fragment_mine_1" is not a key and returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 12, so an unknown id yields null, not
        // an exception.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below; fresh instances are created on each
        // call, so the list and its entries are not shared between calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ahzy.base.DataBinderMapperImpl());
        result.add(new com.ahzy.common.DataBinderMapperImpl());
        result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
        result.add(new com.ahzy.statistics.DataBinderMapperImpl());
        result.add(new com.ahzy.topon.DataBinderMapperImpl());
        result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Indexes bindable variable names by numeric id. Id 0 is the catch-all "_all" entry, and ids 1
     * to 12 follow the names in alphabetical order, so 9 is "page" and 12 is "viewModel".
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "loadMoreState");
            sKeys.put(2, "msg");
            sKeys.put(3, "onClickBack");
            sKeys.put(4, "onClickClose");
            sKeys.put(5, "onClickJump");
            sKeys.put(6, "onClickPay");
            sKeys.put(7, "onItemClickListener");
            sKeys.put(8, "onLoginClickListener");
            sKeys.put(9, "page");
            sKeys.put(10, "show");
            sKeys.put(11, "url");
            sKeys.put(12, "viewModel");
        }
    }

    /**
     * Reverse of the tag check in getDataBinder: keys are the exact tags accepted there and values
     * are R.layout ids. Adding a layout means updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the
     * switch together.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            sKeys.put("layout/activity_setting_0", com.jalbero.safe.R.layout.activity_setting);
            sKeys.put("layout/activity_statistics_0", com.jalbero.safe.R.layout.activity_statistics);
            sKeys.put("layout/dialog_vip_forever_tips_0", com.jalbero.safe.R.layout.dialog_vip_forever_tips);
            sKeys.put("layout/fragment_article_detail_0", com.jalbero.safe.R.layout.fragment_article_detail);
            sKeys.put("layout/fragment_cartoon_work_list_0", com.jalbero.safe.R.layout.fragment_cartoon_work_list);
            sKeys.put("layout/fragment_home_head_tab_0", com.jalbero.safe.R.layout.fragment_home_head_tab);
            sKeys.put("layout/fragment_mine_0", com.jalbero.safe.R.layout.fragment_mine);
            sKeys.put("layout/fragment_question_guide_0", com.jalbero.safe.R.layout.fragment_question_guide);
            sKeys.put("layout/fragment_simple_guide0_0", com.jalbero.safe.R.layout.fragment_simple_guide0);
            sKeys.put("layout/fragment_square_0", com.jalbero.safe.R.layout.fragment_square);
            sKeys.put("layout/fragment_statistics_0", com.jalbero.safe.R.layout.fragment_statistics);
            sKeys.put("layout/fragment_tab_home_0", com.jalbero.safe.R.layout.fragment_tab_home);
            sKeys.put("layout/fragment_vip2_0", com.jalbero.safe.R.layout.fragment_vip2);
            sKeys.put("layout/item_cartoon_face_work_0", com.jalbero.safe.R.layout.item_cartoon_face_work);
            sKeys.put("layout/item_good2_0", com.jalbero.safe.R.layout.item_good2);
            sKeys.put("layout/item_note_0", com.jalbero.safe.R.layout.item_note);
            sKeys.put("layout/item_vip_user_avatar_0", com.jalbero.safe.R.layout.item_vip_user_avatar);
            sKeys.put("layout/layout_need_login_0", com.jalbero.safe.R.layout.layout_need_login);
        }
    }
}
