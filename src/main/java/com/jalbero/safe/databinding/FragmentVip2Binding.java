/*
 * Exposes the toolbar frame, the price list and the recheck text view of the fragment_vip2 layout,
 * together with two bindable variables: a Vip2Fragment page and a Vip2ViewModel. The static bind
 * and inflate overloads all reach ViewDataBinding with R.layout.fragment_vip2. When no component
 * is given, they fill in DataBindingUtil's default. The setters are abstract, while the getters
 * return the protected fields directly.
 */
package com.jalbero.safe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.safe.R;
import com.jalbero.safe.module.mine.vip2.Vip2Fragment;
import com.jalbero.safe.module.mine.vip2.Vip2ViewModel;

public abstract class FragmentVip2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fakeToolbar;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView recheck;

  /**
   * Both variables start null, so getPage and getViewModel return null until the matching setter
   * stores a value.
   */
  @Bindable
  protected Vip2Fragment mPage;

  @Bindable
  protected Vip2ViewModel mViewModel;

  /**
   * The three views have different types, so the compiler checks each constructor argument against
   * its field.
   */
  public FragmentVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fakeToolbar, RecyclerView priceRecyclerView, TextView recheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeToolbar = fakeToolbar;
    this.priceRecyclerView = priceRecyclerView;
    this.recheck = recheck;
  }

  public abstract void setPage(@Nullable Vip2Fragment page);

  @Nullable
  public Vip2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vip2ViewModel viewModel);

  @Nullable
  public Vip2ViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentVip2Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVip2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under R.layout.fragment_vip2; the cast assumes the result
    // is this type.
    return (FragmentVip2Binding)bind(component, view, R.layout.fragment_vip2);
  }

  @NonNull
  public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the root is not attached, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentVip2Binding>inflateInternal(inflater, R.layout.fragment_vip2, null, false, component);
  }

  @NonNull
  public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentVip2Binding>inflateInternal(inflater, R.layout.fragment_vip2, parent, attachToParent, component);
  }
}
