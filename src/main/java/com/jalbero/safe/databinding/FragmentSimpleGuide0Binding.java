/*
 * Holds direct references to the two text views and the image of the fragment_simple_guide0
 * layout, together with one bindable SimpleGuideViewModel variable. Callers get an instance
 * through bind for a view that already exists or inflate for a new one. Every overload ends in
 * ViewDataBinding with R.layout.fragment_simple_guide0, and the overloads that take no component
 * pass DataBindingUtil's default. setViewModel is abstract, so the implementing subclass decides
 * what happens when a model is stored; getViewModel only returns the protected field.
 */
package com.jalbero.safe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.safe.R;
import com.jalbero.safe.module.guide.SimpleGuideViewModel;

public abstract class FragmentSimpleGuide0Binding extends ViewDataBinding {
  /**
   * Starts as Java's default null and stays null until setViewModel stores a model, so
   * getViewModel can return null.
   */
  @Bindable
  protected SimpleGuideViewModel mViewModel;

  @NonNull
  public final TextView fragmentGuide0Desc;

  @NonNull
  public final ImageView fragmentGuide0Image;

  @NonNull
  public final TextView fragmentGuide0Title;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and gives the number of observable fields
   * the subclass tracks. The three views are stored in final fields, so they are fixed for the
   * life of the binding.
   */
  public FragmentSimpleGuide0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentGuide0Desc, ImageView fragmentGuide0Image, TextView fragmentGuide0Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGuide0Desc = fragmentGuide0Desc;
    this.fragmentGuide0Image = fragmentGuide0Image;
    this.fragmentGuide0Title = fragmentGuide0Title;
  }

  public abstract void setViewModel(@Nullable SimpleGuideViewModel viewModel);

  @Nullable
  public SimpleGuideViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSimpleGuide0Binding bind(@NonNull View view) {
    // Uses the default component, so this binding gets whatever component was set globally through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleGuide0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this view and layout id, and the cast assumes that the result
    // is of this type.
    return (FragmentSimpleGuide0Binding)bind(component, view, R.layout.fragment_simple_guide0);
  }

  @NonNull
  public static FragmentSimpleGuide0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleGuide0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without layout params from a parent
    // and the caller must add it to a container itself.
    return ViewDataBinding.<FragmentSimpleGuide0Binding>inflateInternal(inflater, R.layout.fragment_simple_guide0, null, false, component);
  }

  @NonNull
  public static FragmentSimpleGuide0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleGuide0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent; if false, parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentSimpleGuide0Binding>inflateInternal(inflater, R.layout.fragment_simple_guide0, parent, attachToParent, component);
  }
}
