/*
 * Declares the binding type for the item_good2 layout. It exposes the layout's guideline and info
 * LinearLayout and holds a GoodInfoWrap view model, which a concrete subclass applies through
 * setViewModel. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_good2.
 */
package com.jalbero.safe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.jalbero.safe.R;

public abstract class ItemGood2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVer;

  @NonNull
  public final LinearLayout infoLL;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null until
   * a value is set.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * The subclass supplies both view references from its mapped views; _localFieldCount is passed
   * on to ViewDataBinding unchanged.
   */
  public ItemGood2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVer, LinearLayout infoLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVer = guidelineVer;
    this.infoLL = infoLL;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_good2 into a new binding. When attachToRoot is true, the inflated views are
   * added to root.
   */
  @NonNull
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_good2 layout, because the result is cast to this
   * type.
   */
  public static ItemGood2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGood2Binding>inflateInternal(inflater, R.layout.item_good2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated views are returned without
    // being added to any container.
    return ViewDataBinding.<ItemGood2Binding>inflateInternal(inflater, R.layout.item_good2, null, false, component);
  }

  @Deprecated
  public static ItemGood2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGood2Binding)bind(component, view, R.layout.item_good2);
  }
}
