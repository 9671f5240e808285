/*
 * Binds the item_cartoon_face_work layout: one rounded image view plus two bindable variables, an
 * Article held as the view model and a click listener. The abstract setters let the implementing
 * subclass store each value, and the getters return the stored fields. Instances come from bind or
 * inflate. All of these pass R.layout.item_cartoon_face_work to ViewDataBinding and use
 * DataBindingUtil's default component unless one is given.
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

import com.ahzy.base.widget.QMUIRadiusImageView;
import com.jalbero.safe.R;
import com.jalbero.safe.db.entity.Article;

public abstract class ItemCartoonFaceWorkBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView fragmentKnowledgeSmall;

  /**
   * Held as a plain View.OnClickListener; it stays null until setOnItemClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds an Article entity under the viewModel variable name; it is null until setViewModel
   * stores one.
   */
  @Bindable
  protected Article mViewModel;

  /**
   * The image view is the only view this binding exposes, kept in a final field.
   */
  public ItemCartoonFaceWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView fragmentKnowledgeSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentKnowledgeSmall = fragmentKnowledgeSmall;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Article viewModel);

  @Nullable
  public Article getViewModel() {
    return mViewModel;
  }

  public static ItemCartoonFaceWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartoonFaceWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under R.layout.item_cartoon_face_work; the cast assumes
    // the result is this type.
    return (ItemCartoonFaceWorkBinding)bind(component, view, R.layout.item_cartoon_face_work);
  }

  @NonNull
  public static ItemCartoonFaceWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartoonFaceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent, so the root gets no layout params. The overload that
    // takes a parent, with attachToParent false, keeps those params without attaching the root.
    return ViewDataBinding.<ItemCartoonFaceWorkBinding>inflateInternal(inflater, R.layout.item_cartoon_face_work, null, false, component);
  }

  @NonNull
  public static ItemCartoonFaceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartoonFaceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ItemCartoonFaceWorkBinding>inflateInternal(inflater, R.layout.item_cartoon_face_work, parent, attachToParent, component);
  }
}
