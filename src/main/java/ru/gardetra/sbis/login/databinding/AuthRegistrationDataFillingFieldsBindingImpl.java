/*
 * Binds a registration form (text inputs for login, separate and combined name fields, company
 * name and two passwords, plus a register button and labels) to a RegistrationDataFillingViewModel
 * in both directions. Each observable property of the view model reports changes through
 * onFieldChange, which sets one bit in a long dirty mask. requestRebind later leads to
 * executeBindings, which takes and clears that mask, reads only the properties whose bits are set,
 * then writes only the matching views. Text typed by the user flows back through eight
 * InverseBindingListener fields that copy each edit text's content into its view-model observable.
 * Bit 28 marks a new view model and bit 29 a full invalidation; both refresh every view, and only
 * bit 29 also installs the text watchers and length limits.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.view_ext.ProgressButton;
import ru.gardetra.sbis.design.view_ext.ProgressButtonKt;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel;
import ru.gardetra.sbis.login.common.entry.presentation.view.AutoScrollEditTextWithDots;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordToogleEnableObservable;
import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel;

/**
 * Nineteen of the bound views are handed to the superclass constructor. Three more (the root
 * scroll view, the combined-name edit text and the company-name edit text) are kept here as
 * private fields. The class adds the dirty mask, the change routing and the code that moves values
 * between views and the view model.
 */
public class AuthRegistrationDataFillingFieldsBindingImpl extends AuthRegistrationDataFillingFieldsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings relies only on the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Fires on each change to the login edit text, once executeBindings has attached it as that
     * view's inverse callback during a full invalidation. It reads the current text and stores it
     * in viewModel.login. With no view model the typed text is not stored anywhere, and the view
     * keeps showing it. Any change notification from the login observable comes back through
     * onFieldChange case 25, which sets bit 0x2000000.
     */
    private InverseBindingListener authRegistrationLoginEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login
            //         is viewModel.login.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(authRegistrationLoginEditText);
            // localize variables for thread safety
            // viewModel.login
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelLogin = null;
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.login
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelLogin1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLogin1 = viewModel.getLogin();

                viewModelLogin = viewModelLogin1;
                // A view model whose login observable is null also drops the edit, so this
                // listener never throws on a partly built view model.
                if (viewModelLogin != null) {
                    viewModelLogin.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the login listener, for the name edit text and viewModel.name. mViewModel is
     * read at each keystroke, not captured once, so edits go to whichever view model is current
     * even after setViewModel replaces it without reinstalling watchers.
     */
    private InverseBindingListener authRegistrationNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(authRegistrationNameEditText);
            // localize variables for thread safety
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.name
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelNameValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameValue = viewModelName;
                // A null name observable means the edit is not stored in the view model.
                if (viewModelNameValue != null) {
                    viewModelNameValue.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the first password edit text into viewModel.password, which is an ObservableString
     * rather than the AutoRemoveErrorObservable used for login, name, surname, combined name,
     * company name and second password. Its notifications return as local field 15 and bit 0x8000.
     */
    private InverseBindingListener authRegistrationPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(authRegistrationPasswordEditText);
            // localize variables for thread safety
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ObservableString viewModelPasswordValue = null;
            // viewModel.password
            ObservableString viewModelPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.getPassword();

                viewModelPasswordValue = viewModelPassword;
                // With no password observable the typed password is not stored in the view model.
                if (viewModelPasswordValue != null) {
                    viewModelPasswordValue.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the patronymic edit text into viewModel.patronymic, also an ObservableString.
     * Notifications return as local field 5 and bit 0x20, which drives setText back into the same
     * edit text.
     */
    private InverseBindingListener authRegistrationPatronymicEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patronymic
            //         is viewModel.patronymic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(authRegistrationPatronymicEditText);
            // localize variables for thread safety
            // viewModel.patronymic
            ObservableString viewModelPatronymicValue = null;
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patronymic
            ObservableString viewModelPatronymic = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatronymic = viewModel.getPatronymic();

                viewModelPatronymicValue = viewModelPatronymic;
                if (viewModelPatronymicValue != null) {
                    viewModelPatronymicValue.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the second password edit text into viewModel.passwordSecond. Notifications return as
     * local field 0 and bit 0x1, the lowest flag in the mask.
     */
    private InverseBindingListener authRegistrationSecondPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordSecond
            //         is viewModel.passwordSecond.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(authRegistrationSecondPasswordEditText);
            // localize variables for thread safety
            // viewModel.passwordSecond
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelPasswordSecond = null;
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordSecond
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelPasswordSecondValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordSecond = viewModel.getPasswordSecond();

                viewModelPasswordSecondValue = viewModelPasswordSecond;
                if (viewModelPasswordSecondValue != null) {
                    viewModelPasswordSecondValue.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the surname edit text into viewModel.surname. Notifications return as local field 1
     * and bit 0x2.
     */
    private InverseBindingListener authRegistrationSurnameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname
            //         is viewModel.surname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(authRegistrationSurnameEditText);
            // localize variables for thread safety
            // viewModel.surname
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelSurname = null;
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surname
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelSurnameValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSurname = viewModel.getSurname();

                viewModelSurnameValue = viewModelSurname;
                if (viewModelSurnameValue != null) {
                    viewModelSurnameValue.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the combined-name edit text, held in this class rather than the superclass, into
     * viewModel.fio. Notifications return as local field 6 and bit 0x40.
     */
    private InverseBindingListener fioEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fio
            //         is viewModel.fio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fioEditText);
            // localize variables for thread safety
            // viewModel.fio
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelFioValue = null;
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fio
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelFio = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFio = viewModel.getFio();

                viewModelFioValue = viewModelFio;
                if (viewModelFioValue != null) {
                    viewModelFioValue.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the company-name edit text, also held in this class, into viewModel.companyName.
     * Notifications return as local field 22 and bit 0x400000.
     */
    private InverseBindingListener companyNameEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyNameEditText);
            // localize variables for thread safety
            // viewModel.companyName
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelCompanyNameValue = null;
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.companyName
            RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyName = viewModel.getCompanyName();

                viewModelCompanyNameValue = viewModelCompanyName;
                if (viewModelCompanyNameValue != null) {
                    viewModelCompanyNameValue.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };

    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordSecond
        flag 1 (0x2L): viewModel.surname
        flag 2 (0x4L): viewModel.fioCombinedVisible
        flag 3 (0x8L): viewModel.nameError
        flag 4 (0x10L): viewModel.fioError
        flag 5 (0x20L): viewModel.patronymic
        flag 6 (0x40L): viewModel.fio
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.passwordToggleEnable
        flag 9 (0x200L): viewModel.nameHintEnabled
        flag 10 (0x400L): viewModel.registrationProgressVisible
        flag 11 (0x800L): viewModel.loginError
        flag 12 (0x1000L): viewModel.passwordSecondFieldState
        flag 13 (0x2000L): viewModel.surnameError
        flag 14 (0x4000L): viewModel.loginHintEnabled
        flag 15 (0x8000L): viewModel.password
        flag 16 (0x10000L): viewModel.securityLevel
        flag 17 (0x20000L): viewModel.companyNameError
        flag 18 (0x40000L): viewModel.passwordFieldState
        flag 19 (0x80000L): viewModel.credentialsFieldContainerVisible
        flag 20 (0x100000L): viewModel.passwordSecondToggleEnable
        flag 21 (0x200000L): viewModel.passwordSecondError
        flag 22 (0x400000L): viewModel.companyName
        flag 23 (0x800000L): viewModel.companyNameHintEnabled
        flag 24 (0x1000000L): viewModel.surnameHintEnabled
        flag 25 (0x2000000L): viewModel.login
        flag 26 (0x4000000L): viewModel.passwordHintEnabled
        flag 27 (0x8000000L): viewModel.fioSeparatedVisible
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): null
    flag mapping end*/
    // views
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * Slot 3 of the mapped views. It gets a text watcher with fioEditTextAttrChanged and is
     * written by setText when bit 0x40 is set.
     */
    @NonNull
    private final AutoScrollEditTextWithDots fioEditText;
    /**
     * Slot 5 of the mapped views. It gets a text watcher with companyNameEditTextAttrChanged and
     * is written by setText when bit 0x400000 is set.
     */
    @NonNull
    private final AutoScrollEditTextWithDots companyNameEditText;

    /**
     * mapBindings walks the root view and fills an array of 22 slots with the tagged views. The
     * private constructor then unpacks that array by index.
     */
    public AuthRegistrationDataFillingFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to super is the count of local observable ids, 0 through 27. These ids must
     * match the cases in onFieldChange, the ids given to updateRegistration and the low 28 bits of
     * the mask; if one changes without the others, change notifications land on the wrong flag.
     * Each cast ties a slot index to a view type. If the layout's tagged views are reordered,
     * these indices must change too, or a ClassCastException is thrown here.
     */
    private AuthRegistrationDataFillingFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (ConstraintLayout) bindings[14]
            , (ProgressButton) bindings[21]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[15]
            , (AutoScrollEditTextWithDots) bindings[16]
            , (TextInputLayout) bindings[8]
            , (AutoScrollEditTextWithDots) bindings[9]
            , (TextInputLayout) bindings[17]
            , (AutoScrollEditTextWithDots) bindings[18]
            , (TextInputLayout) bindings[10]
            , (AutoScrollEditTextWithDots) bindings[11]
            , (TextInputLayout) bindings[19]
            , (AutoScrollEditTextWithDots) bindings[20]
            , (TextInputLayout) bindings[6]
            , (AutoScrollEditTextWithDots) bindings[7]);
        // Every mapped view's tag is cleared after mapping so the binding tags from the layout do
        // not stay on the views. The superclass views use slots 1, 2, 4 and 6 to 21.
        this.authCredentialsContainer.setTag(null);
        this.authRegistrationButton.setTag(null);
        this.authRegistrationCompany.setTag(null);
        this.authRegistrationCredentialsButton.setTag(null);
        this.authRegistrationCredentialsLabel.setTag(null);
        this.authRegistrationFio.setTag(null);
        this.authRegistrationIntro.setTag(null);
        this.authRegistrationLogin.setTag(null);
        this.authRegistrationLoginEditText.setTag(null);
        this.authRegistrationName.setTag(null);
        this.authRegistrationNameEditText.setTag(null);
        this.authRegistrationPassword.setTag(null);
        this.authRegistrationPasswordEditText.setTag(null);
        this.authRegistrationPatronymic.setTag(null);
        this.authRegistrationPatronymicEditText.setTag(null);
        this.authRegistrationSecondPassword.setTag(null);
        this.authRegistrationSecondPasswordEditText.setTag(null);
        this.authRegistrationSurname.setTag(null);
        this.authRegistrationSurnameEditText.setTag(null);
        // Slots 0, 3 and 5 are the ones not handed to super, so they are assigned and cleared
        // here.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.fioEditText = (AutoScrollEditTextWithDots) bindings[3];
        this.fioEditText.setTag(null);
        this.companyNameEditText = (AutoScrollEditTextWithDots) bindings[5];
        this.companyNameEditText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the initial all-ones mask with bit 29 alone. The first executeBindings
        // therefore installs the watchers and length limits and also reads every property.
        invalidateAll();
    }

    /**
     * Assigns bit 29 rather than OR-ing it in, which drops any other pending bits. This loses
     * nothing, because every mask tested in executeBindings includes 0x20000000, so the one bit
     * selects every read and write block plus the setup block that only bit 29 reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so pending work is decided by the mask alone: any set bit,
     * including the 0x20000000 left by invalidateAll, returns true.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value of
     * the wrong type fails with ClassCastException at the cast, and null is passed on and clears
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegistrationDataFillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 28, which every property mask includes. The next
     * executeBindings therefore re-reads all properties and re-registers all listeners, but it
     * skips the bit 29 setup block, so watchers and length limits stay as first installed.
     */
    @Override
    public void setViewModel(@Nullable RegistrationDataFillingViewModel viewModel) {
        // The field is written before the flag is set. A pass that sees bit 28 then reads the new
        // instance, not the one being replaced.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies anything observing this binding itself that its viewModel variable changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id under which executeBindings registered an observable with
     * updateRegistration. Each case casts to the type registered under that id and forwards to a
     * handler that sets the matching bit. For example, id 16 is the securityLevel ObservableField
     * and sets 0x10000. The return value tells the superclass whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordSecond((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
            case 1 :
                return onChangeViewModelSurname((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
            case 2 :
                return onChangeViewModelFioCombinedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNameError((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelFioError((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelPatronymic((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelFio((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
            case 7 :
                return onChangeViewModelName((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordToggleEnable((ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordToogleEnableObservable) object, fieldId);
            case 9 :
                return onChangeViewModelNameHintEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRegistrationProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelLoginError((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 12 :
                return onChangeViewModelPasswordSecondFieldState((androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState>) object, fieldId);
            case 13 :
                return onChangeViewModelSurnameError((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 14 :
                return onChangeViewModelLoginHintEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelPassword((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 16 :
                return onChangeViewModelSecurityLevel((androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel>) object, fieldId);
            case 17 :
                return onChangeViewModelCompanyNameError((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 18 :
                return onChangeViewModelPasswordFieldState((androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState>) object, fieldId);
            case 19 :
                return onChangeViewModelCredentialsFieldContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelPasswordSecondToggleEnable((ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordToogleEnableObservable) object, fieldId);
            case 21 :
                return onChangeViewModelPasswordSecondError((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 22 :
                return onChangeViewModelCompanyName((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
            case 23 :
                return onChangeViewModelCompanyNameHintEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelSurnameHintEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelLogin((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
            case 26 :
                return onChangeViewModelPasswordHintEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelFioSeparatedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 27 has no observable and no flag, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, a whole-value change. Any other field id returns false and
     * leaves the mask untouched. Returning true makes the superclass request a rebind, and that
     * pass re-reads passwordSecond and writes it to the second password edit text.
     */
    private boolean onChangeViewModelPasswordSecond(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelPasswordSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read viewModel.surname and setText it into the surname edit
     * text. Only BR._all counts.
     */
    private boolean onChangeViewModelSurname(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelSurname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads fioCombinedVisible, which drives visibility of the combined-name layout.
     */
    private boolean onChangeViewModelFioCombinedVisible(androidx.databinding.ObservableBoolean ViewModelFioCombinedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads nameError, which becomes the error text on the name layout. A null value
     * passes null to setErrorText.
     */
    private boolean onChangeViewModelNameError(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads fioError, shown as the error text on the combined-name layout.
     */
    private boolean onChangeViewModelFioError(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelFioError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads patronymic and sets it into the patronymic edit text.
     */
    private boolean onChangeViewModelPatronymic(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPatronymic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads fio and sets it into the combined-name edit text held by this class.
     */
    private boolean onChangeViewModelFio(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelFio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads name and sets it into the name edit text.
     */
    private boolean onChangeViewModelName(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads passwordToggleEnable and passes it to setPasswordVisibilityToggleEnabled
     * on the first password layout.
     */
    private boolean onChangeViewModelPasswordToggleEnable(ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordToogleEnableObservable ViewModelPasswordToggleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads nameHintEnabled and passes it to setHintEnabled on the name layout.
     */
    private boolean onChangeViewModelNameHintEnabled(androidx.databinding.ObservableBoolean ViewModelNameHintEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads registrationProgressVisible and passes it to changeProgressVisibility on
     * the register button.
     */
    private boolean onChangeViewModelRegistrationProgressVisible(androidx.databinding.ObservableBoolean ViewModelRegistrationProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads loginError, shown as the error text on the login layout.
     */
    private boolean onChangeViewModelLoginError(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelLoginError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads passwordSecondFieldState, an ObservableField of EntryPasswordFieldState,
     * and applies it to the second password edit text.
     */
    private boolean onChangeViewModelPasswordSecondFieldState(androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState> ViewModelPasswordSecondFieldState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads surnameError, shown as the error text on the surname layout.
     */
    private boolean onChangeViewModelSurnameError(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelSurnameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads loginHintEnabled and passes it to setHintEnabled on the login layout.
     */
    private boolean onChangeViewModelLoginHintEnabled(androidx.databinding.ObservableBoolean ViewModelLoginHintEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads password and sets it into the first password edit text.
     */
    private boolean onChangeViewModelPassword(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads securityLevel and passes the PasswordSecureLevel, possibly null, to
     * setSecurityLevel on the first password layout.
     */
    private boolean onChangeViewModelSecurityLevel(androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel> ViewModelSecurityLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads companyNameError, shown as the error text on the company layout.
     */
    private boolean onChangeViewModelCompanyNameError(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelCompanyNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads passwordFieldState and applies it to the first password edit text.
     */
    private boolean onChangeViewModelPasswordFieldState(androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState> ViewModelPasswordFieldState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-reads credentialsFieldContainerVisible, which drives visibility of the
     * credentials container.
     */
    private boolean onChangeViewModelCredentialsFieldContainerVisible(androidx.databinding.ObservableBoolean ViewModelCredentialsFieldContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads passwordSecondToggleEnable for the second password layout's visibility
     * toggle.
     */
    private boolean onChangeViewModelPasswordSecondToggleEnable(ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordToogleEnableObservable ViewModelPasswordSecondToggleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-reads passwordSecondError, shown as the error text on the second password
     * layout.
     */
    private boolean onChangeViewModelPasswordSecondError(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPasswordSecondError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 re-reads companyName and sets it into the company-name edit text.
     */
    private boolean onChangeViewModelCompanyName(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 re-reads companyNameHintEnabled and passes it to setHintEnabled on the company
     * layout.
     */
    private boolean onChangeViewModelCompanyNameHintEnabled(androidx.databinding.ObservableBoolean ViewModelCompanyNameHintEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 re-reads surnameHintEnabled and passes it to setHintEnabled on the surname
     * layout.
     */
    private boolean onChangeViewModelSurnameHintEnabled(androidx.databinding.ObservableBoolean ViewModelSurnameHintEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 re-reads login and sets it into the login edit text.
     */
    private boolean onChangeViewModelLogin(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 re-reads passwordHintEnabled and passes it to setHintEnabled on the first
     * password layout.
     */
    private boolean onChangeViewModelPasswordHintEnabled(androidx.databinding.ObservableBoolean ViewModelPasswordHintEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 re-reads fioSeparatedVisible, which drives visibility of the three separate
     * name layouts (name, patronymic, surname) together.
     */
    private boolean onChangeViewModelFioSeparatedVisible(androidx.databinding.ObservableBoolean ViewModelFioSeparatedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each selected property and re-registers its listener;
     * then it writes the selected views. Each write block tests exactly the same mask as its read
     * block, so a view is written only when its value was read in this pass. If the two masks
     * drift apart, a view would receive a local's default (null, false or 0) instead of the real
     * value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together under the lock. A notification arriving after
        // this point sets its bit again and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every property in this pass comes from the same view model instance, even
        // if setViewModel runs meanwhile.
        RegistrationDataFillingViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. When viewModel is null these defaults are what
        // the selected views receive: null text, null error, false for every visibility, hint and
        // toggle flag, and 0 ime options.
        RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelPasswordSecond = null;
        java.lang.String viewModelPasswordSecondValue = null;
        RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelSurname = null;
        java.lang.String viewModelSurnameValue = null;
        ObservableBoolean viewModelFioCombinedVisible = null;
        boolean viewModelFioCombinedVisibleGet = false;
        ObservableString viewModelNameError = null;
        java.lang.String viewModelNameErrorValue = null;
        Function1<Boolean, Unit> viewModelPasswordSecondChangeFocusAction = null;
        Function1<Boolean, Unit> viewModelPasswordChangeFocusAction = null;
        Function1<Boolean, Unit> viewModelNameChangeFocusAction = null;
        Function1<Boolean, Unit> viewModelLoginChangeFocusAction = null;
        boolean viewModelCredentialsLabelVisible = false;
        int viewModelPatronymicImeOptions = 0;
        Function0<Unit> viewModelOnClickRegistration = null;
        boolean viewModelIntroVisible = false;
        Function0<Unit> viewModelCredentialsShowLabelClickListener = null;
        Function1<Boolean, Unit> viewModelCompanyNameChangeFocusAction = null;
        boolean viewModelCompanyNameVisibile = false;
        Function1<Boolean, Unit> viewModelSurnameChangeFocusAction = null;
        ObservableString viewModelFioError = null;
        java.lang.String viewModelFioErrorValue = null;
        ObservableString viewModelPatronymic = null;
        java.lang.String viewModelPatronymicValue = null;
        RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelFio = null;
        java.lang.String viewModelFioValue = null;
        RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelName = null;
        java.lang.String viewModelNameValue = null;
        PasswordToogleEnableObservable viewModelPasswordToggleEnable = null;
        boolean viewModelPasswordToggleEnableGet = false;
        ObservableBoolean viewModelNameHintEnabled = null;
        boolean viewModelNameHintEnabledGet = false;
        ObservableBoolean viewModelRegistrationProgressVisible = null;
        boolean viewModelRegistrationProgressVisibleGet = false;
        ObservableString viewModelLoginError = null;
        java.lang.String viewModelLoginErrorValue = null;
        ObservableField<EntryPasswordFieldState> viewModelPasswordSecondFieldState = null;
        EntryPasswordFieldState viewModelPasswordSecondFieldStateGet = null;
        ObservableString viewModelSurnameError = null;
        java.lang.String viewModelSurnameErrorValue = null;
        ObservableBoolean viewModelLoginHintEnabled = null;
        boolean viewModelLoginHintEnabledGet = false;
        ObservableString viewModelPassword = null;
        java.lang.String viewModelPasswordValue = null;
        ObservableField<PasswordSecureLevel> viewModelSecurityLevel = null;
        PasswordSecureLevel viewModelSecurityLevelGet = null;
        ObservableString viewModelCompanyNameError = null;
        java.lang.String viewModelCompanyNameErrorValue = null;
        ObservableField<EntryPasswordFieldState> viewModelPasswordFieldState = null;
        EntryPasswordFieldState viewModelPasswordFieldStateGet = null;
        ObservableBoolean viewModelCredentialsFieldContainerVisible = null;
        boolean viewModelCredentialsFieldContainerVisibleGet = false;
        PasswordToogleEnableObservable viewModelPasswordSecondToggleEnable = null;
        boolean viewModelPasswordSecondToggleEnableGet = false;
        ObservableString viewModelPasswordSecondError = null;
        java.lang.String viewModelPasswordSecondErrorValue = null;
        RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameValue = null;
        ObservableBoolean viewModelCompanyNameHintEnabled = null;
        boolean viewModelCompanyNameHintEnabledGet = false;
        ObservableBoolean viewModelSurnameHintEnabled = null;
        boolean viewModelSurnameHintEnabledGet = false;
        RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelLogin = null;
        java.lang.String viewModelLoginValue = null;
        ObservableBoolean viewModelPasswordHintEnabled = null;
        boolean viewModelPasswordHintEnabledGet = false;
        ObservableBoolean viewModelFioSeparatedVisible = null;
        boolean viewModelFioSeparatedVisibleGet = false;

        // 0x3fffffff covers bits 0 through 29, every flag in use. An empty mask skips the whole
        // read phase.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Example: after only the second password observable notifies, the mask is 0x1. Since
            // 0x1 & 0x30000001 is nonzero this block runs, while 0x1 & 0x30000002 is zero so the
            // surname block is skipped. After setViewModel the mask is 0x10000000, which matches
            // every block.
            if ((dirtyFlags & 0x30000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordSecond
                    viewModelPasswordSecond = viewModel.getPasswordSecond();
                }
                // Moves the id 0 listener onto whatever observable is current. The old
                // observable's listener goes when the view model or its passwordSecond changed,
                // and the listener is removed when the value is null, so later notifications
                // arrive as id 0 and set bit 0.
                updateRegistration(0, viewModelPasswordSecond);


                // A missing observable leaves the value null, and the second password edit text is
                // then set to null text.
                if (viewModelPasswordSecond != null) {
                    viewModelPasswordSecondValue = viewModelPasswordSecond.get();
                }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.surname
                    viewModelSurname = viewModel.getSurname();
                }
                // Registration id 1 must match case 1 in onFieldChange and bit 0x2.
                updateRegistration(1, viewModelSurname);


                if (viewModelSurname != null) {
                    viewModelSurnameValue = viewModelSurname.get();
                }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fioCombinedVisible
                    viewModelFioCombinedVisible = viewModel.getFioCombinedVisible();
                }
                // ObservableBoolean registered as id 2. Without an observable the combined-name
                // layout gets false.
                updateRegistration(2, viewModelFioCombinedVisible);


                if (viewModelFioCombinedVisible != null) {
                    // read viewModel.fioCombinedVisible.get()
                    viewModelFioCombinedVisibleGet = viewModelFioCombinedVisible.get();
                }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameError
                    viewModelNameError = viewModel.getNameError();
                }
                // nameError is registered as id 3 so changes to the error alone refresh only the
                // name layout's error text.
                updateRegistration(3, viewModelNameError);


                if (viewModelNameError != null) {
                    // read viewModel.nameError.get()
                    viewModelNameErrorValue = viewModelNameError.get();
                }
            }
            // These are plain getters, not observables, so nothing notifies when they change
            // inside the view model. They are re-read only when bit 28 (new view model) or bit 29
            // (full invalidation) is set. With a null view model they stay null, false or 0, and
            // the write phase passes those on.
            if ((dirtyFlags & 0x30000000L) != 0 && viewModel != null) {
                        // read viewModel.passwordSecondChangeFocusAction
                        viewModelPasswordSecondChangeFocusAction = viewModel.getPasswordSecondChangeFocusAction();
                        // read viewModel.passwordChangeFocusAction
                        viewModelPasswordChangeFocusAction = viewModel.getPasswordChangeFocusAction();
                        // read viewModel.nameChangeFocusAction
                        viewModelNameChangeFocusAction = viewModel.getNameChangeFocusAction();
                        // read viewModel.loginChangeFocusAction
                        viewModelLoginChangeFocusAction = viewModel.getLoginChangeFocusAction();
                        // read viewModel.credentialsLabelVisible
                        viewModelCredentialsLabelVisible = viewModel.getCredentialsLabelVisible();
                        // read viewModel.patronymicImeOptions
                        viewModelPatronymicImeOptions = viewModel.getPatronymicImeOptions();
                        // read viewModel.onClickRegistration
                        viewModelOnClickRegistration = viewModel.getOnClickRegistration();
                        // read viewModel.introVisible
                        viewModelIntroVisible = viewModel.getIntroVisible();
                        // read viewModel.credentialsShowLabelClickListener
                        viewModelCredentialsShowLabelClickListener = viewModel.getCredentialsShowLabelClickListener();
                        // read viewModel.companyNameChangeFocusAction
                        viewModelCompanyNameChangeFocusAction = viewModel.getCompanyNameChangeFocusAction();
                        // read viewModel.companyNameVisibile
                        viewModelCompanyNameVisibile = viewModel.getCompanyNameVisibile();
                        // read viewModel.surnameChangeFocusAction
                        viewModelSurnameChangeFocusAction = viewModel.getSurnameChangeFocusAction();
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fioError
                    viewModelFioError = viewModel.getFioError();
                }
                // fioError is registered as id 4, read separately from the combined-name text so
                // an error update does not rewrite the field's text.
                updateRegistration(4, viewModelFioError);


                if (viewModelFioError != null) {
                    // read viewModel.fioError.get()
                    viewModelFioErrorValue = viewModelFioError.get();
                }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.patronymic
                    viewModelPatronymic = viewModel.getPatronymic();
                }
                // patronymic is registered as id 5. Its value is an ObservableString.
                updateRegistration(5, viewModelPatronymic);


                if (viewModelPatronymic != null) {
                    viewModelPatronymicValue = viewModelPatronymic.get();
                }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fio
                    viewModelFio = viewModel.getFio();
                }
                // fio is registered as id 6 and feeds setText on the combined-name edit text.
                updateRegistration(6, viewModelFio);


                if (viewModelFio != null) {
                    viewModelFioValue = viewModelFio.get();
                }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // name is registered as id 7.
                updateRegistration(7, viewModelName);


                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordToggleEnable
                    viewModelPasswordToggleEnable = viewModel.getPasswordToggleEnable();
                }
                // PasswordToogleEnableObservable is registered as id 8; its get returns the
                // boolean used for the first password toggle.
                updateRegistration(8, viewModelPasswordToggleEnable);


                if (viewModelPasswordToggleEnable != null) {
                    // read viewModel.passwordToggleEnable.get()
                    viewModelPasswordToggleEnableGet = viewModelPasswordToggleEnable.get();
                }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameHintEnabled
                    viewModelNameHintEnabled = viewModel.getNameHintEnabled();
                }
                // nameHintEnabled is registered as id 9.
                updateRegistration(9, viewModelNameHintEnabled);


                if (viewModelNameHintEnabled != null) {
                    // read viewModel.nameHintEnabled.get()
                    viewModelNameHintEnabledGet = viewModelNameHintEnabled.get();
                }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrationProgressVisible
                    viewModelRegistrationProgressVisible = viewModel.getRegistrationProgressVisible();
                }
                // registrationProgressVisible is registered as id 10. A null observable leaves
                // false, which is passed to the button.
                updateRegistration(10, viewModelRegistrationProgressVisible);


                if (viewModelRegistrationProgressVisible != null) {
                    // read viewModel.registrationProgressVisible.get()
                    viewModelRegistrationProgressVisibleGet = viewModelRegistrationProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginError
                    viewModelLoginError = viewModel.getLoginError();
                }
                // loginError is registered as id 11.
                updateRegistration(11, viewModelLoginError);


                if (viewModelLoginError != null) {
                    // read viewModel.loginError.get()
                    viewModelLoginErrorValue = viewModelLoginError.get();
                }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordSecondFieldState
                    viewModelPasswordSecondFieldState = viewModel.getPasswordSecondFieldState();
                }
                // passwordSecondFieldState is registered as id 12. The onFieldChange cast for this
                // id is an ObservableField of EntryPasswordFieldState, so the getter's type must
                // stay in step.
                updateRegistration(12, viewModelPasswordSecondFieldState);


                if (viewModelPasswordSecondFieldState != null) {
                    // read viewModel.passwordSecondFieldState.get()
                    viewModelPasswordSecondFieldStateGet = viewModelPasswordSecondFieldState.get();
                }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.surnameError
                    viewModelSurnameError = viewModel.getSurnameError();
                }
                // surnameError is registered as id 13.
                updateRegistration(13, viewModelSurnameError);


                if (viewModelSurnameError != null) {
                    // read viewModel.surnameError.get()
                    viewModelSurnameErrorValue = viewModelSurnameError.get();
                }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginHintEnabled
                    viewModelLoginHintEnabled = viewModel.getLoginHintEnabled();
                }
                // loginHintEnabled is registered as id 14.
                updateRegistration(14, viewModelLoginHintEnabled);


                if (viewModelLoginHintEnabled != null) {
                    // read viewModel.loginHintEnabled.get()
                    viewModelLoginHintEnabledGet = viewModelLoginHintEnabled.get();
                }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // password is registered as id 15, the same ObservableString the password inverse
                // listener writes into.
                updateRegistration(15, viewModelPassword);


                if (viewModelPassword != null) {
                    viewModelPasswordValue = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.securityLevel
                    viewModelSecurityLevel = viewModel.getSecurityLevel();
                }
                // securityLevel is registered as id 16. A null observable or null contents gives
                // setSecurityLevel a null level.
                updateRegistration(16, viewModelSecurityLevel);


                if (viewModelSecurityLevel != null) {
                    // read viewModel.securityLevel.get()
                    viewModelSecurityLevelGet = viewModelSecurityLevel.get();
                }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyNameError
                    viewModelCompanyNameError = viewModel.getCompanyNameError();
                }
                // companyNameError is registered as id 17.
                updateRegistration(17, viewModelCompanyNameError);


                if (viewModelCompanyNameError != null) {
                    // read viewModel.companyNameError.get()
                    viewModelCompanyNameErrorValue = viewModelCompanyNameError.get();
                }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordFieldState
                    viewModelPasswordFieldState = viewModel.getPasswordFieldState();
                }
                // passwordFieldState is registered as id 18, distinct from the second password's
                // state at id 12.
                updateRegistration(18, viewModelPasswordFieldState);


                if (viewModelPasswordFieldState != null) {
                    // read viewModel.passwordFieldState.get()
                    viewModelPasswordFieldStateGet = viewModelPasswordFieldState.get();
                }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.credentialsFieldContainerVisible
                    viewModelCredentialsFieldContainerVisible = viewModel.getCredentialsFieldContainerVisible();
                }
                // credentialsFieldContainerVisible is registered as id 19.
                updateRegistration(19, viewModelCredentialsFieldContainerVisible);


                if (viewModelCredentialsFieldContainerVisible != null) {
                    // read viewModel.credentialsFieldContainerVisible.get()
                    viewModelCredentialsFieldContainerVisibleGet = viewModelCredentialsFieldContainerVisible.get();
                }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordSecondToggleEnable
                    viewModelPasswordSecondToggleEnable = viewModel.getPasswordSecondToggleEnable();
                }
                // passwordSecondToggleEnable is registered as id 20.
                updateRegistration(20, viewModelPasswordSecondToggleEnable);


                if (viewModelPasswordSecondToggleEnable != null) {
                    // read viewModel.passwordSecondToggleEnable.get()
                    viewModelPasswordSecondToggleEnableGet = viewModelPasswordSecondToggleEnable.get();
                }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordSecondError
                    viewModelPasswordSecondError = viewModel.getPasswordSecondError();
                }
                // passwordSecondError is registered as id 21.
                updateRegistration(21, viewModelPasswordSecondError);


                if (viewModelPasswordSecondError != null) {
                    // read viewModel.passwordSecondError.get()
                    viewModelPasswordSecondErrorValue = viewModelPasswordSecondError.get();
                }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                // companyName is registered as id 22, the observable that
                // companyNameEditTextAttrChanged writes into.
                updateRegistration(22, viewModelCompanyName);


                if (viewModelCompanyName != null) {
                    viewModelCompanyNameValue = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyNameHintEnabled
                    viewModelCompanyNameHintEnabled = viewModel.getCompanyNameHintEnabled();
                }
                // companyNameHintEnabled is registered as id 23.
                updateRegistration(23, viewModelCompanyNameHintEnabled);


                if (viewModelCompanyNameHintEnabled != null) {
                    // read viewModel.companyNameHintEnabled.get()
                    viewModelCompanyNameHintEnabledGet = viewModelCompanyNameHintEnabled.get();
                }
            }
            // 0x31000000 is bits 28 and 29 plus bit 24 (0x1000000), the surnameHintEnabled flag.
            if ((dirtyFlags & 0x31000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.surnameHintEnabled
                    viewModelSurnameHintEnabled = viewModel.getSurnameHintEnabled();
                }
                // surnameHintEnabled is registered as id 24.
                updateRegistration(24, viewModelSurnameHintEnabled);


                if (viewModelSurnameHintEnabled != null) {
                    // read viewModel.surnameHintEnabled.get()
                    viewModelSurnameHintEnabledGet = viewModelSurnameHintEnabled.get();
                }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                // login is registered as id 25, the observable that the login inverse listener
                // writes into.
                updateRegistration(25, viewModelLogin);


                if (viewModelLogin != null) {
                    viewModelLoginValue = viewModelLogin.get();
                }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordHintEnabled
                    viewModelPasswordHintEnabled = viewModel.getPasswordHintEnabled();
                }
                // passwordHintEnabled is registered as id 26.
                updateRegistration(26, viewModelPasswordHintEnabled);


                if (viewModelPasswordHintEnabled != null) {
                    // read viewModel.passwordHintEnabled.get()
                    viewModelPasswordHintEnabledGet = viewModelPasswordHintEnabled.get();
                }
            }
            // 0x38000000 is bits 28 and 29 plus bit 27, the highest observable flag.
            if ((dirtyFlags & 0x38000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fioSeparatedVisible
                    viewModelFioSeparatedVisible = viewModel.getFioSeparatedVisible();
                }
                // fioSeparatedVisible is registered as id 27, the last local field, matching the
                // 28 given to the superclass constructor.
                updateRegistration(27, viewModelFioSeparatedVisible);


                if (viewModelFioSeparatedVisible != null) {
                    // read viewModel.fioSeparatedVisible.get()
                    viewModelFioSeparatedVisibleGet = viewModelFioSeparatedVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30080000L) != 0) {

            // From here on only views are written. Each test repeats its read block's mask, so a
            // value read as default because its block was skipped is never applied.
            BindingAdapters.isVisibilityOrGone(this.authCredentialsContainer, viewModelCredentialsFieldContainerVisibleGet);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {

            // The register button's progress follows registrationProgressVisible, and is false
            // when there is no view model.
            ProgressButtonKt.changeProgressVisibility(this.authRegistrationButton, viewModelRegistrationProgressVisibleGet);
        }
        // Applies the plain-getter values read under bits 28 and 29. The same onClickRegistration
        // action is wired three times: as the button's click, and as the enter action of the
        // patronymic and the second password editors.
        if ((dirtyFlags & 0x30000000L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.authRegistrationButton, viewModelOnClickRegistration);
            BindingAdapters.isVisibilityOrGone(this.authRegistrationCompany, viewModelCompanyNameVisibile);
            BindingUtilsKtKt.setActionOnClick(this.authRegistrationCredentialsButton, viewModelCredentialsShowLabelClickListener);
            // credentialsLabelVisible drives both the credentials button and the credentials
            // label, so the two always show or hide together.
            BindingAdapters.isVisibilityOrGone(this.authRegistrationCredentialsButton, viewModelCredentialsLabelVisible);
            BindingAdapters.isVisibilityOrGone(this.authRegistrationCredentialsLabel, viewModelCredentialsLabelVisible);
            BindingAdapters.isVisibilityOrGone(this.authRegistrationIntro, viewModelIntroVisible);
            // Each focus action is a Function1 taking a Boolean. A null view model passes null
            // actions to setFocusChangeAction.
            AuthDataBindingUtilsKt.setFocusChangeAction(this.authRegistrationLoginEditText, viewModelLoginChangeFocusAction);
            AuthDataBindingUtilsKt.setFocusChangeAction(this.authRegistrationNameEditText, viewModelNameChangeFocusAction);
            AuthDataBindingUtilsKt.setFocusChangeAction(this.authRegistrationPasswordEditText, viewModelPasswordChangeFocusAction);
            AuthDataBindingUtilsKt.onEditorEnterAction(this.authRegistrationPatronymicEditText, viewModelOnClickRegistration);
            AuthDataBindingUtilsKt.setFocusChangeAction(this.authRegistrationSecondPasswordEditText, viewModelPasswordSecondChangeFocusAction);
            // The second password edit text gets both a focus action and the registration enter
            // action.
            AuthDataBindingUtilsKt.onEditorEnterAction(this.authRegistrationSecondPasswordEditText, viewModelOnClickRegistration);
            AuthDataBindingUtilsKt.setFocusChangeAction(this.authRegistrationSurnameEditText, viewModelSurnameChangeFocusAction);
            AuthDataBindingUtilsKt.setFocusChangeAction(this.companyNameEditText, viewModelCompanyNameChangeFocusAction);
            // Ime options are applied only when the build SDK value is at least 3. The value comes
            // from patronymicImeOptions, or 0 with no view model.
            if(getBuildSdkInt() >= 3) {
                this.authRegistrationPatronymicEditText.setImeOptions(viewModelPatronymicImeOptions);
            }
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            // A null error string, from a missing observable or view model, is passed to
            // setErrorText as is.
            AuthDataBindingUtilsKt.setErrorText(this.authRegistrationCompany, viewModelCompanyNameErrorValue);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            // Hint enabling on the company layout follows bit 0x800000 alone, not the error or
            // text flags.
            this.authRegistrationCompany.setHintEnabled(viewModelCompanyNameHintEnabledGet);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            // The combined-name layout takes its error text from fioError, and its visibility
            // separately from fioCombinedVisible below.
            AuthDataBindingUtilsKt.setErrorText(this.authRegistrationFio, viewModelFioErrorValue);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.authRegistrationFio, viewModelFioCombinedVisibleGet);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            // The login layout's error text is refreshed only on bit 0x800 or a full refresh.
            AuthDataBindingUtilsKt.setErrorText(this.authRegistrationLogin, viewModelLoginErrorValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            this.authRegistrationLogin.setHintEnabled(viewModelLoginHintEnabledGet);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            // Writing text back after the login inverse listener has stored it is harmless: the
            // library's setText returns without touching the view when the text already matches,
            // so the cursor is not reset while typing.
            TextViewBindingAdapter.setText(this.authRegistrationLoginEditText, viewModelLoginValue);
        }
        // Bit 29 alone selects this block, so it runs only after invalidateAll, in the constructor
        // or from an explicit call, and never for setViewModel. Watchers stay installed across
        // view model changes because each inverse listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x20000000L) != 0) {

            // The login length limit and its message come from resources. The first and second
            // password fields below share one limit and one message resource.
            AuthDataBindingUtilsKt.maxLength(this.authRegistrationLoginEditText, this.authRegistrationLoginEditText.getResources().getInteger(R.integer.auth_login_max_length), this.authRegistrationLoginEditText.getResources().getString(R.string.auth_error_login_max_length));
            // Only the after-change inverse listener is given; the before, on and after text
            // callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.authRegistrationLoginEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authRegistrationLoginEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.authRegistrationNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authRegistrationNameEditTextandroidTextAttrChanged);
            AuthDataBindingUtilsKt.maxLength(this.authRegistrationPasswordEditText, this.authRegistrationPasswordEditText.getResources().getInteger(R.integer.auth_password_max_length), this.authRegistrationPasswordEditText.getResources().getString(R.string.auth_error_password_max_length));
            // The first password watcher writes into viewModel.password through its inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.authRegistrationPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authRegistrationPasswordEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.authRegistrationPatronymicEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authRegistrationPatronymicEditTextandroidTextAttrChanged);
            AuthDataBindingUtilsKt.maxLength(this.authRegistrationSecondPasswordEditText, this.authRegistrationSecondPasswordEditText.getResources().getInteger(R.integer.auth_password_max_length), this.authRegistrationSecondPasswordEditText.getResources().getString(R.string.auth_error_password_max_length));
            TextViewBindingAdapter.setTextWatcher(this.authRegistrationSecondPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authRegistrationSecondPasswordEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.authRegistrationSurnameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authRegistrationSurnameEditTextandroidTextAttrChanged);
            // The combined-name and company-name watchers use the fields of this class, not
            // superclass fields.
            TextViewBindingAdapter.setTextWatcher(this.fioEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fioEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyNameEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            // The name layout's error text comes from nameError.
            AuthDataBindingUtilsKt.setErrorText(this.authRegistrationName, viewModelNameErrorValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            // Hint enabling on the name layout is refreshed from nameHintEnabled.
            this.authRegistrationName.setHintEnabled(viewModelNameHintEnabledGet);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {

            // One boolean from fioSeparatedVisible sets visibility of the name, patronymic and
            // surname layouts together.
            BindingAdapters.isVisibilityOrGone(this.authRegistrationName, viewModelFioSeparatedVisibleGet);
            BindingAdapters.isVisibilityOrGone(this.authRegistrationPatronymic, viewModelFioSeparatedVisibleGet);
            BindingAdapters.isVisibilityOrGone(this.authRegistrationSurname, viewModelFioSeparatedVisibleGet);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            // The name edit text is refreshed from viewModel.name.
            TextViewBindingAdapter.setText(this.authRegistrationNameEditText, viewModelNameValue);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            // Hint enabling on the first password layout is refreshed from passwordHintEnabled.
            this.authRegistrationPassword.setHintEnabled(viewModelPasswordHintEnabledGet);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            // The first password layout's toggle follows passwordToggleEnable (id 8), and the
            // second layout's follows id 20 below, so the two toggles change independently.
            AuthDataBindingUtilsKt.setPasswordVisibilityToggleEnabled(this.authRegistrationPassword, viewModelPasswordToggleEnableGet);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            // The security level is applied to the first password layout only; the second password
            // field has no level binding.
            AuthDataBindingUtilsKt.setSecurityLevel(this.authRegistrationPassword, viewModelSecurityLevelGet);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            // The first password edit text is refreshed from viewModel.password.
            TextViewBindingAdapter.setText(this.authRegistrationPasswordEditText, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {

            // passwordFieldState is applied to the first password edit text, not its layout.
            AuthDataBindingUtilsKt.passwordFieldState(this.authRegistrationPasswordEditText, viewModelPasswordFieldStateGet);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            // The patronymic edit text is refreshed from viewModel.patronymic.
            TextViewBindingAdapter.setText(this.authRegistrationPatronymicEditText, viewModelPatronymicValue);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            // The second password layout's error text comes from passwordSecondError.
            AuthDataBindingUtilsKt.setErrorText(this.authRegistrationSecondPassword, viewModelPasswordSecondErrorValue);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            // The second password layout's toggle follows passwordSecondToggleEnable.
            AuthDataBindingUtilsKt.setPasswordVisibilityToggleEnabled(this.authRegistrationSecondPassword, viewModelPasswordSecondToggleEnableGet);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            // The second password edit text is refreshed from passwordSecond; a null value is
            // passed as null text.
            TextViewBindingAdapter.setText(this.authRegistrationSecondPasswordEditText, viewModelPasswordSecondValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            // The second password edit text takes its own field state from
            // passwordSecondFieldState.
            AuthDataBindingUtilsKt.passwordFieldState(this.authRegistrationSecondPasswordEditText, viewModelPasswordSecondFieldStateGet);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            // The surname layout's error text comes from surnameError.
            AuthDataBindingUtilsKt.setErrorText(this.authRegistrationSurname, viewModelSurnameErrorValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            // Hint enabling on the surname layout is refreshed from surnameHintEnabled.
            this.authRegistrationSurname.setHintEnabled(viewModelSurnameHintEnabledGet);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            // The surname edit text is refreshed from viewModel.surname.
            TextViewBindingAdapter.setText(this.authRegistrationSurnameEditText, viewModelSurnameValue);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            // The combined-name edit text is refreshed from viewModel.fio.
            TextViewBindingAdapter.setText(this.fioEditText, viewModelFioValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            // The company-name edit text is refreshed from viewModel.companyName.
            TextViewBindingAdapter.setText(this.companyNameEditText, viewModelCompanyNameValue);
        }
    }
}
