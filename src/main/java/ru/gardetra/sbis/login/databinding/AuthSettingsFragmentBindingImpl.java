/*
 * Binds a LoginSettingsViewModel to the settings screen: the contact list, the floating action
 * button, the type button, an inner progress container and an included toolbar binding. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the view-model properties whose
 * bits are set, re-registers listeners on the observables it read, writes the values into the
 * views, and finally runs the toolbar's own pending bindings. The toolbar is a contained binding,
 * so invalidation, pending checks and the lifecycle owner are all forwarded to it.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;

public class AuthSettingsFragmentBindingImpl extends AuthSettingsFragmentBinding {

    /**
     * Describes one include: the root at index 0 contains the auth_settings_toolbar layout, whose
     * binding is placed in slot 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: 0 root, 1 type button, 2 contact list, 3 inner ConstraintLayout, 4
        // FAB, 5 included toolbar, 6 divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"auth_settings_toolbar"},
            new int[] {5},
            new int[] {R.layout.auth_settings_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its view id and goes to slot 6. The remaining views are located
        // by their binding tags, which is why those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.auth_type_divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public AuthSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a seven-element array. The private
        // constructor then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuthSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the observable ids 0 to 5 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (ru.gardetra.sbis.login.databinding.AuthSettingsToolbarBinding) bindings[5]
            );
        // Resets the tags that were used to locate these views during mapping, once each view has
        // been resolved into a field.
        this.authContactList.setTag(null);
        this.authLoginSettingsFab.setTag(null);
        this.authTypeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the toolbar binding to this parent, so it is treated as part of this binding
        // rather than bound on its own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets every flag, so the first executeBindings pass fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask tested in executeBindings (0xfd, 0xc1, 0xc0, 0xc4,
                // 0xc8, 0xd0, 0xe0) includes it, so this one bit makes every block run again.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any bit set or the toolbar still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and leaves the
        // state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every property mask, so a new view model, or null, makes
            // every property be read again and every view be rewritten.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on the @Bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar does not inherit the owner, so it is passed on explicitly.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the id passed to updateRegistration in executeBindings: 0
        // progressVisible, 2 fabVisible, 3 currentTypeIsChangeable, 4 visibleContactItems, 5
        // currentType. Id 1 is the toolbar. Returning true asks for a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((ru.gardetra.sbis.login.databinding.AuthSettingsToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTypeIsChangeable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleContactItems((androidx.databinding.ObservableArrayList<ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentType((androidx.databinding.ObservableField<ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Any other field id is ignored and
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is absent from every mask in executeBindings, so a toolbar change writes none of
     * this layout's own views. The pass still calls executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbar(ru.gardetra.sbis.login.databinding.AuthSettingsToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFabVisible(androidx.databinding.ObservableBoolean ViewModelFabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTypeIsChangeable(androidx.databinding.ObservableBoolean ViewModelCurrentTypeIsChangeable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleContactItems(androidx.databinding.ObservableArrayList<ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem> ViewModelVisibleContactItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(androidx.databinding.ObservableField<ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType> ViewModelCurrentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The defaults (false, null, 0) are the values bound whenever the view model or one of its
        // observables is null.
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTypeGetTypeRes = 0;
        boolean viewModelProgressVisibleGet = false;
        boolean viewModelFabVisibleGet = false;
        java.lang.Runnable viewModelLeftPanelAction = null;
        Function0<Unit> viewModelCurrentTypeClicked = null;
        LoginType viewModelCurrentTypeGet = null;
        ObservableBoolean viewModelProgressVisible = null;
        Function0<Unit> viewModelFabClick = null;
        ObservableBoolean viewModelFabVisible = null;
        ObservableBoolean viewModelCurrentTypeIsChangeable = null;
        boolean viewModelCurrentTypeIsChangeableGet = false;
        ObservableArrayList<LoginSettingsContactItem> viewModelVisibleContactItems = null;
        ObservableField<LoginType> viewModelCurrentType = null;

        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginSettingsViewModel viewModel = mViewModel;

        // 0xfd covers every bit except the toolbar's 0x2, so a pass triggered only by the toolbar
        // skips all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // 0xc1 means progressVisible, viewModel or invalidate-all. For example, toggling
            // progressVisible sets 0x1: 0x1 & 0xc1 is not 0, but 0x1 & 0xc0 is 0, so only this
            // read and the visibility call further down run.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                        // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Re-registers the listener for id 0 on the current observable. With null, the old
                // registration is dropped, so a replaced view model stops driving this view.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
            }
            // The three actions are plain values with no observable of their own. They are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    viewModelLeftPanelAction = viewModel.getLeftPanelAction();
                    viewModelCurrentTypeClicked = viewModel.getCurrentTypeClicked();
                    viewModelFabClick = viewModel.getFabClick();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                        // read viewModel.fabVisible
                    viewModelFabVisible = viewModel.getFabVisible();
                }
                updateRegistration(2, viewModelFabVisible);


                if (viewModelFabVisible != null) {
                        // read viewModel.fabVisible.get()
                    viewModelFabVisibleGet = viewModelFabVisible.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                        // read viewModel.currentTypeIsChangeable
                    viewModelCurrentTypeIsChangeable = viewModel.getCurrentTypeIsChangeable();
                }
                updateRegistration(3, viewModelCurrentTypeIsChangeable);


                if (viewModelCurrentTypeIsChangeable != null) {
                        // read viewModel.currentTypeIsChangeable.get()
                    viewModelCurrentTypeIsChangeableGet = viewModelCurrentTypeIsChangeable.get();
                }
            }
            // The list itself, not its contents, is registered under id 4 and passed to the
            // adapter helper, so any list change sets 0x10 and rebinds the adapter.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                        // read viewModel.visibleContactItems
                    viewModelVisibleContactItems = viewModel.getVisibleContactItems();
                }
                updateRegistration(4, viewModelVisibleContactItems);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                        // read viewModel.currentType
                    viewModelCurrentType = viewModel.getCurrentType();
                }
                updateRegistration(5, viewModelCurrentType);


                if (viewModelCurrentType != null) {
                        // read viewModel.currentType.get()
                    viewModelCurrentTypeGet = viewModelCurrentType.get();
                }


                // The text resource id stays 0 when the view model, its currentType field or that
                // field's value is null.
                if (viewModelCurrentTypeGet != null) {
                        // read viewModel.currentType.get().getTypeRes()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTypeGetTypeRes = viewModelCurrentTypeGet.getTypeRes();
                }
            }
        }

        // The adapter is updated only when the list changed, the view model changed or everything
        // was invalidated.
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginSettingsBindingUtilsKt.setItemsToViewModelAdapter(this.authContactList, viewModelVisibleContactItems);
        }
        // The two click handlers and the toolbar back action are assigned together, because they
        // share the 0xc0 mask.
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authLoginSettingsFab, viewModelFabClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authTypeButton, viewModelCurrentTypeClicked);
            // Only stores the back action in the toolbar and marks its flag. The toolbar click
            // handler is actually set during executeBindingsOn below.
            this.toolbar.setActionBack(viewModelLeftPanelAction);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.authLoginSettingsFab, viewModelFabVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.authTypeButton.setEnabled(viewModelCurrentTypeIsChangeableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.authTypeButton.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTypeGetTypeRes);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The progress flag shows or hides the inner ConstraintLayout in slot 3.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelProgressVisibleGet);
        }
        // Runs after setActionBack above, so the toolbar's pass in the same frame already uses the
        // new back action.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.fabVisible
        flag 3 (0x8L): viewModel.currentTypeIsChangeable
        flag 4 (0x10L): viewModel.visibleContactItems
        flag 5 (0x20L): viewModel.currentType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
