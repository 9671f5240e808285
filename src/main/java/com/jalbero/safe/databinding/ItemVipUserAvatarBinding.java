/*
 * Declares the binding type for the item_vip_user_avatar layout, whose only variable is an Integer
 * view model applied by a concrete subclass's setViewModel. Each static overload without a
 * component fills in DataBindingUtil's default component and delegates to a deprecated overload,
 * which passes R.layout.item_vip_user_avatar to inflateInternal or bind.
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

public abstract class ItemVipUserAvatarBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so it can be null; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected Integer mViewModel;

  public ItemVipUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the avatar layout into a new binding. When attachToRoot is true, the views are added
   * to root.
   */
  @NonNull
  public static ItemVipUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an item_vip_user_avatar layout, because the result is cast to this
   * binding type.
   */
  public static ItemVipUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipUserAvatarBinding>inflateInternal(inflater, R.layout.item_vip_user_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemVipUserAvatarBinding>inflateInternal(inflater, R.layout.item_vip_user_avatar, null, false, component);
  }

  @Deprecated
  public static ItemVipUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipUserAvatarBinding)bind(component, view, R.layout.item_vip_user_avatar);
  }
}
