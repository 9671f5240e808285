/*
 * Declares the VIP tips dialog's binding. Three @Bindable fields hold the offered good and the
 * close and pay listeners; getters read them here, and DialogVipForeverTipsBindingImpl implements
 * the abstract setters. The static inflate and bind methods build an instance for
 * R.layout.dialog_vip_forever_tips through the default component.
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

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.jalbero.safe.R;

/**
 * Binding for R.layout.dialog_vip_forever_tips: the offered good and the close and pay listeners.
 */
public abstract class DialogVipForeverTipsBinding extends ViewDataBinding {
  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  public DialogVipForeverTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the value, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * Setting null removes the listener from the close icon on the next pass.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * Setting null removes the listener from the pay button on the next pass.
   */
  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  @NonNull
  public static DialogVipForeverTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogVipForeverTipsBinding>inflateInternal(inflater, R.layout.dialog_vip_forever_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipForeverTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogVipForeverTipsBinding>inflateInternal(inflater, R.layout.dialog_vip_forever_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipForeverTipsBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view has to come from dialog_vip_forever_tips.
    return (DialogVipForeverTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_forever_tips);
  }
}
