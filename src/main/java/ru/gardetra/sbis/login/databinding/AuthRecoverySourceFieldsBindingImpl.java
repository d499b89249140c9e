/*
 * Binds a password-recovery source form to a PasswordRecoverySourceDataViewModel. The form has
 * email, login and phone radio buttons, an input field inside a TextInputLayout, a label, and a
 * progress button. Changes to the view model's observable fields set bits in mDirtyFlags through
 * onFieldChange; executeBindings then takes and clears those bits, reads only the affected
 * observables, re-registers listeners on them, and pushes the values into the views. In the other
 * direction, four inverse listeners copy the radio-button checked states and the edited text back
 * into the matching view-model observables. setViewModel and invalidateAll only mark flags and
 * request a rebind; the views change only when executeBindings runs.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.view_ext.ProgressButton;
import ru.gardetra.sbis.design.view_ext.ProgressButtonKt;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataViewModel;

/**
 * Holds two directly bound views (the root ScrollView and the RadioGroup) beyond the eight that
 * the superclass receives, and one long of dirty bits, of which sixteen are used.
 */
public class AuthRecoverySourceFieldsBindingImpl extends AuthRecoverySourceFieldsBinding  {

    /**
     * Null here means the layout has no included layouts; the value is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are collected by id alone, so every view reached through
     * bindings[] comes from a data-bound tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ScrollView from bindings[0]; it gets its tag cleared but no binding expressions.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The RadioGroup from bindings[5]; onVisibilityChanged receives the same
     * phoneOrLoginChoiceRequired value that controls the visibility of authLoginOrPhoneLayout.
     */
    @NonNull
    private final RadioGroup mboundView5;
    // inverse binding
    private InverseBindingListener authEmailRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the email radio button's checked state back into viewModel.getEmailChecked(). It
        // reads mViewModel into a local first, so one callback uses a single view-model reference
        // even if setViewModel swaps it meanwhile. If the view model or its observable is null,
        // the user's change is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailChecked().get()
            //         is viewModel.getEmailChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = authEmailRadioButton.isChecked();
            // localize variables for thread safety
            // viewModel.getEmailChecked()
            ObservableBoolean viewModelEmailChecked = null;
            // viewModel
            PasswordRecoverySourceDataViewModel viewModel = mViewModel;

            // No view model bound yet means there is nowhere to store the value, so the callback
            // does nothing.
            if ((viewModel != null)) {
                // read viewModel.getEmailChecked()
                viewModelEmailChecked = viewModel.getEmailChecked();



                boolean viewModelEmailCheckedJavaLangObjectNull = false;



                // The getter may return null; the set below only runs on a non-null observable.
                viewModelEmailCheckedJavaLangObjectNull = (viewModelEmailChecked) != (null);
                if (viewModelEmailCheckedJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange with VIEW_MODEL_EMAIL_CHECKED,
                    // which sets bit 0x40 and schedules a rebind that pushes the same value back
                    // into the button.
                    viewModelEmailChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener attached through setTextWatcher in executeBindings. On every text edit it copies
     * the field's current text into viewModel.getRecoverySource().
     */
    private InverseBindingListener authInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRecoverySource().get()
            //         is viewModel.getRecoverySource().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(authInputEditText);
            // localize variables for thread safety
            // viewModel
            PasswordRecoverySourceDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRecoverySource()
            ObservableString viewModelRecoverySource = null;
            // viewModel.getRecoverySource() != null
            boolean viewModelRecoverySourceJavaLangObjectNull = false;



            // The null check is kept in a boolean first, then tested; it has the same effect as an
            // inline check.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The observable is fetched fresh on each callback, so a view model that replaces
                // its ObservableString still receives the text.
                viewModelRecoverySource = viewModel.getRecoverySource();

                viewModelRecoverySourceJavaLangObjectNull = (viewModelRecoverySource) != (null);
                if (viewModelRecoverySourceJavaLangObjectNull) {




                    // This assignment raises bit 0x400 and a rebind that calls
                    // TextViewBindingAdapter.setText with the same string. The library adapter
                    // compares against the current text before changing it, which keeps this round
                    // trip from looping.
                    viewModelRecoverySource.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, but for the login radio button: its checked state is
     * stored into viewModel.getLoginChecked() when both the view model and the observable are
     * non-null.
     */
    private InverseBindingListener authLoginRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLoginChecked().get()
            //         is viewModel.getLoginChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = authLoginRadioButton.isChecked();
            // localize variables for thread safety
            // viewModel.getLoginChecked()
            ObservableBoolean viewModelLoginChecked = null;
            // viewModel
            PasswordRecoverySourceDataViewModel viewModel = mViewModel;
            // viewModel.getLoginChecked() != null
            boolean viewModelLoginCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model, the click still changes the button visually, but nothing is
            // recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLoginChecked = viewModel.getLoginChecked();

                viewModelLoginCheckedJavaLangObjectNull = (viewModelLoginChecked) != (null);
                if (viewModelLoginCheckedJavaLangObjectNull) {




                    viewModelLoginChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone radio button's checked state into viewModel.getPhoneChecked(), with the
     * same null guards as the other two radio listeners.
     */
    private InverseBindingListener authPhoneNumberRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneChecked().get()
            //         is viewModel.getPhoneChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = authPhoneNumberRadioButton.isChecked();
            // localize variables for thread safety
            // viewModel.getPhoneChecked()
            ObservableBoolean viewModelPhoneChecked = null;
            // viewModel
            PasswordRecoverySourceDataViewModel viewModel = mViewModel;
            // viewModel.getPhoneChecked() != null
            boolean viewModelPhoneCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view-model reference is the local copy taken above, not a second read of
            // mViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneChecked = viewModel.getPhoneChecked();

                viewModelPhoneCheckedJavaLangObjectNull = (viewModelPhoneChecked) != (null);
                if (viewModelPhoneCheckedJavaLangObjectNull) {




                    viewModelPhoneChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // Field id constants
    private static final int VIEW_MODEL_PHONE_OR_LOGIN_CHOICE_REQUIRED = 0;
    /**
     * The local field ids run from 0 to 13. Each id equals the bit position its observable uses in
     * mDirtyFlags (id 1 is bit 0x2, id 13 is bit 0x2000), and is the slot index passed to
     * updateRegistration. The superclass constructor is told there are 14 such slots.
     */
    private static final int VIEW_MODEL_SPECIFY_TYPE_MESSAGE = 1;
    private static final int VIEW_MODEL_BUTTON_ENABLED = 2;
    private static final int VIEW_MODEL_PHONE_CHECKED = 3;
    private static final int VIEW_MODEL_SOURCE_EDITABLE = 4;
    private static final int VIEW_MODEL_LOGIN_CHECKED = 5;
    private static final int VIEW_MODEL_EMAIL_CHECKED = 6;
    private static final int VIEW_MODEL_EMAIL_OPTION_VISIBLE = 7;
    private static final int VIEW_MODEL_PHONE_OPTION_VISIBLE = 8;
    private static final int VIEW_MODEL_RECOVERY_SOURCE_ERROR = 9;
    private static final int VIEW_MODEL_RECOVERY_SOURCE = 10;
    private static final int VIEW_MODEL_RECOVERY_PROGRESS_VISIBLE = 11;
    private static final int VIEW_MODEL_CURSOR_POSITION_ON_START = 12;
    /**
     * Id 13 is the highest slot; bits 14 (view model replaced) and 15 (full invalidation) have no
     * observable behind them.
     */
    private static final int VIEW_MODEL_SOURCE_REQUIRE_CLEAR_FOCUS = 13;

    // Property setters
    @Override
    public void setViewModel(@Nullable PasswordRecoverySourceDataViewModel viewModel) {
        // The field is assigned outside the lock; only the flag update below is synchronized,
        // which matches how the inverse listeners read mViewModel without locking.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every read mask in executeBindings (0xc001, 0xd000, 0xe000 and
            // the rest), so a new view model causes every observable to be re-read and
            // re-registered. It does not include 0x8000, so the inverse listeners are not
            // re-attached.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding object learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; calling setViewModel does not update the views
        // synchronously.
        super.requestRebind();
    }

    /**
     * Public entry point. mapBindings walks the root view and collects 10 tagged views into an
     * array, indexed 0 to 9, that the private constructor casts by position.
     */
    public AuthRecoverySourceFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuthRecoverySourceFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the superclass is the number of observable slots, matching ids 0
        // through 13. The eight views are handed over in the superclass's parameter order, so the
        // indices (7, 2, 3, 8, 6, 9, 4, 1) follow the layout tags, not their order in the list.
        super(bindingComponent, root, 14
            , (RadioButton) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[6]
            , (ProgressButton) bindings[9]
            , (TextView) bindings[4]
            , (TextInputLayout) bindings[1]
            );
        // Tags placed on the views to locate them are cleared once the views are captured, leaving
        // the tag free for other uses.
        this.authEmailRadioButton.setTag(null);
        this.authInputEditText.setTag(null);
        this.authLoginOrPhoneLayout.setTag(null);
        this.authLoginRadioButton.setTag(null);
        this.authPhoneNumberRadioButton.setTag(null);
        this.authRecoveryButton.setTag(null);
        this.authSpecifyTypeLabel.setTag(null);
        this.authTextInputLayout.setTag(null);
        // bindings[0] and bindings[5] are the two views kept privately here; swapping their casts
        // would throw ClassCastException.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        // Marks root as belonging to this binding.
        setRootTag(root);
        // The field starts as all ones, but this call replaces it with 0x8000, so the first
        // executeBindings attaches the inverse listeners and, because every read mask contains
        // 0x8000, reads and applies every observable.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x8000. No update is lost,
     * because 0x8000 is in every mask and forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True as soon as any bit, including bits 14 or 15, is still waiting for executeBindings to
     * clear it.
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
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * does not belong to this layout, and the cast fails if a non-view-model object is passed
     * under that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PasswordRecoverySourceDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, so it picks which flag to set. It returns true only when a flag was set;
     * an unknown slot falls through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEW_MODEL_PHONE_OR_LOGIN_CHOICE_REQUIRED :
                return onChangeViewModelPhoneOrLoginChoiceRequired((ObservableBoolean) object, fieldId);
            case VIEW_MODEL_SPECIFY_TYPE_MESSAGE :
                return onChangeViewModelSpecifyTypeMessage((ObservableString) object, fieldId);
            case VIEW_MODEL_BUTTON_ENABLED :
                return onChangeViewModelButtonEnabled((ObservableBoolean) object, fieldId);
            case VIEW_MODEL_PHONE_CHECKED :
                return onChangeViewModelPhoneChecked((ObservableBoolean) object, fieldId);
            case VIEW_MODEL_SOURCE_EDITABLE :
                return onChangeViewModelSourceEditable((ObservableBoolean) object, fieldId);
            case VIEW_MODEL_LOGIN_CHECKED :
                return onChangeViewModelLoginChecked((ObservableBoolean) object, fieldId);
            case VIEW_MODEL_EMAIL_CHECKED :
                return onChangeViewModelEmailChecked((ObservableBoolean) object, fieldId);
            case VIEW_MODEL_EMAIL_OPTION_VISIBLE :
                return onChangeViewModelEmailOptionVisible((ObservableBoolean) object, fieldId);
            case VIEW_MODEL_PHONE_OPTION_VISIBLE :
                return onChangeViewModelPhoneOptionVisible((ObservableBoolean) object, fieldId);
            case VIEW_MODEL_RECOVERY_SOURCE_ERROR :
                return onChangeViewModelRecoverySourceError((ObservableString) object, fieldId);
            case VIEW_MODEL_RECOVERY_SOURCE :
                return onChangeViewModelRecoverySource((ObservableString) object, fieldId);
            case VIEW_MODEL_RECOVERY_PROGRESS_VISIBLE :
                return onChangeViewModelRecoveryProgressVisible((ObservableBoolean) object, fieldId);
            case VIEW_MODEL_CURSOR_POSITION_ON_START :
                return onChangeViewModelCursorPositionOnStart((ObservableInt) object, fieldId);
            case VIEW_MODEL_SOURCE_REQUIRE_CLEAR_FOCUS :
                return onChangeViewModelSourceRequireClearFocus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next executeBindings re-reads phoneOrLoginChoiceRequired and updates the
     * login/phone layout visibility.
     */
    private boolean onChangeViewModelPhoneOrLoginChoiceRequired(ObservableBoolean ViewModelPhoneOrLoginChoiceRequired, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other property id on the
        // observable is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the label text in authSpecifyTypeLabel.
     */
    private boolean onChangeViewModelSpecifyTypeMessage(ObservableString ViewModelSpecifyTypeMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives authRecoveryButton.setEnabled.
     */
    private boolean onChangeViewModelButtonEnabled(ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the phone button's checked state; it is also set by the phone inverse
     * listener's own write.
     */
    private boolean onChangeViewModelPhoneChecked(ObservableBoolean ViewModelPhoneChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the zetEnable adapter on the input field.
     */
    private boolean onChangeViewModelSourceEditable(ObservableBoolean ViewModelSourceEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the login button's checked state.
     */
    private boolean onChangeViewModelLoginChecked(ObservableBoolean ViewModelLoginChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the email button's checked state.
     */
    private boolean onChangeViewModelEmailChecked(ObservableBoolean ViewModelEmailChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the email button's visibility.
     */
    private boolean onChangeViewModelEmailOptionVisible(ObservableBoolean ViewModelEmailOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the phone button's visibility.
     */
    private boolean onChangeViewModelPhoneOptionVisible(ObservableBoolean ViewModelPhoneOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the error text on authTextInputLayout.
     */
    private boolean onChangeViewModelRecoverySourceError(ObservableString ViewModelRecoverySourceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 pushes recoverySource into the input field, including after the text watcher's own
     * write.
     */
    private boolean onChangeViewModelRecoverySource(ObservableString ViewModelRecoverySource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the progress indicator on authRecoveryButton.
     */
    private boolean onChangeViewModelRecoveryProgressVisible(ObservableBoolean ViewModelRecoveryProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-applies the cursor position adapter on the input field.
     */
    private boolean onChangeViewModelCursorPositionOnStart(ObservableInt ViewModelCursorPositionOnStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-applies requireClearFocus on the input field.
     */
    private boolean onChangeViewModelSourceRequireClearFocus(ObservableBoolean ViewModelSourceRequireClearFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each observable whose bit, or bit 14 or 15, is set, and
     * re-registers the slot. Then it applies each read value to its view under the same mask. The
     * locals keep defaults (false, null, 0) when the view model or an observable is null, so those
     * defaults are what the views receive.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelPhoneOrLoginChoiceRequiredGet = false;
        java.lang.String viewModelSpecifyTypeMessageGet = null;
        boolean viewModelButtonEnabledGet = false;
        Function0<Unit> viewModelRecoverAction = null;
        Function0<Unit> viewModelPhoneClickAction = null;
        Function0<Unit> viewModelEmailClickAction = null;
        Function0<Unit> viewModelLoginClickAction = null;
        boolean viewModelPhoneCheckedGet = false;
        boolean viewModelSourceEditableGet = false;
        boolean viewModelLoginCheckedGet = false;
        boolean viewModelEmailCheckedGet = false;
        boolean viewModelEmailOptionVisibleGet = false;
        boolean viewModelPhoneOptionVisibleGet = false;
        java.lang.String viewModelRecoverySourceErrorGet = null;
        java.lang.String viewModelRecoverySourceGet = null;
        boolean viewModelRecoveryProgressVisibleGet = false;
        int viewModelCursorPositionOnStartGet = 0;
        boolean viewModelSourceRequireClearFocusGet = false;
        // localize variables for thread safety
        // viewModel.getPhoneOrLoginChoiceRequired()
        ObservableBoolean viewModelPhoneOrLoginChoiceRequired = null;
        // viewModel.getSpecifyTypeMessage()
        ObservableString viewModelSpecifyTypeMessage = null;
        // viewModel.getButtonEnabled()
        ObservableBoolean viewModelButtonEnabled = null;
        // viewModel.getPhoneChecked()
        ObservableBoolean viewModelPhoneChecked = null;
        // viewModel.getSourceEditable()
        ObservableBoolean viewModelSourceEditable = null;
        // viewModel.getLoginChecked()
        ObservableBoolean viewModelLoginChecked = null;
        // viewModel.getEmailChecked()
        ObservableBoolean viewModelEmailChecked = null;
        // viewModel.getEmailOptionVisible()
        ObservableBoolean viewModelEmailOptionVisible = null;
        // viewModel.getPhoneOptionVisible()
        ObservableBoolean viewModelPhoneOptionVisible = null;
        // viewModel.getRecoverySourceError()
        ObservableString viewModelRecoverySourceError = null;
        // viewModel.getRecoverySource()
        ObservableString viewModelRecoverySource = null;
        // viewModel.getRecoveryProgressVisible()
        ObservableBoolean viewModelRecoveryProgressVisible = null;
        // viewModel.getCursorPositionOnStart()
        ObservableInt viewModelCursorPositionOnStart = null;
        // viewModel.getSourceRequireClearFocus()
        ObservableBoolean viewModelSourceRequireClearFocus = null;

        // Takes and clears the flags in one locked step. A change that arrives during the rest of
        // this method sets fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PasswordRecoverySourceDataViewModel viewModel = mViewModel;

        // Any of the 16 used bits means at least one observable must be read; with none set, the
        // value phase below also finds nothing to apply.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 is bit 0 plus bits 14 and 15. After setViewModel, dirtyFlags is 0x4000, and
            // 0x4000 & 0xc001 = 0x4000, so the value is read. After only an emailChecked change,
            // dirtyFlags is 0x40, and 0x40 & 0xc001 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhoneOrLoginChoiceRequired()
                    viewModelPhoneOrLoginChoiceRequired = viewModel.getPhoneOrLoginChoiceRequired();
                }
                // Moves the slot's listener to the current observable, or drops it when the value
                // is null. Later changes to the old observable therefore stop marking this binding
                // dirty.
                updateRegistration(VIEW_MODEL_PHONE_OR_LOGIN_CHOICE_REQUIRED, viewModelPhoneOrLoginChoiceRequired);

                // The observable may be null even with a view model present; the read then keeps
                // the default false.
                if ((viewModelPhoneOrLoginChoiceRequired) != (null)) {
                    // read viewModel.getPhoneOrLoginChoiceRequired().get()
                    viewModelPhoneOrLoginChoiceRequiredGet = viewModelPhoneOrLoginChoiceRequired.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSpecifyTypeMessage()
                    viewModelSpecifyTypeMessage = viewModel.getSpecifyTypeMessage();
                }
                updateRegistration(VIEW_MODEL_SPECIFY_TYPE_MESSAGE, viewModelSpecifyTypeMessage);

                if ((viewModelSpecifyTypeMessage) != (null)) {
                    // read viewModel.getSpecifyTypeMessage().get()
                    viewModelSpecifyTypeMessageGet = viewModelSpecifyTypeMessage.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getButtonEnabled()
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                updateRegistration(VIEW_MODEL_BUTTON_ENABLED, viewModelButtonEnabled);

                if ((viewModelButtonEnabled) != (null)) {
                    // read viewModel.getButtonEnabled().get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }
            }
            // The four click actions are plain values, not observables. They are re-read only when
            // the view model changes or on full invalidation, so replacing one inside the same
            // view model is not picked up until then.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecoverAction()
                    viewModelRecoverAction = viewModel.getRecoverAction();
                    // read viewModel.getPhoneClickAction()
                    viewModelPhoneClickAction = viewModel.getPhoneClickAction();
                    // read viewModel.getEmailClickAction()
                    viewModelEmailClickAction = viewModel.getEmailClickAction();
                    // read viewModel.getLoginClickAction()
                    viewModelLoginClickAction = viewModel.getLoginClickAction();
                }
            }
            // Slot 3, phoneChecked, is read when bit 0x8 or bits 14 or 15 are set; slots 4 to 11
            // below follow the same pattern with 0xc010 up to 0xc800.
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhoneChecked()
                    viewModelPhoneChecked = viewModel.getPhoneChecked();
                }
                updateRegistration(VIEW_MODEL_PHONE_CHECKED, viewModelPhoneChecked);

                if ((viewModelPhoneChecked) != (null)) {
                    // read viewModel.getPhoneChecked().get()
                    viewModelPhoneCheckedGet = viewModelPhoneChecked.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSourceEditable()
                    viewModelSourceEditable = viewModel.getSourceEditable();
                }
                updateRegistration(VIEW_MODEL_SOURCE_EDITABLE, viewModelSourceEditable);

                if ((viewModelSourceEditable) != (null)) {
                    // read viewModel.getSourceEditable().get()
                    viewModelSourceEditableGet = viewModelSourceEditable.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoginChecked()
                    viewModelLoginChecked = viewModel.getLoginChecked();
                }
                updateRegistration(VIEW_MODEL_LOGIN_CHECKED, viewModelLoginChecked);

                if ((viewModelLoginChecked) != (null)) {
                    // read viewModel.getLoginChecked().get()
                    viewModelLoginCheckedGet = viewModelLoginChecked.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmailChecked()
                    viewModelEmailChecked = viewModel.getEmailChecked();
                }
                updateRegistration(VIEW_MODEL_EMAIL_CHECKED, viewModelEmailChecked);

                if ((viewModelEmailChecked) != (null)) {
                    // read viewModel.getEmailChecked().get()
                    viewModelEmailCheckedGet = viewModelEmailChecked.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmailOptionVisible()
                    viewModelEmailOptionVisible = viewModel.getEmailOptionVisible();
                }
                updateRegistration(VIEW_MODEL_EMAIL_OPTION_VISIBLE, viewModelEmailOptionVisible);

                if ((viewModelEmailOptionVisible) != (null)) {
                    // read viewModel.getEmailOptionVisible().get()
                    viewModelEmailOptionVisibleGet = viewModelEmailOptionVisible.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhoneOptionVisible()
                    viewModelPhoneOptionVisible = viewModel.getPhoneOptionVisible();
                }
                updateRegistration(VIEW_MODEL_PHONE_OPTION_VISIBLE, viewModelPhoneOptionVisible);

                if ((viewModelPhoneOptionVisible) != (null)) {
                    // read viewModel.getPhoneOptionVisible().get()
                    viewModelPhoneOptionVisibleGet = viewModelPhoneOptionVisible.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecoverySourceError()
                    viewModelRecoverySourceError = viewModel.getRecoverySourceError();
                }
                updateRegistration(VIEW_MODEL_RECOVERY_SOURCE_ERROR, viewModelRecoverySourceError);

                if ((viewModelRecoverySourceError) != (null)) {
                    // read viewModel.getRecoverySourceError().get()
                    viewModelRecoverySourceErrorGet = viewModelRecoverySourceError.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecoverySource()
                    viewModelRecoverySource = viewModel.getRecoverySource();
                }
                updateRegistration(VIEW_MODEL_RECOVERY_SOURCE, viewModelRecoverySource);

                if ((viewModelRecoverySource) != (null)) {
                    // read viewModel.getRecoverySource().get()
                    viewModelRecoverySourceGet = viewModelRecoverySource.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecoveryProgressVisible()
                    viewModelRecoveryProgressVisible = viewModel.getRecoveryProgressVisible();
                }
                updateRegistration(VIEW_MODEL_RECOVERY_PROGRESS_VISIBLE, viewModelRecoveryProgressVisible);

                if ((viewModelRecoveryProgressVisible) != (null)) {
                    // read viewModel.getRecoveryProgressVisible().get()
                    viewModelRecoveryProgressVisibleGet = viewModelRecoveryProgressVisible.get();
                }
            }
            // 0xd000 is 0x1000 | 0x4000 | 0x8000; for slot 12 the id bit adds into the upper
            // nibble instead of sitting below it.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCursorPositionOnStart()
                    viewModelCursorPositionOnStart = viewModel.getCursorPositionOnStart();
                }
                updateRegistration(VIEW_MODEL_CURSOR_POSITION_ON_START, viewModelCursorPositionOnStart);

                if ((viewModelCursorPositionOnStart) != (null)) {
                    // read viewModel.getCursorPositionOnStart().get()
                    viewModelCursorPositionOnStartGet = viewModelCursorPositionOnStart.get();
                }
            }
            // 0xe000 is 0x2000 | 0x4000 | 0x8000 for slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSourceRequireClearFocus()
                    viewModelSourceRequireClearFocus = viewModel.getSourceRequireClearFocus();
                }
                updateRegistration(VIEW_MODEL_SOURCE_REQUIRE_CLEAR_FOCUS, viewModelSourceRequireClearFocus);

                if ((viewModelSourceRequireClearFocus) != (null)) {
                    // read viewModel.getSourceRequireClearFocus().get()
                    viewModelSourceRequireClearFocusGet = viewModelSourceRequireClearFocus.get();
                }
            }
        }
        // The value phase uses exactly the same masks as the read phase, so a view is only touched
        // when its value was just read. With no view model, the email button is unchecked.
        if ((dirtyFlags & 0xc040L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.authEmailRadioButton, viewModelEmailCheckedGet);
        }
        // Any of these actions can be null when no view model is bound; they go to the adapters
        // unchanged.
        if ((dirtyFlags & 0xc000L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.authEmailRadioButton, viewModelEmailClickAction);
            // recoverAction is bound twice, to the editor enter action of the input field and to
            // the recovery button click below, so the keyboard and the button trigger the same
            // function.
            AuthDataBindingUtilsKt.onEditorEnterAction(this.authInputEditText, viewModelRecoverAction);
            BindingUtilsKtKt.setActionOnClick(this.authLoginRadioButton, viewModelLoginClickAction);
            BindingUtilsKtKt.setActionOnClick(this.authPhoneNumberRadioButton, viewModelPhoneClickAction);
            BindingUtilsKtKt.setActionOnClick(this.authRecoveryButton, viewModelRecoverAction);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.authEmailRadioButton, viewModelEmailOptionVisibleGet);
        }
        // Set only by invalidateAll. The four inverse listeners are attached once per full
        // invalidation and keep working across view-model swaps, because each one reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.authEmailRadioButton, (CompoundButtonBindingAdapter.OnCheckedChanged)null, authEmailRadioButtonandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.authInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authInputEditTextandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.authLoginRadioButton, (CompoundButtonBindingAdapter.OnCheckedChanged)null, authLoginRadioButtonandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.authPhoneNumberRadioButton, (CompoundButtonBindingAdapter.OnCheckedChanged)null, authPhoneNumberRadioButtonandroidCheckedAttrChanged);
        }
        // The order of these input-field updates is text, then cursor position, then zetEnable,
        // then requireClearFocus. When several bits arrive in one pass, the cursor adapter
        // therefore runs after the new text is in place.
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.authInputEditText, viewModelRecoverySourceGet);
        }
        // Runs on bit 0x1000 or on bits 14/15. A plain text change (0x400) does not re-apply the
        // cursor position.
        if ((dirtyFlags & 0xd000L) != 0) {

            AuthDataBindingUtilsKt.cursorPosition(this.authInputEditText, viewModelCursorPositionOnStartGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            AuthDataBindingUtilsKt.zetEnable(this.authInputEditText, viewModelSourceEditableGet);
        }
        // Also runs on view-model replacement and full invalidation, receiving false when no view
        // model or observable is present.
        if ((dirtyFlags & 0xe000L) != 0) {

            AuthDataBindingUtilsKt.requireClearFocus(this.authInputEditText, viewModelSourceRequireClearFocusGet);
        }
        // A single value controls two views: the visibility of the login/phone layout, and the
        // onVisibilityChanged adapter on the RadioGroup.
        if ((dirtyFlags & 0xc001L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.authLoginOrPhoneLayout, viewModelPhoneOrLoginChoiceRequiredGet);
            AuthDataBindingUtilsKt.onVisibilityChanged(this.mboundView5, viewModelPhoneOrLoginChoiceRequiredGet);
        }
        // The login and phone checked states are pushed separately; nothing here forces only one
        // of the three radio buttons to be checked, apart from whatever the RadioGroup or the view
        // model enforce.
        if ((dirtyFlags & 0xc020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.authLoginRadioButton, viewModelLoginCheckedGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.authPhoneNumberRadioButton, viewModelPhoneCheckedGet);
        }
        // Phone and email options have independent visibility flags; the login button has no
        // visibility binding here.
        if ((dirtyFlags & 0xc100L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.authPhoneNumberRadioButton, viewModelPhoneOptionVisibleGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // With no view model, the recovery button is disabled, since the default is false.
            this.authRecoveryButton.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The progress indicator is handled by a separate adapter from setEnabled above, so
            // the enabled state and the progress state are set independently.
            ProgressButtonKt.changeProgressVisibility(this.authRecoveryButton, viewModelRecoveryProgressVisibleGet);
        }
        // The label text becomes null when the view model or its message observable is null.
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.authSpecifyTypeLabel, viewModelSpecifyTypeMessageGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // A null error string is passed through as-is; what it does to the layout depends on
            // setErrorText.
            AuthDataBindingUtilsKt.setErrorText(this.authTextInputLayout, viewModelRecoverySourceErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneOrLoginChoiceRequired
        flag 1 (0x2L): viewModel.specifyTypeMessage
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel.phoneChecked
        flag 4 (0x10L): viewModel.sourceEditable
        flag 5 (0x20L): viewModel.loginChecked
        flag 6 (0x40L): viewModel.emailChecked
        flag 7 (0x80L): viewModel.emailOptionVisible
        flag 8 (0x100L): viewModel.phoneOptionVisible
        flag 9 (0x200L): viewModel.recoverySourceError
        flag 10 (0x400L): viewModel.recoverySource
        flag 11 (0x800L): viewModel.recoveryProgressVisible
        flag 12 (0x1000L): viewModel.cursorPositionOnStart
        flag 13 (0x2000L): viewModel.sourceRequireClearFocus
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
