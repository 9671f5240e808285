/*
 * Binds the fragment_article_detail layout to an ArticleDetailFragment page and an
 * ArticleDetailViewModel, and exposes three of its views as final fields. Callers get an instance
 * from an inflate overload or from bind, and every one of these reaches a library call keyed on
 * that layout id. The page and view model are then handed over through the abstract setters, which
 * a concrete subclass implements.
 */
package com.jalbero.safe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.tiagohm.markdownview.MarkdownView;

import com.jalbero.safe.R;
import com.jalbero.safe.module.knowledge.detail.ArticleDetailFragment;
import com.jalbero.safe.module.knowledge.detail.ArticleDetailViewModel;

public abstract class FragmentArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentKnowledgeBig;

  @NonNull
  public final ImageView like;

  @NonNull
  public final MarkdownView markdownView;

  @Bindable
  protected ArticleDetailFragment mPage;

  @Bindable
  protected ArticleDetailViewModel mViewModel;

  /**
   * The superclass records the binding component, the root view and the number of observed local
   * fields. The three view references are then stored once and never reassigned.
   */
  public FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentKnowledgeBig, ImageView like, MarkdownView markdownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentKnowledgeBig = fragmentKnowledgeBig;
    this.like = like;
    this.markdownView = markdownView;
  }

  /**
   * A subclass decides whether storing the page also schedules a rebind. getPage returns whatever
   * it last put in mPage, or null if nothing has been set.
   */
  public abstract void setPage(@Nullable ArticleDetailFragment page);

  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailFragment getPage() {
    return mPage;
  }

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated hierarchy is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads pass R.layout.fragment_article_detail to inflateInternal
   * together with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_article_detail instead of inflating a new one.
   */
  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleDetailBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
