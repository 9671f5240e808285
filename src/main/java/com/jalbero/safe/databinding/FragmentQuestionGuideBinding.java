/*
 * Binds the fragment_question_guide layout to a QusetionGuideFragment page and a
 * QuestionGuideViewModel. It holds thirteen views: an ImageView, three question TextViews, three
 * answer TextViews each paired with a Pre TextView, the questionJump TextView, a
 * QMUIRoundLinearLayout and a QMUIRoundButton. Instances come from inflate or bind, which pass
 * that layout id to the library. The page and view model are supplied through abstract setters.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.jalbero.safe.R;
import com.jalbero.safe.module.guide.QuestionGuideViewModel;
import com.jalbero.safe.module.guide.QusetionGuideFragment;

public abstract class FragmentQuestionGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentGuide0Image;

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
  public final TextView questionJump;

  @NonNull
  public final QMUIRoundLinearLayout questionLL;

  @NonNull
  public final QMUIRoundButton questionSubmit;

  @Bindable
  protected QusetionGuideFragment mPage;

  @Bindable
  protected QuestionGuideViewModel mViewModel;

  /**
   * The parameter order must line up with what the subclass passes. Ten TextView parameters are
   * adjacent, so swapping two would compile yet wire, for example, fragmentQuestionGuideAnswer1 to
   * the view meant for fragmentQuestionGuideAnswer1Pre.
   */
  public FragmentQuestionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentGuide0Image, TextView fragmentQuestionGuideAnswer1,
      TextView fragmentQuestionGuideAnswer1Pre, TextView fragmentQuestionGuideAnswer2,
      TextView fragmentQuestionGuideAnswer2Pre, TextView fragmentQuestionGuideAnswer3,
      TextView fragmentQuestionGuideAnswer3Pre, TextView fragmentQuestionGuideQuestion1,
      TextView fragmentQuestionGuideQuestion2, TextView fragmentQuestionGuideQuestion3,
      TextView questionJump, QMUIRoundLinearLayout questionLL, QMUIRoundButton questionSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGuide0Image = fragmentGuide0Image;
    this.fragmentQuestionGuideAnswer1 = fragmentQuestionGuideAnswer1;
    this.fragmentQuestionGuideAnswer1Pre = fragmentQuestionGuideAnswer1Pre;
    this.fragmentQuestionGuideAnswer2 = fragmentQuestionGuideAnswer2;
    this.fragmentQuestionGuideAnswer2Pre = fragmentQuestionGuideAnswer2Pre;
    this.fragmentQuestionGuideAnswer3 = fragmentQuestionGuideAnswer3;
    this.fragmentQuestionGuideAnswer3Pre = fragmentQuestionGuideAnswer3Pre;
    this.fragmentQuestionGuideQuestion1 = fragmentQuestionGuideQuestion1;
    this.fragmentQuestionGuideQuestion2 = fragmentQuestionGuideQuestion2;
    this.fragmentQuestionGuideQuestion3 = fragmentQuestionGuideQuestion3;
    this.questionJump = questionJump;
    this.questionLL = questionLL;
    this.questionSubmit = questionSubmit;
  }

  /**
   * Implemented by a subclass. getPage returns whatever that implementation last stored in mPage.
   */
  public abstract void setPage(@Nullable QusetionGuideFragment page);

  /**
   * The subclass stores the view model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable QuestionGuideViewModel viewModel);

  /**
   * Null until a page has been set.
   */
  @Nullable
  public QusetionGuideFragment getPage() {
    return mPage;
  }

  @Nullable
  public QuestionGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. Otherwise root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentQuestionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentQuestionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads pass R.layout.fragment_question_guide to inflateInternal. The
   * one without a root uses null and false.
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionGuideBinding>inflateInternal(inflater, R.layout.fragment_question_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionGuideBinding>inflateInternal(inflater, R.layout.fragment_question_guide, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_question_guide, using the default component, and
   * casts the result to this type.
   */
  public static FragmentQuestionGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionGuideBinding)bind(component, view, R.layout.fragment_question_guide);
  }
}
