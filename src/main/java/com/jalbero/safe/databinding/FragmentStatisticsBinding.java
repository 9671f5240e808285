/*
 * Gives typed access to the views of the fragment_statistics layout: four StatisticsCard widgets,
 * two Guideline objects and a divider, a RecyclerView, three text views and two linear layouts. It
 * also holds one bindable StatisticsFragment page. All the static bind and inflate overloads
 * resolve against R.layout.fragment_statistics, and the shorter forms fill in DataBindingUtil's
 * default component. The views are captured once in the constructor and kept in final fields,
 * while the page changes only through the abstract setPage.
 */
package com.jalbero.safe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.safe.R;
import com.jalbero.safe.module.statistics.StatisticsCard;
import com.jalbero.safe.module.statistics.StatisticsFragment;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  /**
   * All thirteen view fields are final and marked non-null. The four cards are separate instances,
   * passed in order from card1 to card4.
   */
  @NonNull
  public final StatisticsCard card1;

  @NonNull
  public final StatisticsCard card2;

  @NonNull
  public final StatisticsCard card3;

  @NonNull
  public final StatisticsCard card4;

  @NonNull
  public final View divider;

  /**
   * Guideline is a ConstraintLayout helper: it only positions other views and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline guidelineHor;

  @NonNull
  public final Guideline guidelineVer;

  @NonNull
  public final TextView noteEmpty;

  @NonNull
  public final LinearLayout noteLL;

  @NonNull
  public final TextView range;

  /**
   * This class attaches no adapter to the list; whoever owns the binding configures it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout weight;

  @NonNull
  public final TextView weightText;

  /**
   * Null until setPage stores the fragment; getPage returns it as is.
   */
  @Bindable
  protected StatisticsFragment mPage;

  /**
   * The thirteen views must arrive in exactly this parameter order. Many share a type (four
   * StatisticsCard, three TextView, two LinearLayout, two Guideline), so a swap would still
   * compile but would bind the wrong view.
   */
  public FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatisticsCard card1, StatisticsCard card2, StatisticsCard card3, StatisticsCard card4,
      View divider, Guideline guidelineHor, Guideline guidelineVer, TextView noteEmpty,
      LinearLayout noteLL, TextView range, RecyclerView recyclerView, LinearLayout weight,
      TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.divider = divider;
    this.guidelineHor = guidelineHor;
    this.guidelineVer = guidelineVer;
    this.noteEmpty = noteEmpty;
    this.noteLL = noteLL;
    this.range = range;
    this.recyclerView = recyclerView;
    this.weight = weight;
    this.weightText = weightText;
  }

  public abstract void setPage(@Nullable StatisticsFragment page);

  @Nullable
  public StatisticsFragment getPage() {
    return mPage;
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under R.layout.fragment_statistics, and the cast assumes
    // the result is this type.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the root is not attached, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, parent, attachToParent, component);
  }
}
