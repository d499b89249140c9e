/*
 * Binds one LogPackage to a small progress view: a frame holding a text label and a progress bar.
 * Callers hand the package to setViewModel, or to setVariable with BR.viewModel, which sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the dirty bits under the
 * object lock. It reads the package's progress, waiting, preparing and delivery status, and its
 * wifi-waiting state when that is needed, then pushes them through the binding adapters.
 * mDirtyFlags is the shared state: bit 0x1 marks a new view model, 0x2 a full invalidation, and
 * 0x4/0x8 are set only locally to pick the waiting or non-waiting branch.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.logging.BR;
import ru.gardetra.sbis.logging.data.LogPackage;
import ru.gardetra.sbis.logging.data.LogPackageDeliveryStatus;
import ru.gardetra.sbis.logging.log_packages.presentation.BindingAttributesKt;

public class LoggingLogPackageProgressBindingImpl extends LoggingLogPackageProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView progressText;
    @NonNull
    private final ProgressBar progressBar;

    public LoggingLogPackageProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views; slot 0 is the root frame, slot 1 the text and slot
        // 2 the progress bar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoggingLogPackageProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (FrameLayout) bindings[0];
        // Tags are cleared once each view is captured, so the layout's binding tags do not stay on
        // the views.
        this.frameLayout.setTag(null);
        this.progressText = (TextView) bindings[1];
        this.progressText.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first rebind applies every value even before any
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with just the
                // invalidation bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted and other ids return false; an object that is not a
        // LogPackage makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LogPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogPackage ViewModel) {
        // A null package is allowed; executeBindings then treats it as not waiting and not
        // preparing with zero progress, so the text shows and the bar is visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setViewModel that lands during this
        // pass sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogPackage viewModel = mViewModel;
        LogPackageDeliveryStatus viewModelGetDeliveryStatus = null;
        boolean viewModelIsWaiting = false;
        int viewModelGetProgress = 0;
        boolean viewModelIsPreparing = false;
        boolean viewModelIsWifiWaiting = false;
        boolean viewModelIsNotWaiting = false;
        boolean viewModelIsNotPreparing = false;
        boolean viewModelIsNotWifiWaiting = false;
        boolean progressBarVisible = false;

        // Bit 0x1 or 0x2 means the view model changed or everything was invalidated; in either
        // case all values are reread.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelGetProgress = viewModel.getProgress();
                        // read viewModel.waiting
                        viewModelIsWaiting = viewModel.isWaiting();
                        // read viewModel.deliveryStatus
                        viewModelGetDeliveryStatus = viewModel.getDeliveryStatus();
                        // read viewModel.preparing
                        viewModelIsPreparing = viewModel.isPreparing();
                    }

                    // read !viewModel.waiting
                    viewModelIsNotWaiting = !viewModelIsWaiting;
                    // read !viewModel.preparing
                    viewModelIsNotPreparing = !viewModelIsPreparing;
            // Picks a branch: not waiting sets 0x8 and waiting sets 0x4, so wifiWaiting is read
            // only when it can change the result.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsNotWaiting) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // wifiWaiting is only read while the package is waiting
        if ((dirtyFlags & 0x4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wifiWaiting
                    viewModelIsWifiWaiting = viewModel.isWifiWaiting();
                }
                // read !viewModel.wifiWaiting
                viewModelIsNotWifiWaiting = !viewModelIsWifiWaiting;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read !viewModel.waiting ? true : !viewModel.wifiWaiting
                progressBarVisible = viewModelIsNotWaiting ? true : viewModelIsNotWifiWaiting;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAttributesKt.setProgressIconColor(this.progressText, viewModel);
            BindingAttributesKt.setProgressIconTextSizeDimen(this.progressText, viewModel);
            BindingAdapters.isVisibilityOrGone(this.progressText, viewModelIsNotPreparing);
            BindingAttributesKt.setProgressText(this.progressText, viewModelGetDeliveryStatus, viewModelGetProgress);
            // While the package is preparing, the bar spins indeterminately and the text is hidden
            // by the visibility call above.
            this.progressBar.setIndeterminate(viewModelIsPreparing);
            BindingAttributesKt.setProgressTint(this.progressBar, viewModel);
            BindingAttributesKt.setProgress(this.progressBar, viewModel);
            BindingAttributesKt.setSecondaryProgressTint(this.progressBar, viewModel);
            BindingAttributesKt.setBackgroundProgressTint(this.progressBar, viewModel);
            BindingAttributesKt.visibleOrInvisible(this.progressBar, progressBarVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
