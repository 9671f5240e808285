/*
 * Declares the binding type for the layout_need_login layout, with three variables: a message
 * string, a login click listener and a Boolean show flag. The abstract setters are implemented by
 * a concrete subclass, while the getters return the stored fields directly. Static overloads
 * without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads, which pass R.layout.layout_need_login to inflateInternal or bind.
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

import com.jalbero.safe.R;

public abstract class LayoutNeedLoginBinding extends ViewDataBinding {
  /**
   * Null until setMsg stores a value.
   */
  @Bindable
  protected String mMsg;

  /**
   * Null until setOnLoginClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnLoginClickListener;

  /**
   * A boxed Boolean, so it may be null; getShow returns it as stored without unboxing.
   */
  @Bindable
  protected Boolean mShow;

  public LayoutNeedLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setOnLoginClickListener(@Nullable View.OnClickListener onLoginClickListener);

  @Nullable
  public View.OnClickListener getOnLoginClickListener() {
    return mOnLoginClickListener;
  }

  /**
   * Takes a nullable Boolean, so a caller can clear the flag to null as well as set it to true or
   * false.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static LayoutNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_need_login layout, because the result is cast to this
   * type.
   */
  public static LayoutNeedLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNeedLoginBinding>inflateInternal(inflater, R.layout.layout_need_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<LayoutNeedLoginBinding>inflateInternal(inflater, R.layout.layout_need_login, null, false, component);
  }

  @Deprecated
  public static LayoutNeedLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNeedLoginBinding)bind(component, view, R.layout.layout_need_login);
  }
}
