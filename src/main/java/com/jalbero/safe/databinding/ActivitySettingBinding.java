/*
 * Declares the abstract binding for the activity_setting layout. It holds the layout's nine text
 * views and its round submit button as final fields, plus the page and viewModel variables, and
 * offers static inflate and bind entry points. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed on
 * R.layout.activity_setting, while a concrete subclass supplies the two setters.
 */
package com.jalbero.safe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.jalbero.safe.R;
import com.jalbero.safe.module.setting.SettingActivity;
import com.jalbero.safe.module.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentQuestionGuideAnswer1;

  @NonNull
  public final TextView fragmentQuestionGuideAnswer1Pre;

  @NonNull
  public final TextView fragmentQuestionGuideAnswer2;

  @NonNull
  public final TextView fragmentQuestionGuideAnswer2Pre;

  @NonNull
  public final TextView fragmentQuestionGuideAnswer3;

  @NonNull
  public final TextView fragmentQuestionGuideAnswer3Pre;

  @NonNull
  public final TextView fragmentQuestionGuideQuestion1;

  @NonNull
  public final TextView fragmentQuestionGuideQuestion2;

  @NonNull
  public final TextView fragmentQuestionGuideQuestion3;

  @NonNull
  public final QMUIRoundButton questionSubmit;

  @Bindable
  protected SettingActivity mPage;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, and each view argument is stored as given,
   * so the caller must pass the matching views from the inflated root.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentQuestionGuideAnswer1, TextView fragmentQuestionGuideAnswer1Pre,
      TextView fragmentQuestionGuideAnswer2, TextView fragmentQuestionGuideAnswer2Pre,
      TextView fragmentQuestionGuideAnswer3, TextView fragmentQuestionGuideAnswer3Pre,
      TextView fragmentQuestionGuideQuestion1, TextView fragmentQuestionGuideQuestion2,
      TextView fragmentQuestionGuideQuestion3, QMUIRoundButton questionSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentQuestionGuideAnswer1 = fragmentQuestionGuideAnswer1;
    this.fragmentQuestionGuideAnswer1Pre = fragmentQuestionGuideAnswer1Pre;
    this.fragmentQuestionGuideAnswer2 = fragmentQuestionGuideAnswer2;
    this.fragmentQuestionGuideAnswer2Pre = fragmentQuestionGuideAnswer2Pre;
    this.fragmentQuestionGuideAnswer3 = fragmentQuestionGuideAnswer3;
    this.fragmentQuestionGuideAnswer3Pre = fragmentQuestionGuideAnswer3Pre;
    this.fragmentQuestionGuideQuestion1 = fragmentQuestionGuideQuestion1;
    this.fragmentQuestionGuideQuestion2 = fragmentQuestionGuideQuestion2;
    this.fragmentQuestionGuideQuestion3 = fragmentQuestionGuideQuestion3;
    this.questionSubmit = questionSubmit;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so this overload behaves
    // like the four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag matches activity_setting; the mapper rejects any
    // other tag with IllegalArgumentException and throws if the tag is missing.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @Nullable
  public SettingActivity getPage() {
    return mPage;
  }

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the concrete subclass decides how the value is stored; getPage returns the
   * mPage field that it writes.
   */
  public abstract void setPage(@Nullable SettingActivity page);

  /**
   * Same contract as setPage, for the view model read back through getViewModel.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
