/*
 * Keeps the contact form's five EditTexts in two-way sync with the ContactsViewModel stored in
 * mContactQuery. Setting the view model, or a change in one of its five MutableLiveData values,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-registers the LiveData observers, reads the current strings and pushes
 * them into the fields. In the other direction, each field's InverseBindingListener copies the
 * edited text into the matching LiveData. The constructor maps the layout's eleven views and calls
 * invalidateAll, so the first pass binds every field and attaches the text watchers.
 */
package com.caltara.funcliks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltara.funcliks.BR;
import com.caltara.funcliks.BR;
import com.caltara.funcliks.R;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    /**
     * Null because this layout maps no included layouts through it; the toolbar in slot 6 is
     * wrapped separately in the constructor with ContactustoolbarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array handed to the private constructor; slots 6 to 10 are
        // found by id alone, and mapBindings fills slots 0 to 5 from the layout's own markup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCustom, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.buttonSend, 8);
        sViewsWithIds.put(R.id.progress_background, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editTextEmail's text changes and copies the current string into the view
        // model's email LiveData. If no view model is set yet, or getEmail returns null, the edit
        // is dropped without error. setValue wakes the email observer, which marks bit 0x8; the
        // setText that follows sees equal text and does nothing, so the loop stops there.
        @Override
        public void onChange() {
            // Inverse of ViewModel.getEmail().getValue()
            //         is ViewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // ViewModel
            com.caltara.funcliks.ContactsViewModel viewModel = mContactQuery;
            // ViewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mContactQuery is read once into a local, so a concurrent setContactQuery cannot swap
            // the model between this check and the getEmail call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    // write ViewModel.getEmail().getValue()
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the email listener, but for editTextMessage and getMessage; the write comes
     * back as dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener editTextMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.getMessage().getValue()
            //         is ViewModel.getMessage().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMessage);
            // ViewModel
            com.caltara.funcliks.ContactsViewModel viewModel = mContactQuery;
            // ViewModel.getMessage()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMessage = viewModel.getMessage();

                if (viewModelMessage != null) {
                    // write ViewModel.getMessage().getValue()
                    viewModelMessage.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for editTextName and getName; the write comes back as dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.getName().getValue()
            //         is ViewModel.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // ViewModel
            com.caltara.funcliks.ContactsViewModel viewModel = mContactQuery;
            // ViewModel.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    // write ViewModel.getName().getValue()
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for editmobilenumbuer and getPhoneNo; the write comes back as dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener editmobilenumbuerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.getPhoneNo().getValue()
            //         is ViewModel.getPhoneNo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editmobilenumbuer);
            // ViewModel
            com.caltara.funcliks.ContactsViewModel viewModel = mContactQuery;
            // ViewModel.getPhoneNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNo = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNo = viewModel.getPhoneNo();

                if (viewModelPhoneNo != null) {
                    // write ViewModel.getPhoneNo().getValue()
                    viewModelPhoneNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for subjectText and getSubject; the write comes back as dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener subjectTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.getSubject().getValue()
            //         is ViewModel.getSubject().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subjectText);
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.getSubject()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubject = null;
            // ViewModel
            com.caltara.funcliks.ContactsViewModel viewModel = mContactQuery;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSubject = viewModel.getSubject();

                if (viewModelSubject != null) {
                    // write ViewModel.getSubject().getValue()
                    viewModelSubject.setValue(callbackArg_0);
                }
            }
        }
    };
    // Multiple Dirty Notifier
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree into an array of 11 slots, using sViewsWithIds for
     * the id-only views, then hands it to the private constructor.
     */
    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observed fields; it matches the registration ids 0 to 4 that
     * executeBindings uses for subject, name, message, email and phoneNo. Slot 6 is wrapped only
     * if it was found; otherwise the toolbar binding is null.
     */
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (bindings[6] != null) ? com.caltara.funcliks.databinding.ContactustoolbarBinding.bind((android.view.View) bindings[6]) : null
            );
        // The tags served only to locate these views during mapping, so they are cleared once the
        // references are held.
        this.editTextEmail.setTag(null);
        this.editTextMessage.setTag(null);
        this.editTextName.setTag(null);
        this.editmobilenumbuer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectText.setTag(null);
        // Links this binding to its root view, so it can be found again from that view.
        setRootTag(root);
        // Must run last, after every view reference is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 alone, yet this is enough: each mask in executeBindings
     * contains 0x40 (for example 0x40 & 0x61 = 0x40), so one pass rereads all five values,
     * re-registers every observer, sets all texts and attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting; executeBindings resets the flags to 0 before it
     * reads the values.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.contactQuery; any other id returns false and changes nothing. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of contactQuery
        if (BR.contactQuery == variableId) {
            setContactQuery((com.caltara.funcliks.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in all five per-field masks, so the next pass fetches every LiveData from
     * the new model and moves each observer off the old one. Passing null clears all five
     * registrations.
     */
    @Override
    public void setContactQuery(@Nullable com.caltara.funcliks.ContactsViewModel ContactQuery) {
        this.mContactQuery = ContactQuery;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contactQuery);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings gave to updateLiveDataRegistration: 0 subject, 1
     * name, 2 message, 3 email, 4 phoneNo. Returning true lets the base class schedule a rebind;
     * an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactQuerySubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContactQueryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContactQueryMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContactQueryEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeContactQueryPhoneNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; only then is bit 0x1 set and true returned,
     * and any other fieldId is ignored.
     */
    private boolean onChangeContactQuerySubject(androidx.lifecycle.MutableLiveData<java.lang.String> ContactQuerySubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which selects the name branches (mask 0x62) of executeBindings.
     */
    private boolean onChangeContactQueryName(androidx.lifecycle.MutableLiveData<java.lang.String> ContactQueryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which selects the message branches (mask 0x64).
     */
    private boolean onChangeContactQueryMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ContactQueryMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which selects the email branches (mask 0x68).
     */
    private boolean onChangeContactQueryEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ContactQueryEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which selects the phoneNo branches (mask 0x70).
     */
    private boolean onChangeContactQueryPhoneNo(androidx.lifecycle.MutableLiveData<java.lang.String> ContactQueryPhoneNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the work that the dirty bits ask for: it reads values, updates observer registrations
     * and writes the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that lands
        // during the pass sets a new bit and causes another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactQuerySubjectGetValue = null;
        java.lang.String contactQueryNameGetValue = null;
        com.caltara.funcliks.ContactsViewModel contactQuery = mContactQuery;
        java.lang.String contactQueryMessageGetValue = null;
        java.lang.String contactQueryEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactQuerySubject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactQueryPhoneNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactQueryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactQueryEmail = null;
        java.lang.String contactQueryPhoneNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactQueryMessage = null;

        // 0x7f covers bits 0 to 6; when none is set, every read is skipped and the locals stay
        // null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the subject bit 0x1 plus the view-model bit 0x20 plus the full-refresh bit
            // 0x40. For example, after setContactQuery the flags are 0x20, and 0x20 & 0x61 is not
            // 0, so the subject is fetched again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (contactQuery != null) {
                        // read ContactQuery.subject
                        contactQuerySubject = contactQuery.getSubject();
                    }
                    // Runs even when there is no view model: registering null under id 0 drops the
                    // observer left from the previous model.
                    updateLiveDataRegistration(0, contactQuerySubject);

                // A missing LiveData or a null value leaves the local null, and that null is what
                // setText receives.
                if (contactQuerySubject != null) {
                    // read ContactQuery.subject.getValue()
                    contactQuerySubjectGetValue = contactQuerySubject.getValue();
                }
            }
            // 0x62 = name bit 0x2 + 0x20 + 0x40; same read-and-register steps under id 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (contactQuery != null) {
                        // read ContactQuery.name
                        contactQueryName = contactQuery.getName();
                    }
                    updateLiveDataRegistration(1, contactQueryName);

                if (contactQueryName != null) {
                    // read ContactQuery.name.getValue()
                    contactQueryNameGetValue = contactQueryName.getValue();
                }
            }
            // 0x64 = message bit 0x4 + 0x20 + 0x40; registration id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (contactQuery != null) {
                        // read ContactQuery.message
                        contactQueryMessage = contactQuery.getMessage();
                    }
                    updateLiveDataRegistration(2, contactQueryMessage);

                if (contactQueryMessage != null) {
                    // read ContactQuery.message.getValue()
                    contactQueryMessageGetValue = contactQueryMessage.getValue();
                }
            }
            // 0x68 = email bit 0x8 + 0x20 + 0x40; registration id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (contactQuery != null) {
                        // read ContactQuery.email
                        contactQueryEmail = contactQuery.getEmail();
                    }
                    updateLiveDataRegistration(3, contactQueryEmail);

                if (contactQueryEmail != null) {
                    // read ContactQuery.email.getValue()
                    contactQueryEmailGetValue = contactQueryEmail.getValue();
                }
            }
            // 0x70 = phoneNo bit 0x10 + 0x20 + 0x40; registration id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (contactQuery != null) {
                        // read ContactQuery.phoneNo
                        contactQueryPhoneNo = contactQuery.getPhoneNo();
                    }
                    updateLiveDataRegistration(4, contactQueryPhoneNo);

                if (contactQueryPhoneNo != null) {
                    // read ContactQuery.phoneNo.getValue()
                    contactQueryPhoneNoGetValue = contactQueryPhoneNo.getValue();
                }
            }
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value that
        // has just been written back from the field does not reset the field or start an update
        // loop.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, contactQueryEmailGetValue);
        }
        // The five listeners are fixed fields, so they are attached only on a full refresh (bit
        // 0x40). Because this block runs after the email setText but before the other four, those
        // later setText calls already fire their inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editmobilenumbuer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editmobilenumbuerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subjectTextandroidTextAttrChanged);
        }
        // Same mask as the message read above, so the text is set only when the message value may
        // have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, contactQueryMessageGetValue);
        }
        // Set only when the name value or the model changed, or on a full refresh.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, contactQueryNameGetValue);
        }
        // Set only when the phoneNo value or the model changed, or on a full refresh.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editmobilenumbuer, contactQueryPhoneNoGetValue);
        }
        // Set only when the subject value or the model changed, or on a full refresh.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, contactQuerySubjectGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contactQuery.subject
        flag 1 (0x2L): contactQuery.name
        flag 2 (0x4L): contactQuery.message
        flag 3 (0x8L): contactQuery.email
        flag 4 (0x10L): contactQuery.phoneNo
        flag 5 (0x20L): contactQuery
        flag 6 (0x40L): null
    flag mapping end*/
}
