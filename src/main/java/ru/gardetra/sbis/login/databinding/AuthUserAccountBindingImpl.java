/*
 * Fills the account row from AccountSettingsItemVM: the photo LiveData goes to the PersonView, and
 * the subtitle and title strings go to two text views. The mDirtyFlags bit mask records which
 * inputs changed. setViewModel, LiveData callbacks through onFieldChange, and invalidateAll each
 * set bits. executeBindings snapshots and clears the mask, then re-reads and re-applies only the
 * values whose bits are set. The three LiveData sources use observer slots 0, 1 and 2, and each is
 * re-registered whenever its source is re-read.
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
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.settings.account.AccountSettingsItemVM;

public class AuthUserAccountBindingImpl extends AuthUserAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the widget view is looked up by id, at binding index 4, and it receives no model data.
    // Indices 0 to 3 hold the root and the three views the model fills.
    sViewsWithIds.put(R.id.auth_settings_user_account_widget, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public AuthUserAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AuthUserAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 3 reserves one observer slot per LiveData property. Binding index 3 becomes the
    // name view and index 2 the surname view.
    super(bindingComponent, root, 3
        , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.authSettingsUserAccountAvatar.setTag(null);
    this.authSettingsUserAccountName.setTag(null);
    this.authSettingsUserAccountSurname.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of each mask (0x19, 0x1a and 0x1c) tested in executeBindings, so a full
        // invalidation re-reads all three properties. Assigning instead of OR-ing drops other
        // pending bits, which that full pass covers anyway.
        mDirtyFlags = 0x10L;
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
      setViewModel((AccountSettingsItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccountSettingsItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 also lies in all three masks. A new model, or null, therefore refreshes every view
      // and moves all three observer registrations to the new model's LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot ids match the updateLiveDataRegistration calls: 0 is subtitle, 1 is photoData and 2
    // is title. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPhotoData((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile.person.data.PhotoData>) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
    // LiveData changes arrive with BR._all. Returning true after setting the bit lets the base
    // class schedule a rebind; any other field id is ignored.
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the same lock means a change arriving while views update sets a
      // fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSubtitleGetValue = null;
    java.lang.String viewModelTitleGetValue = null;
    ru.gardetra.sbis.design.profile.person.data.PhotoData viewModelPhotoDataGetValue = null;
    androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile.person.data.PhotoData> viewModelPhotoData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
    ru.gardetra.sbis.login.settings.account.AccountSettingsItemVM viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // Example: a subtitle change alone gives dirtyFlags 0x1. That matches 0x19 but neither
        // 0x1a nor 0x1c, so only the subtitle is re-read and only the name view is set.
        if ((dirtyFlags & 0x19L) != 0) {
          // read viewModel.subtitle
          viewModelSubtitle = (viewModel != null) ? viewModel.getSubtitle() : null;
          // With a null model or a null getter result this registers null, which drops the
          // observer held in slot 0.
          updateLiveDataRegistration(0, viewModelSubtitle);

          if (viewModelSubtitle != null) {
            // read viewModel.subtitle.getValue()
            viewModelSubtitleGetValue = viewModelSubtitle.getValue();
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          // read viewModel.photoData
          viewModelPhotoData = (viewModel != null) ? viewModel.getPhotoData() : null;
          updateLiveDataRegistration(1, viewModelPhotoData);

          if (viewModelPhotoData != null) {
            // read viewModel.photoData.getValue()
            viewModelPhotoDataGetValue = viewModelPhotoData.getValue();
          }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          // read viewModel.title
          viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
          updateLiveDataRegistration(2, viewModelTitle);

          if (viewModelTitle != null) {
            // read viewModel.title.getValue()
            viewModelTitleGetValue = viewModelTitle.getValue();
          }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Receives null when there is no model or the LiveData holds no value yet.
      this.authSettingsUserAccountAvatar.setData(viewModelPhotoDataGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The name view shows the subtitle value, while the surname view shows the title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSettingsUserAccountName, viewModelSubtitleGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSettingsUserAccountSurname, viewModelTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.subtitle
      flag 1 (0x2L): viewModel.photoData
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
