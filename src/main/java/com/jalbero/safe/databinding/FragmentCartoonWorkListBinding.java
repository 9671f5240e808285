/*
 * Binds the fragment_cartoon_work_list layout, which holds one RecyclerView, to an
 * ArticleListViewModel. The inflate overloads and bind all pass the fragment_cartoon_work_list
 * layout id to library calls. The view model arrives through the abstract setter and is read back
 * with getViewModel.
 */
package com.jalbero.safe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.safe.R;
import com.jalbero.safe.module.knowledge.list.ArticleListViewModel;

public abstract class FragmentCartoonWorkListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ArticleListViewModel mViewModel;

  /**
   * The superclass holds the component, the root and the local field count. The RecyclerView found
   * in the layout is kept here as a final field.
   */
  public FragmentCartoonWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * FragmentCartoonWorkListBindingImpl implements this by only storing the reference. getViewModel
   * returns that reference, or null before any call.
   */
  public abstract void setViewModel(@Nullable ArticleListViewModel viewModel);

  @Nullable
  public ArticleListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root may be null and only lends layout parameters to the inflated
   * root view.
   */
  @NonNull
  public static FragmentCartoonWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartoonWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object. The root-taking overload above delegates here with
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static FragmentCartoonWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartoonWorkListBinding>inflateInternal(inflater, R.layout.fragment_cartoon_work_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartoonWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartoonWorkListBinding>inflateInternal(inflater, R.layout.fragment_cartoon_work_list, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from fragment_cartoon_work_list, using the default
   * component.
   */
  public static FragmentCartoonWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartoonWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartoonWorkListBinding)bind(component, view, R.layout.fragment_cartoon_work_list);
  }
}
