/*
 * Declares the statistics screen's binding, which exposes the fragment container view. It offers
 * two inflate methods for R.layout.activity_statistics and a bind method for a view that is
 * already inflated, all through the default DataBindingComponent. ActivityStatisticsBindingImpl
 * supplies the concrete lookup.
 */
package com.jalbero.safe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalbero.safe.R;

/**
 * Binding for R.layout.activity_statistics, whose container hosts StatisticsFragment. No variables.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView statisticsContainer;

  public ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView statisticsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsContainer = statisticsContainer;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStatisticsBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view passed in has to come from activity_statistics.
    return (ActivityStatisticsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_statistics);
  }
}
