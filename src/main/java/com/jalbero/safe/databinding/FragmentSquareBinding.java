/*
 * Exposes the tab container, the tab segment and the view pager of the fragment_square layout,
 * together with two bindable variables: a KnowledgeFragment page and a KnowledgeViewModel. Callers
 * get an instance through bind for an existing view or inflate for a new one. Each overload
 * reaches ViewDataBinding with R.layout.fragment_square, and the overloads without a component
 * argument fill in DataBindingUtil's default. The setters are abstract and the getters only return
 * the protected fields, so a value read back is whatever the subclass last stored.
 */
package com.jalbero.safe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.jalbero.safe.R;
import com.jalbero.safe.module.knowledge.KnowledgeFragment;
import com.jalbero.safe.module.knowledge.KnowledgeViewModel;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tab;

  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Both bindable fields start null and stay null until setPage or setViewModel stores a value.
   */
  @Bindable
  protected KnowledgeFragment mPage;

  @Bindable
  protected KnowledgeViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in this parameter order; they are kept in final
   * fields.
   */
  public FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tab, IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable KnowledgeFragment page);

  @Nullable
  public KnowledgeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable KnowledgeViewModel viewModel);

  @Nullable
  public KnowledgeViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under R.layout.fragment_square; the cast assumes the
    // result is this type.
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the root is not attached, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, parent, attachToParent, component);
  }
}
