/*
 * Keeps a user account row in sync with an AccountSettingsItemVM through five LiveData values.
 * Photo data feeds the avatar, title and subtitle feed the name and company texts, an integer sets
 * the widget's visibility, and a clickable flag drives the row. setViewModel, invalidateAll and
 * the LiveData callbacks only set bits in mDirtyFlags, one bit per source, and request a rebind.
 * executeBindings takes the bits, and for each source whose own bit, the model bit or the
 * full-invalidate bit is set, it registers the observer again, reads the current value and applies
 * it. A change in one LiveData therefore touches only its own view.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.BR;

public class AuthSwitchUserAccountBindingImpl extends AuthSwitchUserAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the row carries an expression and is located by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;

    public AuthSwitchUserAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root row at 0 and the four base-class views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthSwitchUserAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 5 observable fields, slots 0 to 4, matching the cases of onFieldChange. Array
        // order differs from argument order: the name text sits at index 2 and the company text at
        // index 3.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.authSettingsUserAccountAvatar.setTag(null);
        this.authSettingsUserAccountCompany.setTag(null);
        this.authSettingsUserAccountName.setTag(null);
        this.authSettingsUserAccountWidget.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind sees all view fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every per-source mask, 0x61 through 0x70, so the next pass
                // refreshes all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.settings.switch_account.item.AccountSettingsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.settings.switch_account.item.AccountSettingsItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every per-source mask, so a new model makes the next pass reread all
            // five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the slot passed to updateLiveDataRegistration for that source, and the
        // bit it sets is 1 shifted left by the same id, e.g. id 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchArrowVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoData((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile.person.data.PhotoData>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchArrowVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSwitchArrowVisibility, int fieldId) {
        // Only a whole-value change sets the bit and asks for a rebind; other field ids return
        // false, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoData(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile.person.data.PhotoData> ViewModelPhotoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a LiveData change during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSwitchArrowVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchArrowVisibilityGetValue = 0;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile.person.data.PhotoData> viewModelPhotoData = null;
        ru.gardetra.sbis.design.profile.person.data.PhotoData viewModelPhotoDataGetValue = null;
        java.lang.Boolean viewModelClickableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSwitchArrowVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClickable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickableGetValue = false;
        ru.gardetra.sbis.login.settings.switch_account.item.AccountSettingsItemVM viewModel = mViewModel;

        // 0x7f is the union of all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1. A title change alone gives dirtyFlags 0x4, so 0x4 & 0x61 =
            // 0 and this block is skipped, while 0x4 & 0x64 is nonzero and the title block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.switchArrowVisibility
                        viewModelSwitchArrowVisibility = viewModel.getSwitchArrowVisibility();
                    }
                    // Points slot 0's observer at the current LiveData, or drops it when the model
                    // is null.
                    updateLiveDataRegistration(0, viewModelSwitchArrowVisibility);


                    // A null LiveData or value unboxes to 0, which equals View.VISIBLE, so the
                    // widget shows when no visibility is known.
                    if (viewModelSwitchArrowVisibility != null) {
                        // read viewModel.switchArrowVisibility.getValue()
                        viewModelSwitchArrowVisibilityGetValue = viewModelSwitchArrowVisibility.getValue();
                    }

                // read safeUnbox(viewModel.switchArrowVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchArrowVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchArrowVisibilityGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.photoData
                        viewModelPhotoData = viewModel.getPhotoData();
                    }
                    updateLiveDataRegistration(1, viewModelPhotoData);


                    // A null LiveData or value leaves the avatar data null.
                    if (viewModelPhotoData != null) {
                        // read viewModel.photoData.getValue()
                        viewModelPhotoDataGetValue = viewModelPhotoData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.isClickable();
                    }
                    updateLiveDataRegistration(4, viewModelClickable);


                    // A null value unboxes to false, so the row becomes neither clickable nor
                    // focusable.
                    if (viewModelClickable != null) {
                        // read viewModel.clickable.getValue()
                        viewModelClickableGetValue = viewModelClickable.getValue();
                    }

                // read safeUnbox(viewModel.clickable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue);
            }
        }
        // The apply steps use the same masks as the reads above, so each view is set only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.authSettingsUserAccountAvatar.setData(viewModelPhotoDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSettingsUserAccountCompany, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSettingsUserAccountName, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The integer goes straight to setVisibility, so the LiveData is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.authSettingsUserAccountWidget.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchArrowVisibilityGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Clickable and focusable always receive the same value.
            this.mboundView0.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelClickableGetValue);
            this.mboundView0.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelClickableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchArrowVisibility
        flag 1 (0x2L): viewModel.photoData
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.clickable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
