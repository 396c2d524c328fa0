/*
 * Declares the data-binding holder for the fragment_contact layout. It has typed fields for the
 * form's EditTexts, the send button, the progress views and an included toolbar binding, plus a
 * bindable ContactsViewModel variable. The class is abstract, and its static inflate and bind
 * overloads obtain instances through ViewDataBinding.inflateInternal and ViewDataBinding.bind
 * using the fragment_contact layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.caltara.funcliks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.funcliks.ContactsViewModel;
import com.caltara.funcliks.R;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSend;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editmobilenumbuer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View progressBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText subjectText;

  @NonNull
  public final ContactustoolbarBinding toolbarCustom;

  @Bindable
  protected ContactsViewModel mContactQuery;

  /**
   * The views arrive already found; this constructor only stores them after handing the component
   * and root to ViewDataBinding.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSend, EditText editTextEmail, EditText editTextMessage, EditText editTextName,
      EditText editmobilenumbuer, ImageView image, View progressBackground, ProgressBar progressBar,
      EditText subjectText, ContactustoolbarBinding toolbarCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.editTextEmail = editTextEmail;
    this.editTextMessage = editTextMessage;
    this.editTextName = editTextName;
    this.editmobilenumbuer = editmobilenumbuer;
    this.image = image;
    this.progressBackground = progressBackground;
    this.progressBar = progressBar;
    this.subjectText = subjectText;
    this.toolbarCustom = toolbarCustom;
  }

  public abstract void setContactQuery(@Nullable ContactsViewModel contactQuery);

  @Nullable
  public ContactsViewModel getContactQuery() {
    return mContactQuery;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_contact and binds it in one step; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attaching, so the root's layout params
    // are not applied.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this view under R.layout.fragment_contact; the cast narrows the
    // result from ViewDataBinding.
    return (FragmentContactBinding) bind(bindingComponent, view, R.layout.fragment_contact);
  }
}
