/*
 * Binds the fragment_home_head_tab layout to a HomeFragment page and a HomeViewModel, and keeps
 * eighteen of its views as final fields. These are a CalendarView, five ImageViews, four
 * TextViews, three ToggleButtonLayouts, two AndRatingBar widgets, a ConstraintLayout with a
 * Guideline, and a ScrollView. Every inflate overload and bind reaches a library call with that
 * layout id. The page and view model are supplied through abstract setters and read back through
 * the getters.
 */
package com.jalbero.safe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;
import com.jalbero.safe.R;
import com.jalbero.safe.module.main.home.HomeFragment;
import com.jalbero.safe.module.main.home.HomeViewModel;

import per.wsj.library.AndRatingBar;

public abstract class FragmentHomeHeadTabBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView homeHeadLastMonth;

  @NonNull
  public final TextView homeHeadMonth;

  @NonNull
  public final ImageView homeHeadNextMonth;

  @NonNull
  public final ImageView homeHeadSetting;

  @NonNull
  public final ImageView homeHeadStatistics;

  @NonNull
  public final ConstraintLayout homeTodayStatusCl;

  @NonNull
  public final TextView homeTodayStatusDesc;

  @NonNull
  public final Guideline homeTodayStatusGuideline;

  @NonNull
  public final ImageView homeTodayStatusIcon;

  @NonNull
  public final TextView homeTodayStatusTitle;

  @NonNull
  public final TextView menstruationComming;

  @NonNull
  public final ToggleButtonLayout menstruationCommingToggle;

  @NonNull
  public final ToggleButtonLayout toggleButtonLayout2;

  @NonNull
  public final ToggleButtonLayout toggleButtonLayout3;

  @NonNull
  public final AndRatingBar tongjing;

  @NonNull
  public final ScrollView typeItemScrollView;

  @NonNull
  public final AndRatingBar yuejingliang;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Assigns each of the eighteen views once, after the superclass records the binding component,
   * the root and the number of observed local fields. The parameter order must match the order the
   * subclass passes arguments in. The three ToggleButtonLayout parameters sit side by side, as do
   * the two AndRatingBar ones, so swapping two of them would still compile but attach the wrong
   * widgets.
   */
  public FragmentHomeHeadTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView homeHeadLastMonth, TextView homeHeadMonth,
      ImageView homeHeadNextMonth, ImageView homeHeadSetting, ImageView homeHeadStatistics,
      ConstraintLayout homeTodayStatusCl, TextView homeTodayStatusDesc,
      Guideline homeTodayStatusGuideline, ImageView homeTodayStatusIcon,
      TextView homeTodayStatusTitle, TextView menstruationComming,
      ToggleButtonLayout menstruationCommingToggle, ToggleButtonLayout toggleButtonLayout2,
      ToggleButtonLayout toggleButtonLayout3, AndRatingBar tongjing, ScrollView typeItemScrollView,
      AndRatingBar yuejingliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.homeHeadLastMonth = homeHeadLastMonth;
    this.homeHeadMonth = homeHeadMonth;
    this.homeHeadNextMonth = homeHeadNextMonth;
    this.homeHeadSetting = homeHeadSetting;
    this.homeHeadStatistics = homeHeadStatistics;
    this.homeTodayStatusCl = homeTodayStatusCl;
    this.homeTodayStatusDesc = homeTodayStatusDesc;
    this.homeTodayStatusGuideline = homeTodayStatusGuideline;
    this.homeTodayStatusIcon = homeTodayStatusIcon;
    this.homeTodayStatusTitle = homeTodayStatusTitle;
    this.menstruationComming = menstruationComming;
    this.menstruationCommingToggle = menstruationCommingToggle;
    this.toggleButtonLayout2 = toggleButtonLayout2;
    this.toggleButtonLayout3 = toggleButtonLayout3;
    this.tongjing = tongjing;
    this.typeItemScrollView = typeItemScrollView;
    this.yuejingliang = yuejingliang;
  }

  /**
   * Implemented in a subclass. Whether setting the page triggers a rebind depends on that
   * implementation, not on this class.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  /**
   * Same contract as setPage, for the HomeViewModel that getViewModel later returns.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the last page the subclass stored, or null if none has been set.
   */
  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only lends
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentHomeHeadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment through the component-taking overload below.
   */
  @NonNull
  public static FragmentHomeHeadTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload. Both pass
   * R.layout.fragment_home_head_tab to inflateInternal along with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeHeadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHeadTabBinding>inflateInternal(inflater, R.layout.fragment_home_head_tab, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeHeadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHeadTabBinding>inflateInternal(inflater, R.layout.fragment_home_head_tab, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The layout id handed to the library is
   * fragment_home_head_tab, and the result is cast to this type.
   */
  public static FragmentHomeHeadTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHeadTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeHeadTabBinding)bind(component, view, R.layout.fragment_home_head_tab);
  }
}
