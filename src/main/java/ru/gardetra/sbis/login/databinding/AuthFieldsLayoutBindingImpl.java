/*
 * Binds the authentication form's views to an EntryViewModel: it finds the views once, watches 38
 * observables on the view model and pushes their current values into the views whenever a rebind
 * runs. One 64-bit mask, mDirtyFlags, is shared by every path. onFieldChange sets one bit per
 * observable (bits 0 to 37), setViewModel sets bit 38, and invalidateAll replaces the whole mask
 * with bit 39; each holds the instance lock while doing so. executeBindings takes and clears the
 * mask, re-fetches and re-registers only the observables whose bit is set (or all of them when bit
 * 38 or 39 is set), then applies the matching view updates. The two text fields also work in
 * reverse: their inverse listeners copy typed text back into the view model's login and
 * passwordOrCode fields, and click and editor actions are attached only when bit 38 or 39 is set.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.design.view_ext.ProgressButtonKt;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.common.entry.presentation.view.AutoScrollEditTextWithDots;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel;

public class AuthFieldsLayoutBindingImpl extends AuthFieldsLayoutBinding  {

    /**
     * No included layouts are described, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; its single entry places
     * auth_send_text_bottom_alignment in slot 28, the last of the 29 slots, which the private
     * constructor passes to the superclass as a plain View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.login.R.id.auth_send_text_bottom_alignment, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * mboundView18 to mboundView22 are five image buttons. Each gets one social click action and
     * its own visibility observable, and all five share the single socialButtonsEnability enable
     * value, applied near the end of executeBindings. mboundView1 above takes the root click and
     * focus actions.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView22;
    /**
     * mboundView23 is shown or hidden from viewModel.discoveryVisible (field 12, bit 0x1000).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    // listeners
    private Function0Impl2 loginActionFunction;
    /**
     * Action adapters are created on the first bind that has a view model and are then kept. Each
     * later view-model change only repoints them with setValue, so the same adapter object is
     * handed to the views again; loginActionFunction above follows the same pattern.
     */
    private Function0Impl requestCodeActionFunction;
    private Function0Impl1 qrCodeActionFunction;
    // Inverse Binding Event Handlers
    private InverseBindingListener authEntryPasswordTextChanged = new InverseBindingListener() {
        // Invoked from the text watcher that the one-time block in executeBindings installs on
        // authEntryPassword; it copies the field's current text into viewModel.passwordOrCode, the
        // reverse of the binding applied under bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordOrCode.get()
            //         is viewModel.passwordOrCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(authEntryPassword);
            // localize variables for thread safety
            // viewModel.passwordOrCode
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelPasswordOrCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel viewModel = mViewModel;
            // viewModel.passwordOrCode != null
            boolean viewModelPasswordOrCodeJavaLangObjectNull = false;



            // Despite its name, the flag is true when a view model is present. With no view model,
            // or with a null passwordOrCode below, the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is fetched on every change rather than cached, so the text
                // reaches whatever object the current view model returns.
                viewModelPasswordOrCode = viewModel.getPasswordOrCode();

                viewModelPasswordOrCodeJavaLangObjectNull = (viewModelPasswordOrCode) != (null);
                if (viewModelPasswordOrCodeJavaLangObjectNull) {




                    // If the field announces this with BR._all, onFieldChange(13) sets bit 0x2000,
                    // and the next rebind writes the same string back through
                    // TextViewBindingAdapter.setText. That adapter returns early when the contents
                    // are unchanged, so the view is not rewritten.
                    viewModelPasswordOrCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the login field: text from authEntryPhoneOrLogin is written into
     * viewModel.login. Its change notification returns as field 36, bit 0x1000000000, and is
     * applied at the 0xd000000000 check.
     */
    private InverseBindingListener authEntryPhoneOrLoginTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.get()
            //         is viewModel.login.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(authEntryPhoneOrLogin);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel viewModel = mViewModel;
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;
            // viewModel.login
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // As in the password listener, a missing view model or a null login field drops the
            // text without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLogin = viewModel.getLogin();

                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                if (viewModelLoginJavaLangObjectNull) {




                    viewModelLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit mask of pending work shared by every entry point: bits 0 to 37 stand for the 38
     * observables, bit 38 (0x4000000000) for a new view model and bit 39 (0x8000000000) for a full
     * refresh. It starts as -1 with all bits set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows it to bit 39; every read and write holds the instance
     * lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 29-element array, indices 0 to 28,
     * with the views this binding needs; sViewsWithIds supplies slot 28.
     */
    public AuthFieldsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AuthFieldsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 38 is the number of observable slots the superclass keeps for updateRegistration,
        // matching local field ids 0 to 37. The casts pick array slots in the order of the
        // superclass constructor's parameters, so a slot change in the layout must be mirrored
        // here.
        super(bindingComponent, root, 38
            , (ru.gardetra.sbis.login.common.entry.presentation.view.authenticator.AccountListView) bindings[16]
            , (ru.gardetra.sbis.design.view_ext.ProgressButton) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (ru.gardetra.sbis.login.common.entry.presentation.view.CheckableImageButton) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (ru.gardetra.sbis.login.common.entry.presentation.view.AutoScrollEditTextWithDots) bindings[9]
            , (ru.gardetra.sbis.login.common.entry.presentation.view.AutoScrollEditTextWithDots) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Each view found by mapBindings has its tag cleared, so the tag property is left free
        // once lookup is done.
        this.authAccounts.setTag(null);
        this.authAppCompatButton2.setTag(null);
        this.authAutoDiscoveryButton.setTag(null);
        this.authCheckableImageButton.setTag(null);
        this.authDiscoveryIcon.setTag(null);
        this.authDiscoveryProgress.setTag(null);
        this.authEntryPassword.setTag(null);
        this.authEntryPhoneOrLogin.setTag(null);
        this.authFieldsScrollView.setTag(null);
        this.authHostList.setTag(null);
        this.authLogoText.setTag(null);
        this.authScrollableLogo.setTag(null);
        this.authSocialIcons.setTag(null);
        this.authSpinner.setTag(null);
        this.authTextInputLayout3.setTag(null);
        this.authTextInputLayout4.setTag(null);
        this.authTextView3.setTag(null);
        this.authTextView4.setTag(null);
        this.authTextView5.setTag(null);
        this.authTextViewQrCode.setTag(null);
        this.authVersionNumber.setTag(null);
        // Views that have no field in the superclass are kept as private fields here, and their
        // tags are cleared the same way.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        // setRootTag links this binding to the root view. The invalidateAll call that follows sets
        // bit 39 and schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns bit 39 instead of OR-ing it in, which discards any pending field bits. Nothing is
     * lost, because every update check in executeBindings also accepts bit 39, and this bit alone
     * also runs the one-time text-field setup. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit of mDirtyFlags is set; with no included layouts there
     * are no child bindings to consult.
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
     * Only BR.viewModel is accepted: the value is cast to EntryViewModel and passed to
     * setViewModel, so an object of another type fails with ClassCastException. Every other id
     * leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock is taken, and then bit 38 is raised. Null is
     * accepted: the next executeBindings reads no observables, unregisters all 38 slots, gives
     * every view the default false, 0, 0f or null, and passes null for every action.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        // notifyPropertyChanged reports BR.viewModel to observers of the binding itself;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id given to
     * updateRegistration in executeBindings, so each case number must match the registration id of
     * the same view-model property. Unknown ids return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscoveryBlockHorizontalBias((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelSocialVkVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordEnabilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoginInputEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRegistrationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHostsSpinnerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSocialESIAVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDiscoveryIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAccountListViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelScrollToLoginButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelLoginPaddingEndRes((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelDiscoveryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelPasswordOrCode((ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable) object, fieldId);
            case 14 :
                return onChangeViewModelPasswordKeypadVisibility((ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable) object, fieldId);
            case 15 :
                return onChangeViewModelAccountFilter((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 16 :
                return onChangeViewModelPasswordError((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 17 :
                return onChangeViewModelRecoveryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelDiscoveryProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelRequestCodeLabel((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 20 :
                return onChangeViewModelEyeIconChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelLoginError((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 22 :
                return onChangeViewModelCurrentHost((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 23 :
                return onChangeViewModelSocialContainerMarginBotton((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelRequestCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelPasswordToggleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelSocialYandexVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelLoginButtonClickability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelSocialAppleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelSocialMediaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelPasswordFieldState((androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState>) object, fieldId);
            case 31 :
                return onChangeViewModelHosts((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel>>) object, fieldId);
            case 32 :
                return onChangeViewModelCurrentVersionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelSocialButtonsEnability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelQrCodeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeViewModelRequestCodeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelLogin((ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable) object, fieldId);
            case 37 :
                return onChangeViewModelSocialGoogleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0: when viewModel.discoveryBlockHorizontalBias notifies with BR._all, bit 0x1 is set
     * and true requests a rebind; any other property id is ignored. For example, a bias change
     * alone sets the mask to 0x1, and executeBindings then passes only the 0xc000000001 checks,
     * re-reading the float and re-running setup on authAutoDiscoveryButton and authHostList.
     */
    private boolean onChangeViewModelDiscoveryBlockHorizontalBias(androidx.databinding.ObservableFloat ViewModelDiscoveryBlockHorizontalBias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, bit 0x2: drives only the visibility of mboundView18, which is checked with mask
     * 0xc000000002.
     */
    private boolean onChangeViewModelSocialVkVisibility(androidx.databinding.ObservableBoolean ViewModelSocialVkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, bit 0x4: enables or disables authEntryPassword through zetEnable.
     */
    private boolean onChangeViewModelPasswordEnabilityField(androidx.databinding.ObservableBoolean ViewModelPasswordEnabilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, bit 0x8: enable state of authEntryPhoneOrLogin.
     */
    private boolean onChangeViewModelLoginInputEnable(androidx.databinding.ObservableBoolean ViewModelLoginInputEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, bit 0x10: visibility of authTextView5, the only view set with BindingKt.isVisible
     * instead of BindingAdapters.isVisibilityOrGone.
     */
    private boolean onChangeViewModelRegistrationVisible(androidx.databinding.ObservableBoolean ViewModelRegistrationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, bit 0x20: visibility of authSpinner.
     */
    private boolean onChangeViewModelHostsSpinnerVisibility(androidx.databinding.ObservableBoolean ViewModelHostsSpinnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, bit 0x40: visibility of mboundView21.
     */
    private boolean onChangeViewModelSocialESIAVisibility(androidx.databinding.ObservableBoolean ViewModelSocialESIAVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, bit 0x80: visibility of authDiscoveryIcon.
     */
    private boolean onChangeViewModelDiscoveryIconVisible(androidx.databinding.ObservableBoolean ViewModelDiscoveryIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, bit 0x100: visibility of authAccounts.
     */
    private boolean onChangeViewModelAccountListViewVisibility(androidx.databinding.ObservableBoolean ViewModelAccountListViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, bit 0x200: value passed to requireScrollToLoginButton on authAppCompatButton2.
     */
    private boolean onChangeViewModelScrollToLoginButton(androidx.databinding.ObservableBoolean ViewModelScrollToLoginButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, bit 0x400: progress state of authAppCompatButton2, set through
     * changeProgressVisibility.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11, bit 0x800: int handed to paddingEndRes for authEntryPhoneOrLogin.
     */
    private boolean onChangeViewModelLoginPaddingEndRes(androidx.databinding.ObservableInt ViewModelLoginPaddingEndRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12, bit 0x1000: visibility of mboundView23.
     */
    private boolean onChangeViewModelDiscoveryVisible(androidx.databinding.ObservableBoolean ViewModelDiscoveryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13, bit 0x2000: text of authEntryPassword. This is also the notification that follows
     * when the password inverse listener writes typed text into the same field.
     */
    private boolean onChangeViewModelPasswordOrCode(ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable ViewModelPasswordOrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14, bit 0x4000: keypadVisibility on authEntryPassword; executeBindings reads this
     * observable as an ObservableBoolean.
     */
    private boolean onChangeViewModelPasswordKeypadVisibility(ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable ViewModelPasswordKeypadVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15, bit 0x8000: filter string handed to authAccounts.setFilter.
     */
    private boolean onChangeViewModelAccountFilter(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelAccountFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16, bit 0x10000: error text of authTextInputLayout4.
     */
    private boolean onChangeViewModelPasswordError(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17, bit 0x20000: visibility of authTextView4.
     */
    private boolean onChangeViewModelRecoveryVisible(androidx.databinding.ObservableBoolean ViewModelRecoveryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18, bit 0x40000: state of authDiscoveryProgress, set through setNotInvisible.
     */
    private boolean onChangeViewModelDiscoveryProgressVisible(androidx.databinding.ObservableBoolean ViewModelDiscoveryProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19, bit 0x80000: label text of authTextView3.
     */
    private boolean onChangeViewModelRequestCodeLabel(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelRequestCodeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20, bit 0x100000: checked state of authCheckableImageButton.
     */
    private boolean onChangeViewModelEyeIconChecked(androidx.databinding.ObservableBoolean ViewModelEyeIconChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 21, bit 0x200000: error text of authTextInputLayout3.
     */
    private boolean onChangeViewModelLoginError(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelLoginError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 22, bit 0x400000: selected value of authSpinner. The same pass also re-reads
     * listHosts, which has no registration of its own.
     */
    private boolean onChangeViewModelCurrentHost(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelCurrentHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 23, bit 0x800000: bottom margin of authSocialIcons.
     */
    private boolean onChangeViewModelSocialContainerMarginBotton(androidx.databinding.ObservableInt ViewModelSocialContainerMarginBotton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 24, bit 0x1000000: enable state of authTextView3.
     */
    private boolean onChangeViewModelRequestCodeEnable(androidx.databinding.ObservableBoolean ViewModelRequestCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 25, bit 0x2000000: visibility of authCheckableImageButton.
     */
    private boolean onChangeViewModelPasswordToggleVisible(androidx.databinding.ObservableBoolean ViewModelPasswordToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 26, bit 0x4000000: visibility of mboundView20.
     */
    private boolean onChangeViewModelSocialYandexVisibility(androidx.databinding.ObservableBoolean ViewModelSocialYandexVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 27, bit 0x8000000: clickable flag of authAppCompatButton2; this does not change which
     * action the button runs.
     */
    private boolean onChangeViewModelLoginButtonClickability(androidx.databinding.ObservableBoolean ViewModelLoginButtonClickability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 28, bit 0x10000000: visibility of mboundView22.
     */
    private boolean onChangeViewModelSocialAppleVisibility(androidx.databinding.ObservableBoolean ViewModelSocialAppleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 29, bit 0x20000000: visibility of the authSocialIcons container as a whole.
     */
    private boolean onChangeViewModelSocialMediaVisible(androidx.databinding.ObservableBoolean ViewModelSocialMediaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 30, bit 0x40000000: EntryPasswordFieldState object passed to passwordFieldState on
     * authEntryPassword; a null state is passed on as null.
     */
    private boolean onChangeViewModelPasswordFieldState(androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState> ViewModelPasswordFieldState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 31, bit 0x80000000: item list given to setup on authHostList. It fires when the
     * ObservableField is set to a list, and not when the list it already holds is mutated in
     * place.
     */
    private boolean onChangeViewModelHosts(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel>> ViewModelHosts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 32, bit 0x100000000: visibility of authVersionNumber; the text itself comes from the
     * unobserved currentVersion.
     */
    private boolean onChangeViewModelCurrentVersionVisibility(androidx.databinding.ObservableBoolean ViewModelCurrentVersionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 33, bit 0x200000000: one enable value applied to all five social buttons, mboundView18
     * to mboundView22.
     */
    private boolean onChangeViewModelSocialButtonsEnability(androidx.databinding.ObservableBoolean ViewModelSocialButtonsEnability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 34, bit 0x400000000: visibility of authTextViewQrCode.
     */
    private boolean onChangeViewModelQrCodeVisibility(androidx.databinding.ObservableBoolean ViewModelQrCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 35, bit 0x800000000: visibility of authTextView3.
     */
    private boolean onChangeViewModelRequestCodeVisibility(androidx.databinding.ObservableBoolean ViewModelRequestCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 36, bit 0x1000000000: text of authEntryPhoneOrLogin, checked with mask 0xd000000000,
     * which is this bit plus bits 38 and 39.
     */
    private boolean onChangeViewModelLogin(ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable ViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 37, bit 0x2000000000: visibility of mboundView19, checked with mask 0xe000000000,
     * which is this bit plus bits 38 and 39.
     */
    private boolean onChangeViewModelSocialGoogleVisibility(androidx.databinding.ObservableBoolean ViewModelSocialGoogleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. The first reads a value for every set bit into locals and moves each
     * observable registration to the current view model's object; the second writes those locals
     * into the views. Each mask is the field's own bit OR'd with 0xc000000000, so a new view model
     * or a full refresh updates every view, while a single field change touches only its own
     * views.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A notification that arrives while the
        // views are being updated sets a fresh bit and requests another pass, instead of being
        // cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every step below sees the same object even if setViewModel
        // runs meanwhile.
        EntryViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or one of its observables
        // is null: false, 0, 0f or null.
        float viewModelDiscoveryBlockHorizontalBiasGet = 0f;
        Function2<String, String, Unit> viewModelAccountAction = null;
        Function0<Unit> viewModelSocialYandexAction = null;
        Function0Impl viewModelRequestCodeAction = null;
        Function0Impl1 viewModelQrCodeAction = null;
        Function0<Unit> viewModelRegistrationAction = null;
        String viewModelCurrentVersion = null;
        Function1<Boolean, Unit> viewModelOnFocusKeyboardAction = null;
        Function0<Unit> viewModelSocialEsiaAction = null;
        Function0<Unit> viewModelRecoveryAction = null;
        Function0<Unit> viewModelRootClickAction = null;
        Function0<Unit> viewModelSocialVKAction = null;
        Function0<Unit> viewModelPasswordEyeClickAction = null;
        boolean viewModelMainScreenHeaderScrollable = false;
        Function1<String, Unit> viewModelHostSelectedAction = null;
        Function0<Unit> viewModelSocialAppleAction = null;
        Function0Impl2 viewModelLoginAction = null;
        Function0<Unit> viewModelAutoDiscoveryAction = null;
        Function0<Unit> viewModelSocialGoogleAction = null;
        boolean viewModelSocialVkVisibilityGet = false;
        boolean viewModelPasswordEnabilityFieldGet = false;
        boolean viewModelLoginInputEnableGet = false;
        boolean viewModelRegistrationVisibleGet = false;
        boolean viewModelHostsSpinnerVisibilityGet = false;
        boolean viewModelSocialESIAVisibilityGet = false;
        boolean viewModelDiscoveryIconVisibleGet = false;
        boolean viewModelAccountListViewVisibilityGet = false;
        boolean viewModelScrollToLoginButtonGet = false;
        boolean viewModelIsProgressVisibleGet = false;
        int viewModelLoginPaddingEndResGet = 0;
        boolean viewModelDiscoveryVisibleGet = false;
        String viewModelPasswordOrCodeGet = null;
        boolean viewModelPasswordKeypadVisibilityGet = false;
        String viewModelAccountFilterGet = null;
        String viewModelPasswordErrorGet = null;
        boolean viewModelRecoveryVisibleGet = false;
        boolean viewModelDiscoveryProgressVisibleGet = false;
        String viewModelRequestCodeLabelGet = null;
        boolean viewModelEyeIconCheckedGet = false;
        String viewModelLoginErrorGet = null;
        List<String> viewModelListHosts = null;
        String viewModelCurrentHostGet = null;
        int viewModelSocialContainerMarginBottonGet = 0;
        boolean viewModelRequestCodeEnableGet = false;
        boolean viewModelPasswordToggleVisibleGet = false;
        boolean viewModelSocialYandexVisibilityGet = false;
        boolean viewModelLoginButtonClickabilityGet = false;
        boolean viewModelSocialAppleVisibilityGet = false;
        boolean viewModelSocialMediaVisibleGet = false;
        EntryPasswordFieldState viewModelPasswordFieldStateGet = null;
        List<LocalHostItemViewModel> viewModelHostsGet = null;
        boolean viewModelCurrentVersionVisibilityGet = false;
        boolean viewModelSocialButtonsEnabilityGet = false;
        boolean viewModelQrCodeVisibilityGet = false;
        boolean viewModelRequestCodeVisibilityGet = false;
        String viewModelLoginGet = null;
        boolean viewModelSocialGoogleVisibilityGet = false;

        // 0xffffffffff covers bits 0 to 39, every bit this class uses. When none is set, all reads
        // are skipped, and the update checks below also find nothing to do.
        if ((dirtyFlags & 0xffffffffffL) != 0) {

            // Mask 0xc000000001 matches a bias change alone (0x1), a new view model (0x4000000000)
            // or invalidateAll (0x8000000000); any one of them re-reads the bias.
            if ((dirtyFlags & 0xc000000001L) != 0) {
                ObservableFloat viewModelDiscoveryBlockHorizontalBias = null;
                if (viewModel != null) {
                    // read viewModel.discoveryBlockHorizontalBias
                    viewModelDiscoveryBlockHorizontalBias = viewModel.getDiscoveryBlockHorizontalBias();
                }
                // updateRegistration moves slot 0's listener from the previously watched
                // observable to this one, or just drops it when this one is null, so later changes
                // reach onFieldChange(0). Every field block below repeats this with its own slot.
                updateRegistration(0, viewModelDiscoveryBlockHorizontalBias);
                if (viewModelDiscoveryBlockHorizontalBias != null) {
                    // read viewModel.discoveryBlockHorizontalBias.get()
                    viewModelDiscoveryBlockHorizontalBiasGet = viewModelDiscoveryBlockHorizontalBias.get();
                }
            }
            // actions are read only when the view model itself changes
            if ((dirtyFlags & 0xc000000000L) != 0 && viewModel != null) {
                // These members are plain values and callbacks with no observable behind them.
                // Later changes the view model makes to them are not seen until setViewModel or
                // invalidateAll runs again.
                viewModelAccountAction = viewModel.getAccountAction();
                viewModelSocialYandexAction = viewModel.getSocialYandexAction();
                // The three adapters are created once and reused. setValue repoints each one at
                // the current view model and returns the adapter, which is never null here because
                // viewModel was checked above.
                if (requestCodeActionFunction == null) {
                    requestCodeActionFunction = new Function0Impl();
                }
                viewModelRequestCodeAction = requestCodeActionFunction.setValue(viewModel);
                if (qrCodeActionFunction == null) {
                    qrCodeActionFunction = new Function0Impl1();
                }
                viewModelQrCodeAction = qrCodeActionFunction.setValue(viewModel);
                viewModelRegistrationAction = viewModel.getRegistrationAction();
                // currentVersion is a plain string read under the same rule as the actions, so the
                // version text refreshes only on bits 38 or 39.
                viewModelCurrentVersion = viewModel.getCurrentVersion();
                viewModelOnFocusKeyboardAction = viewModel.getOnFocusKeyboardAction();
                viewModelSocialEsiaAction = viewModel.getSocialEsiaAction();
                viewModelRecoveryAction = viewModel.getRecoveryAction();
                viewModelRootClickAction = viewModel.getRootClickAction();
                viewModelSocialVKAction = viewModel.getSocialVKAction();
                viewModelPasswordEyeClickAction = viewModel.getPasswordEyeClickAction();
                // This one boolean later drives two views: authLogoText and authScrollableLogo
                // receive the same value.
                viewModelMainScreenHeaderScrollable = viewModel.getMainScreenHeaderScrollable();
                viewModelHostSelectedAction = viewModel.getHostSelectedAction();
                viewModelSocialAppleAction = viewModel.getSocialAppleAction();
                if (loginActionFunction == null) {
                    loginActionFunction = new Function0Impl2();
                }
                // loginActionFunction serves both the login button and the password field's editor
                // action, so both end in viewModel.loginAction.
                viewModelLoginAction = loginActionFunction.setValue(viewModel);
                viewModelAutoDiscoveryAction = viewModel.getAutoDiscoveryAction();
                viewModelSocialGoogleAction = viewModel.getSocialGoogleAction();
            }
            if ((dirtyFlags & 0xc000000002L) != 0) {
                ObservableBoolean viewModelSocialVkVisibility = null;
                if (viewModel != null) {
                    viewModelSocialVkVisibility = viewModel.getSocialVkVisibility();
                }
                updateRegistration(1, viewModelSocialVkVisibility);
                if (viewModelSocialVkVisibility != null) {
                    viewModelSocialVkVisibilityGet = viewModelSocialVkVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc000000004L) != 0) {
                ObservableBoolean viewModelPasswordEnabilityField = null;
                if (viewModel != null) {
                    viewModelPasswordEnabilityField = viewModel.getPasswordEnabilityField();
                }
                updateRegistration(2, viewModelPasswordEnabilityField);
                if (viewModelPasswordEnabilityField != null) {
                    viewModelPasswordEnabilityFieldGet = viewModelPasswordEnabilityField.get();
                }
            }
            if ((dirtyFlags & 0xc000000008L) != 0) {
                ObservableBoolean viewModelLoginInputEnable = null;
                if (viewModel != null) {
                    viewModelLoginInputEnable = viewModel.getLoginInputEnable();
                }
                updateRegistration(3, viewModelLoginInputEnable);
                if (viewModelLoginInputEnable != null) {
                    viewModelLoginInputEnableGet = viewModelLoginInputEnable.get();
                }
            }
            if ((dirtyFlags & 0xc000000010L) != 0) {
                ObservableBoolean viewModelRegistrationVisible = null;
                if (viewModel != null) {
                    viewModelRegistrationVisible = viewModel.getRegistrationVisible();
                }
                updateRegistration(4, viewModelRegistrationVisible);
                if (viewModelRegistrationVisible != null) {
                    viewModelRegistrationVisibleGet = viewModelRegistrationVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000000020L) != 0) {
                ObservableBoolean viewModelHostsSpinnerVisibility = null;
                if (viewModel != null) {
                    viewModelHostsSpinnerVisibility = viewModel.getHostsSpinnerVisibility();
                }
                updateRegistration(5, viewModelHostsSpinnerVisibility);
                if (viewModelHostsSpinnerVisibility != null) {
                    viewModelHostsSpinnerVisibilityGet = viewModelHostsSpinnerVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc000000040L) != 0) {
                ObservableBoolean viewModelSocialESIAVisibility = null;
                if (viewModel != null) {
                    viewModelSocialESIAVisibility = viewModel.getSocialESIAVisibility();
                }
                updateRegistration(6, viewModelSocialESIAVisibility);
                if (viewModelSocialESIAVisibility != null) {
                    viewModelSocialESIAVisibilityGet = viewModelSocialESIAVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc000000080L) != 0) {
                ObservableBoolean viewModelDiscoveryIconVisible = null;
                if (viewModel != null) {
                    viewModelDiscoveryIconVisible = viewModel.getDiscoveryIconVisible();
                }
                updateRegistration(7, viewModelDiscoveryIconVisible);
                if (viewModelDiscoveryIconVisible != null) {
                    viewModelDiscoveryIconVisibleGet = viewModelDiscoveryIconVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000000100L) != 0) {
                ObservableBoolean viewModelAccountListViewVisibility = null;
                if (viewModel != null) {
                    viewModelAccountListViewVisibility = viewModel.getAccountListViewVisibility();
                }
                updateRegistration(8, viewModelAccountListViewVisibility);
                if (viewModelAccountListViewVisibility != null) {
                    viewModelAccountListViewVisibilityGet = viewModelAccountListViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc000000200L) != 0) {
                ObservableBoolean viewModelScrollToLoginButton = null;
                if (viewModel != null) {
                    viewModelScrollToLoginButton = viewModel.getScrollToLoginButton();
                }
                updateRegistration(9, viewModelScrollToLoginButton);
                if (viewModelScrollToLoginButton != null) {
                    viewModelScrollToLoginButtonGet = viewModelScrollToLoginButton.get();
                }
            }
            if ((dirtyFlags & 0xc000000400L) != 0) {
                ObservableBoolean viewModelIsProgressVisible = null;
                if (viewModel != null) {
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(10, viewModelIsProgressVisible);
                if (viewModelIsProgressVisible != null) {
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000000800L) != 0) {
                ObservableInt viewModelLoginPaddingEndRes = null;
                if (viewModel != null) {
                    viewModelLoginPaddingEndRes = viewModel.getLoginPaddingEndRes();
                }
                updateRegistration(11, viewModelLoginPaddingEndRes);
                if (viewModelLoginPaddingEndRes != null) {
                    viewModelLoginPaddingEndResGet = viewModelLoginPaddingEndRes.get();
                }
            }
            if ((dirtyFlags & 0xc000001000L) != 0) {
                ObservableBoolean viewModelDiscoveryVisible = null;
                if (viewModel != null) {
                    viewModelDiscoveryVisible = viewModel.getDiscoveryVisible();
                }
                updateRegistration(12, viewModelDiscoveryVisible);
                if (viewModelDiscoveryVisible != null) {
                    viewModelDiscoveryVisibleGet = viewModelDiscoveryVisible.get();
                }
            }
            // passwordOrCode is fetched as a raw ObservableField and its value is cast to String;
            // a value of another type would throw ClassCastException here.
            if ((dirtyFlags & 0xc000002000L) != 0) {
                ObservableField viewModelPasswordOrCode = null;
                if (viewModel != null) {
                    viewModelPasswordOrCode = viewModel.getPasswordOrCode();
                }
                updateRegistration(13, viewModelPasswordOrCode);
                if (viewModelPasswordOrCode != null) {
                    viewModelPasswordOrCodeGet = (String) viewModelPasswordOrCode.get();
                }
            }
            if ((dirtyFlags & 0xc000004000L) != 0) {
                ObservableBoolean viewModelPasswordKeypadVisibility = null;
                if (viewModel != null) {
                    viewModelPasswordKeypadVisibility = viewModel.getPasswordKeypadVisibility();
                }
                updateRegistration(14, viewModelPasswordKeypadVisibility);
                if (viewModelPasswordKeypadVisibility != null) {
                    viewModelPasswordKeypadVisibilityGet = viewModelPasswordKeypadVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc000008000L) != 0) {
                ObservableField viewModelAccountFilter = null;
                if (viewModel != null) {
                    viewModelAccountFilter = viewModel.getAccountFilter();
                }
                updateRegistration(15, viewModelAccountFilter);
                if (viewModelAccountFilter != null) {
                    viewModelAccountFilterGet = (String) viewModelAccountFilter.get();
                }
            }
            if ((dirtyFlags & 0xc000010000L) != 0) {
                ObservableField viewModelPasswordError = null;
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateRegistration(16, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorGet = (String) viewModelPasswordError.get();
                }
            }
            if ((dirtyFlags & 0xc000020000L) != 0) {
                ObservableBoolean viewModelRecoveryVisible = null;
                if (viewModel != null) {
                    viewModelRecoveryVisible = viewModel.getRecoveryVisible();
                }
                updateRegistration(17, viewModelRecoveryVisible);
                if (viewModelRecoveryVisible != null) {
                    viewModelRecoveryVisibleGet = viewModelRecoveryVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000040000L) != 0) {
                ObservableBoolean viewModelDiscoveryProgressVisible = null;
                if (viewModel != null) {
                    viewModelDiscoveryProgressVisible = viewModel.getDiscoveryProgressVisible();
                }
                updateRegistration(18, viewModelDiscoveryProgressVisible);
                if (viewModelDiscoveryProgressVisible != null) {
                    viewModelDiscoveryProgressVisibleGet = viewModelDiscoveryProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000080000L) != 0) {
                ObservableField viewModelRequestCodeLabel = null;
                if (viewModel != null) {
                    viewModelRequestCodeLabel = viewModel.getRequestCodeLabel();
                }
                updateRegistration(19, viewModelRequestCodeLabel);
                if (viewModelRequestCodeLabel != null) {
                    viewModelRequestCodeLabelGet = (String) viewModelRequestCodeLabel.get();
                }
            }
            if ((dirtyFlags & 0xc000100000L) != 0) {
                ObservableBoolean viewModelEyeIconChecked = null;
                if (viewModel != null) {
                    viewModelEyeIconChecked = viewModel.getEyeIconChecked();
                }
                updateRegistration(20, viewModelEyeIconChecked);
                if (viewModelEyeIconChecked != null) {
                    viewModelEyeIconCheckedGet = viewModelEyeIconChecked.get();
                }
            }
            if ((dirtyFlags & 0xc000200000L) != 0) {
                ObservableField viewModelLoginError = null;
                if (viewModel != null) {
                    viewModelLoginError = viewModel.getLoginError();
                }
                updateRegistration(21, viewModelLoginError);
                if (viewModelLoginError != null) {
                    viewModelLoginErrorGet = (String) viewModelLoginError.get();
                }
            }
            // listHosts is read only inside the currentHost block and is never registered, so the
            // spinner's item list refreshes only when currentHost notifies or bit 38 or 39 is set.
            if ((dirtyFlags & 0xc000400000L) != 0) {
                ObservableField viewModelCurrentHost = null;
                if (viewModel != null) {
                    viewModelListHosts = viewModel.getListHosts();
                    viewModelCurrentHost = viewModel.getCurrentHost();
                }
                updateRegistration(22, viewModelCurrentHost);
                if (viewModelCurrentHost != null) {
                    viewModelCurrentHostGet = (String) viewModelCurrentHost.get();
                }
            }
            if ((dirtyFlags & 0xc000800000L) != 0) {
                ObservableInt viewModelSocialContainerMarginBotton = null;
                if (viewModel != null) {
                    viewModelSocialContainerMarginBotton = viewModel.getSocialContainerMarginBotton();
                }
                updateRegistration(23, viewModelSocialContainerMarginBotton);
                if (viewModelSocialContainerMarginBotton != null) {
                    viewModelSocialContainerMarginBottonGet = viewModelSocialContainerMarginBotton.get();
                }
            }
            if ((dirtyFlags & 0xc001000000L) != 0) {
                ObservableBoolean viewModelRequestCodeEnable = null;
                if (viewModel != null) {
                    viewModelRequestCodeEnable = viewModel.getRequestCodeEnable();
                }
                updateRegistration(24, viewModelRequestCodeEnable);
                if (viewModelRequestCodeEnable != null) {
                    viewModelRequestCodeEnableGet = viewModelRequestCodeEnable.get();
                }
            }
            if ((dirtyFlags & 0xc002000000L) != 0) {
                ObservableBoolean viewModelPasswordToggleVisible = null;
                if (viewModel != null) {
                    viewModelPasswordToggleVisible = viewModel.getPasswordToggleVisible();
                }
                updateRegistration(25, viewModelPasswordToggleVisible);
                if (viewModelPasswordToggleVisible != null) {
                    viewModelPasswordToggleVisibleGet = viewModelPasswordToggleVisible.get();
                }
            }
            if ((dirtyFlags & 0xc004000000L) != 0) {
                ObservableBoolean viewModelSocialYandexVisibility = null;
                if (viewModel != null) {
                    viewModelSocialYandexVisibility = viewModel.getSocialYandexVisibility();
                }
                updateRegistration(26, viewModelSocialYandexVisibility);
                if (viewModelSocialYandexVisibility != null) {
                    viewModelSocialYandexVisibilityGet = viewModelSocialYandexVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc008000000L) != 0) {
                ObservableBoolean viewModelLoginButtonClickability = null;
                if (viewModel != null) {
                    viewModelLoginButtonClickability = viewModel.getLoginButtonClickability();
                }
                updateRegistration(27, viewModelLoginButtonClickability);
                if (viewModelLoginButtonClickability != null) {
                    viewModelLoginButtonClickabilityGet = viewModelLoginButtonClickability.get();
                }
            }
            if ((dirtyFlags & 0xc010000000L) != 0) {
                ObservableBoolean viewModelSocialAppleVisibility = null;
                if (viewModel != null) {
                    viewModelSocialAppleVisibility = viewModel.getSocialAppleVisibility();
                }
                updateRegistration(28, viewModelSocialAppleVisibility);
                if (viewModelSocialAppleVisibility != null) {
                    viewModelSocialAppleVisibilityGet = viewModelSocialAppleVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc020000000L) != 0) {
                ObservableBoolean viewModelSocialMediaVisible = null;
                if (viewModel != null) {
                    viewModelSocialMediaVisible = viewModel.getSocialMediaVisible();
                }
                updateRegistration(29, viewModelSocialMediaVisible);
                if (viewModelSocialMediaVisible != null) {
                    viewModelSocialMediaVisibleGet = viewModelSocialMediaVisible.get();
                }
            }
            // The password state is read as a whole object, and a null state is passed on
            // unchanged to passwordFieldState.
            if ((dirtyFlags & 0xc040000000L) != 0) {
                ObservableField<EntryPasswordFieldState> viewModelPasswordFieldState = null;
                if (viewModel != null) {
                    viewModelPasswordFieldState = viewModel.getPasswordFieldState();
                }
                updateRegistration(30, viewModelPasswordFieldState);
                if (viewModelPasswordFieldState != null) {
                    viewModelPasswordFieldStateGet = viewModelPasswordFieldState.get();
                }
            }
            if ((dirtyFlags & 0xc080000000L) != 0) {
                ObservableField<List<LocalHostItemViewModel>> viewModelHosts = null;
                if (viewModel != null) {
                    viewModelHosts = viewModel.getHosts();
                }
                updateRegistration(31, viewModelHosts);
                if (viewModelHosts != null) {
                    viewModelHostsGet = viewModelHosts.get();
                }
            }
            if ((dirtyFlags & 0xc100000000L) != 0) {
                ObservableBoolean viewModelCurrentVersionVisibility = null;
                if (viewModel != null) {
                    viewModelCurrentVersionVisibility = viewModel.getCurrentVersionVisibility();
                }
                updateRegistration(32, viewModelCurrentVersionVisibility);
                if (viewModelCurrentVersionVisibility != null) {
                    viewModelCurrentVersionVisibilityGet = viewModelCurrentVersionVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc200000000L) != 0) {
                ObservableBoolean viewModelSocialButtonsEnability = null;
                if (viewModel != null) {
                    viewModelSocialButtonsEnability = viewModel.getSocialButtonsEnability();
                }
                updateRegistration(33, viewModelSocialButtonsEnability);
                if (viewModelSocialButtonsEnability != null) {
                    viewModelSocialButtonsEnabilityGet = viewModelSocialButtonsEnability.get();
                }
            }
            if ((dirtyFlags & 0xc400000000L) != 0) {
                ObservableBoolean viewModelQrCodeVisibility = null;
                if (viewModel != null) {
                    viewModelQrCodeVisibility = viewModel.getQrCodeVisibility();
                }
                updateRegistration(34, viewModelQrCodeVisibility);
                if (viewModelQrCodeVisibility != null) {
                    viewModelQrCodeVisibilityGet = viewModelQrCodeVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc800000000L) != 0) {
                ObservableBoolean viewModelRequestCodeVisibility = null;
                if (viewModel != null) {
                    viewModelRequestCodeVisibility = viewModel.getRequestCodeVisibility();
                }
                updateRegistration(35, viewModelRequestCodeVisibility);
                if (viewModelRequestCodeVisibility != null) {
                    viewModelRequestCodeVisibilityGet = viewModelRequestCodeVisibility.get();
                }
            }
            // Mask 0xd000000000 combines bit 36 (0x1000000000) with bits 38 and 39, following the
            // same rule as the masks with the 0xc prefix.
            if ((dirtyFlags & 0xd000000000L) != 0) {
                ObservableField viewModelLogin = null;
                if (viewModel != null) {
                    viewModelLogin = viewModel.getLogin();
                }
                updateRegistration(36, viewModelLogin);
                if (viewModelLogin != null) {
                    viewModelLoginGet = (String) viewModelLogin.get();
                }
            }
            // Likewise, 0xe000000000 combines bit 37 (0x2000000000), the last observable slot,
            // with bits 38 and 39.
            if ((dirtyFlags & 0xe000000000L) != 0) {
                ObservableBoolean viewModelSocialGoogleVisibility = null;
                if (viewModel != null) {
                    viewModelSocialGoogleVisibility = viewModel.getSocialGoogleVisibility();
                }
                updateRegistration(37, viewModelSocialGoogleVisibility);
                if (viewModelSocialGoogleVisibility != null) {
                    viewModelSocialGoogleVisibilityGet = viewModelSocialGoogleVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000008000L) != 0) {
            // From here on the views are written. Each check uses the same mask as the read that
            // produced its value, so a view is touched only when its value was just read.
            this.authAccounts.setFilter(viewModelAccountFilterGet);
        }
        // With no view model, the action locals are still null here, so each setter in this block
        // receives null for its action.
        if ((dirtyFlags & 0xc000000000L) != 0) {
            this.authAccounts.setOnClickAccountAction(viewModelAccountAction);
            // The login adapter is attached twice: as this button's click action and, a few lines
            // down, as the password field's editor enter action.
            BindingUtilsKtKt.setActionOnClick(this.authAppCompatButton2, viewModelLoginAction);
            // authAutoDiscoveryButton and authDiscoveryIcon share autoDiscoveryAction, so either
            // view starts the same action.
            BindingUtilsKtKt.setActionOnClick(this.authAutoDiscoveryButton, viewModelAutoDiscoveryAction);
            BindingUtilsKtKt.setActionOnClick(this.authCheckableImageButton, viewModelPasswordEyeClickAction);
            BindingUtilsKtKt.setActionOnClick(this.authDiscoveryIcon, viewModelAutoDiscoveryAction);
            AuthDataBindingUtilsKt.onEditorEnterAction(this.authEntryPassword, viewModelLoginAction);
            // authLogoText and authScrollableLogo both receive the same mainScreenHeaderScrollable
            // value.
            BindingAdapters.isVisibilityOrGone(this.authLogoText, viewModelMainScreenHeaderScrollable);
            BindingAdapters.isVisibilityOrGone(this.authScrollableLogo, viewModelMainScreenHeaderScrollable);
            // The spinner's selection callback is attached here, while its value and items are
            // applied separately under field 22's bit.
            AuthDataBindingUtilsKt.setSpinnerItemSelectedListener(this.authSpinner, viewModelHostSelectedAction);
            BindingUtilsKtKt.setActionOnClick(this.authTextView3, viewModelRequestCodeAction);
            BindingUtilsKtKt.setActionOnClick(this.authTextView4, viewModelRecoveryAction);
            BindingUtilsKtKt.setActionOnClick(this.authTextView5, viewModelRegistrationAction);
            BindingUtilsKtKt.setActionOnClick(this.authTextViewQrCode, viewModelQrCodeAction);
            TextViewBindingAdapter.setText(this.authVersionNumber, viewModelCurrentVersion);
            // The root ConstraintLayout receives both a focus-change callback and a click action
            // from the view model.
            AuthDataBindingUtilsKt.setFocusChangeAction(this.mboundView1, viewModelOnFocusKeyboardAction);
            BindingUtilsKtKt.setActionOnClick(this.mboundView1, viewModelRootClickAction);
            // Click actions in order: mboundView18 gets socialVKAction, mboundView19
            // socialGoogleAction, mboundView20 socialYandexAction, mboundView21 socialEsiaAction
            // and mboundView22 socialAppleAction, matching the visibility fields applied near the
            // end.
            BindingUtilsKtKt.setActionOnClick(this.mboundView18, viewModelSocialVKAction);
            BindingUtilsKtKt.setActionOnClick(this.mboundView19, viewModelSocialGoogleAction);
            BindingUtilsKtKt.setActionOnClick(this.mboundView20, viewModelSocialYandexAction);
            BindingUtilsKtKt.setActionOnClick(this.mboundView21, viewModelSocialEsiaAction);
            BindingUtilsKtKt.setActionOnClick(this.mboundView22, viewModelSocialAppleAction);
        }
        // Each remaining update applies one value from the first pass. With a null view model the
        // value is the default, so a visibility adapter such as this one receives false.
        if ((dirtyFlags & 0xc000000100L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.authAccounts, viewModelAccountListViewVisibilityGet);
        }
        // authAppCompatButton2 gets three independent updates from fields 27, 10 and 9: its
        // clickable flag, its progress display and a scroll request. Its click action was attached
        // above.
        if ((dirtyFlags & 0xc008000000L) != 0) {
            this.authAppCompatButton2.setClickable(viewModelLoginButtonClickabilityGet);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {
            ProgressButtonKt.changeProgressVisibility(this.authAppCompatButton2, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0xc000000200L) != 0) {
            ru.gardetra.sbis.login.utils.AuthDataBindingUtilsKt.requireScrollToLoginButton(this.authAppCompatButton2, viewModelScrollToLoginButtonGet);
        }
        // The bias float goes to setup on both the discovery button and authHostList; authHostList
        // also gets a second setup call with the hosts list under bit 31.
        if ((dirtyFlags & 0xc000000001L) != 0) {
            ru.gardetra.sbis.login.utils.AuthDataBindingUtilsKt.setup(this.authAutoDiscoveryButton, viewModelDiscoveryBlockHorizontalBiasGet);
            ru.gardetra.sbis.login.utils.AuthDataBindingUtilsKt.setup(this.authHostList, viewModelDiscoveryBlockHorizontalBiasGet);
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {
            this.authCheckableImageButton.setChecked(viewModelEyeIconCheckedGet);
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.authCheckableImageButton, viewModelPasswordToggleVisibleGet);
        }
        if ((dirtyFlags & 0xc000000080L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.authDiscoveryIcon, viewModelDiscoveryIconVisibleGet);
        }
        if ((dirtyFlags & 0xc000040000L) != 0) {
            BindingUtilsKtKt.setNotInvisible(this.authDiscoveryProgress, viewModelDiscoveryProgressVisibleGet);
        }
        // Writes the model's password text into the field, the forward half of the round trip that
        // authEntryPasswordTextChanged completes.
        if ((dirtyFlags & 0xc000002000L) != 0) {
            TextViewBindingAdapter.setText(this.authEntryPassword, viewModelPasswordOrCodeGet);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {
            AuthDataBindingUtilsKt.zetEnable(this.authEntryPassword, viewModelPasswordEnabilityFieldGet);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {
            AuthDataBindingUtilsKt.keypadVisibility(this.authEntryPassword, viewModelPasswordKeypadVisibilityGet);
        }
        if ((dirtyFlags & 0xc040000000L) != 0) {
            AuthDataBindingUtilsKt.passwordFieldState(this.authEntryPassword, viewModelPasswordFieldStateGet);
        }
        // one-time setup of length limits and inverse text listeners
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Runs only when bit 39 is set, that is, after invalidateAll, including the
            // constructor's call; setViewModel sets bit 38 and never reaches this block. The
            // length limit and its error text come from the field view's own resources.
            AutoScrollEditTextWithDots authEntryPassword = this.authEntryPassword;
            AuthDataBindingUtilsKt.maxLength(authEntryPassword,
                    authEntryPassword.getResources().getInteger(ru.gardetra.sbis.login.R.integer.auth_password_max_length),
                    this.authEntryPassword.getResources().getString(ru.gardetra.sbis.login.R.string.auth_error_password_max_length));
            // The before, on and after callbacks are null, so only the inverse listener is
            // installed, and the adapter calls it on each text change; each edit then flows into
            // viewModel.passwordOrCode.
            TextViewBindingAdapter.setTextWatcher(this.authEntryPassword, null, null, null, authEntryPasswordTextChanged);
            AutoScrollEditTextWithDots authEntryPhoneOrLogin = this.authEntryPhoneOrLogin;
            AuthDataBindingUtilsKt.maxLength(authEntryPhoneOrLogin,
                    authEntryPhoneOrLogin.getResources().getInteger(ru.gardetra.sbis.login.R.integer.auth_login_max_length),
                    this.authEntryPhoneOrLogin.getResources().getString(ru.gardetra.sbis.login.R.string.auth_error_login_max_length));
            // The login field gets the same limit-and-listener setup with its own resources and
            // authEntryPhoneOrLoginTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.authEntryPhoneOrLogin, null, null, null, authEntryPhoneOrLoginTextChanged);
        }
        if ((dirtyFlags & 0xc000000800L) != 0) {
            AuthDataBindingUtilsKt.paddingEndRes(this.authEntryPhoneOrLogin, viewModelLoginPaddingEndResGet);
        }
        // Login text is written when bit 36, 38 or 39 is set; the inverse listener installed above
        // carries edits back into viewModel.login.
        if ((dirtyFlags & 0xd000000000L) != 0) {
            TextViewBindingAdapter.setText(this.authEntryPhoneOrLogin, viewModelLoginGet);
        }
        if ((dirtyFlags & 0xc000000008L) != 0) {
            AuthDataBindingUtilsKt.zetEnable(this.authEntryPhoneOrLogin, viewModelLoginInputEnableGet);
        }
        // Second setup overload for authHostList, fed with the hosts list from field 31. The list
        // is null when the view model or the field is absent.
        if ((dirtyFlags & 0xc080000000L) != 0) {
            ru.gardetra.sbis.login.utils.AuthDataBindingUtilsKt.setup(this.authHostList, viewModelHostsGet);
        }
        // authSocialIcons takes its bottom margin from field 23 and its visibility from field 29,
        // in separate checks.
        if ((dirtyFlags & 0xc000800000L) != 0) {
            AuthDataBindingUtilsKt.setMarginBottom(this.authSocialIcons, viewModelSocialContainerMarginBottonGet);
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.authSocialIcons, viewModelSocialMediaVisibleGet);
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.authSpinner, viewModelHostsSpinnerVisibilityGet);
        }
        // Value and items are applied together. viewModelListHosts is current only when this same
        // mask matched, and the shared read in field 22's block makes sure of that.
        if ((dirtyFlags & 0xc000400000L) != 0) {
            AuthDataBindingUtilsKt.setValueAndItems(this.authSpinner, viewModelCurrentHostGet, viewModelListHosts);
        }
        // Login and password errors go to the two text input layouts, and a null string is passed
        // through as it is.
        if ((dirtyFlags & 0xc000200000L) != 0) {
            AuthDataBindingUtilsKt.setErrorText(this.authTextInputLayout3, viewModelLoginErrorGet);
        }
        if ((dirtyFlags & 0xc000010000L) != 0) {
            AuthDataBindingUtilsKt.setErrorText(this.authTextInputLayout4, viewModelPasswordErrorGet);
        }
        // authTextView3 carries three bindings here: its label (field 19), its enable state (24)
        // and its visibility (35). Its click runs viewModel.requestCodeAction through its adapter.
        if ((dirtyFlags & 0xc000080000L) != 0) {
            TextViewBindingAdapter.setText(this.authTextView3, viewModelRequestCodeLabelGet);
        }
        if ((dirtyFlags & 0xc001000000L) != 0) {
            AuthDataBindingUtilsKt.zetEnable(this.authTextView3, viewModelRequestCodeEnableGet);
        }
        if ((dirtyFlags & 0xc800000000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.authTextView3, viewModelRequestCodeVisibilityGet);
        }
        if ((dirtyFlags & 0xc000020000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.authTextView4, viewModelRecoveryVisibleGet);
        }
        // authTextView5 is the only view that uses BindingKt.isVisible rather than
        // BindingAdapters.isVisibilityOrGone.
        if ((dirtyFlags & 0xc000000010L) != 0) {
            BindingKt.isVisible(this.authTextView5, viewModelRegistrationVisibleGet);
        }
        if ((dirtyFlags & 0xc400000000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.authTextViewQrCode, viewModelQrCodeVisibilityGet);
        }
        if ((dirtyFlags & 0xc100000000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.authVersionNumber, viewModelCurrentVersionVisibilityGet);
        }
        // One enable value reaches all five social buttons, while each keeps its own visibility
        // check below.
        if ((dirtyFlags & 0xc200000000L) != 0) {
            AuthDataBindingUtilsKt.zetEnable(this.mboundView18, viewModelSocialButtonsEnabilityGet);
            AuthDataBindingUtilsKt.zetEnable(this.mboundView19, viewModelSocialButtonsEnabilityGet);
            AuthDataBindingUtilsKt.zetEnable(this.mboundView20, viewModelSocialButtonsEnabilityGet);
            AuthDataBindingUtilsKt.zetEnable(this.mboundView21, viewModelSocialButtonsEnabilityGet);
            AuthDataBindingUtilsKt.zetEnable(this.mboundView22, viewModelSocialButtonsEnabilityGet);
        }
        // Visibility for each social button comes from its own field: mboundView18 field 1,
        // mboundView19 field 37 (mask 0xe000000000), mboundView20 field 26, mboundView21 field 6
        // and mboundView22 field 28.
        if ((dirtyFlags & 0xc000000002L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.mboundView18, viewModelSocialVkVisibilityGet);
        }
        if ((dirtyFlags & 0xe000000000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.mboundView19, viewModelSocialGoogleVisibilityGet);
        }
        if ((dirtyFlags & 0xc004000000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.mboundView20, viewModelSocialYandexVisibilityGet);
        }
        if ((dirtyFlags & 0xc000000040L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.mboundView21, viewModelSocialESIAVisibilityGet);
        }
        if ((dirtyFlags & 0xc010000000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.mboundView22, viewModelSocialAppleVisibilityGet);
        }
        // The container mboundView23 follows field 12, discoveryVisible.
        if ((dirtyFlags & 0xc000001000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.mboundView23, viewModelDiscoveryVisibleGet);
        }
    }

    // Adapts viewModel.loginAction() to a Kotlin function
    public static class Function0Impl2 implements Function0<Unit> {
        /**
         * The view model this adapter forwards to; it changes each time executeBindings calls
         * setValue after a view-model change.
         */
        private EntryViewModel value;

        /**
         * Stores the view model and returns this adapter, or null when given null, so a null view
         * model yields no adapter rather than one with nothing to call.
         */
        public Function0Impl2 setValue(EntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls loginAction on the view model from the last setValue, whether triggered by
            // authAppCompatButton2 or by the password field's enter action; the method returns
            // null as its result.
            value.loginAction();
            return null;
        }
    }

    // Adapts viewModel.qrCodeAction() to a Kotlin function
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * The view model whose qrCodeAction this adapter calls; it is repointed by setValue on
         * each view-model change.
         */
        private EntryViewModel value;

        /**
         * Same contract as the login adapter: the adapter is returned for a view model, and null
         * is returned for null.
         */
        public Function0Impl1 setValue(EntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Runs viewModel.qrCodeAction when authTextViewQrCode is clicked, then returns null as
            // its result.
            value.qrCodeAction();
            return null;
        }
    }

    // Adapts viewModel.requestCodeAction() to a Kotlin function
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model whose requestCodeAction this adapter calls; it is repointed by setValue
         * on each view-model change.
         */
        private EntryViewModel value;

        /**
         * Returns this adapter for a view model, or null for null, as the other two adapters do.
         */
        public Function0Impl setValue(EntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Runs viewModel.requestCodeAction when authTextView3 is clicked, then returns null as
            // its result.
            value.requestCodeAction();
            return null;
        }
    }
}
