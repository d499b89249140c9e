/*
 * Keeps the cooked-order placeholder views in step with a CookedPlaceHolderVM: its animation
 * switch, gradient colours, cook-image visibility and number title. Five observables from the view
 * model are watched through listener slots 0 to 4; when one changes, onFieldChange sets its bit in
 * mDirtyFlags so that a rebind follows. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the observables whose masks match, and applies each group of
 * values to its views. It finally runs the bindings of any stub layouts already inflated.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.hallscreen.R;

public class HallscreenQueueViewCookedBindingImpl extends HallscreenQueueViewCookedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ViewStubs are the only views found by id, at slots 4 and 5; slots 0 to 3 come
        // from binding tags.
        sViewsWithIds.put(R.id.queueCooked_mediumImgLine, 4);
        sViewsWithIds.put(R.id.queueCooked_mediumImgLineVertical, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HallscreenQueueViewCookedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root layout, cook image, the two number text views and the two stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HallscreenQueueViewCookedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // The root ConstraintLayout is kept privately because the animation and gradient adapters
        // act on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.queueCookedImg.setTag(null);
        // Links each stub proxy to this binding, so a layout later inflated from the stub gets a
        // binding that executeBindings can run.
        this.queueCookedMediumImgLine.setContainingBinding(this);
        this.queueCookedMediumImgLineVertical.setContainingBinding(this);
        this.viewCookedNumber.setTag(null);
        this.viewCookedNumberCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask used in executeBindings (0x61, 0x68, 0x62, 0x64,
                // 0x70), so a full invalidation refreshes every view.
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
        if (40 == variableId) {
            setViewModel((ru.gardetra.hallscreen.presentation.queue.model.CookedPlaceHolderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.hallscreen.presentation.queue.model.CookedPlaceHolderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also falls in every mask, so a new view model re-reads all five observables and
            // moves each listener slot onto the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Dispatches on the listener slot that fired; slots 1 and 2 both watch
            // viewModel.isVisibleCookImg() but feed different bits.
            case 0 :
                return onChangeViewModelAnimateStarterObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleCookImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleCookImg1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundColorGradientStart((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnimateStarterObs(androidx.databinding.ObservableBoolean ViewModelAnimateStarterObs, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty; any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleCookImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleCookImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the visibility of the two number text views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleCookImg1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleCookImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the visibility of the cook image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColorGradientStart(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColorGradientStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 re-reads both gradient colours, though only the start colour is
                    // observed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes the text of both number views.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps any flag set by another thread after this
            // point for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // false, 0 or null.
        boolean viewModelIsVisibleCookImgIsOn = false;
        androidx.databinding.ObservableBoolean viewModelAnimateStarterObs = null;
        boolean viewModelAnimateStarterObsIsOn = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColorGradientStart = null;
        java.lang.Integer viewModelBackgroundColorGradientStartGet = null;
        boolean viewModelIsVisibleCookImgIsOff = false;
        ru.gardetra.hallscreen.presentation.queue.model.CookedPlaceHolderVM viewModel = mViewModel;
        int viewModelBackgroundColorGradientEnd = 0;
        int viewModelBackgroundColorGradientStartGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleCookImg1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleCookImg = null;
        java.lang.Boolean viewModelIsVisibleCookImgGet = null;
        java.lang.Boolean viewModelIsVisibleCookImg1Get = null;
        boolean viewModelIsVisibleCookImg1IsOn = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberTitle = null;
        java.lang.String viewModelNumberTitleGet = null;

        // 0x7f is the union of all seven bits, so with no bit set the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animateStarterObs
                        viewModelAnimateStarterObs = viewModel.getAnimateStarterObs();
                    }
                    // Re-points slot 0 at the current observable, or clears it when null, so an
                    // old view model's observable no longer marks this binding dirty.
                    updateRegistration(0, viewModelAnimateStarterObs);


                    if (viewModelAnimateStarterObs != null) {
                        // read viewModel.animateStarterObs.get()
                        viewModelAnimateStarterObsIsOn = viewModelAnimateStarterObs.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColorGradientStart()
                        viewModelBackgroundColorGradientStart = viewModel.backgroundColorGradientStart();
                        // read viewModel.backgroundColorGradientEnd()
                        viewModelBackgroundColorGradientEnd = viewModel.backgroundColorGradientEnd();
                    }
                    updateRegistration(3, viewModelBackgroundColorGradientStart);


                    if (viewModelBackgroundColorGradientStart != null) {
                        // read viewModel.backgroundColorGradientStart().get()
                        viewModelBackgroundColorGradientStartGet = viewModelBackgroundColorGradientStart.get();
                    }


                    // read safeUnbox(viewModel.backgroundColorGradientStart().get())
                    viewModelBackgroundColorGradientStartGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGradientStartGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleCookImg()
                        viewModelIsVisibleCookImg = viewModel.isVisibleCookImg();
                    }
                    updateRegistration(1, viewModelIsVisibleCookImg);


                    if (viewModelIsVisibleCookImg != null) {
                        // read viewModel.isVisibleCookImg().get()
                        viewModelIsVisibleCookImgGet = viewModelIsVisibleCookImg.get();
                    }


                    // read safeUnbox(viewModel.isVisibleCookImg().get())
                    viewModelIsVisibleCookImgIsOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleCookImgGet);


                    // read !safeUnbox(viewModel.isVisibleCookImg().get())
                    viewModelIsVisibleCookImgIsOff = !viewModelIsVisibleCookImgIsOn;
            }
            // Reads the same observable again into slot 2; this copy, not slot 1's, decides the
            // cook image's visibility.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleCookImg()
                        viewModelIsVisibleCookImg1 = viewModel.isVisibleCookImg();
                    }
                    updateRegistration(2, viewModelIsVisibleCookImg1);


                    if (viewModelIsVisibleCookImg1 != null) {
                        // read viewModel.isVisibleCookImg().get()
                        viewModelIsVisibleCookImg1Get = viewModelIsVisibleCookImg1.get();
                    }


                    // read safeUnbox(viewModel.isVisibleCookImg().get())
                    viewModelIsVisibleCookImg1IsOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleCookImg1Get);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberTitle()
                        viewModelNumberTitle = viewModel.numberTitle();
                    }
                    updateRegistration(4, viewModelNumberTitle);


                    // A null observable leaves the text null, which is then set on both number
                    // views.
                    if (viewModelNumberTitle != null) {
                        // read viewModel.numberTitle().get()
                        viewModelNumberTitleGet = viewModelNumberTitle.get();
                    }
            }
        }
        // Example: if only numberTitle changes, dirtyFlags is 0x10; 0x10 masked with 0x61, 0x68,
        // 0x64 and 0x62 gives 0 each time, so only the 0x70 block runs and just the two texts are
        // set.
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.hallscreen.presentation.queue.QueueBindingAdapterKt.animateCookedOrder(this.rootLayout, viewModelAnimateStarterObsIsOn);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With no view model both colours arrive as 0.
            ru.gardetra.hallscreen.presentation.queue.QueueBindingAdapterKt.backgroundGradient(this.rootLayout, viewModelBackgroundColorGradientStartGetInt, viewModelBackgroundColorGradientEnd);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.queueCookedImg, viewModelIsVisibleCookImg1IsOn);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.viewCookedNumber.setText(viewModelNumberTitleGet);
            this.viewCookedNumberCenter.setText(viewModelNumberTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.viewCookedNumber, viewModelIsVisibleCookImgIsOn);
            // The two number views always receive opposite booleans from the same observable read.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.viewCookedNumberCenter, viewModelIsVisibleCookImgIsOff);
        }
        // A stub's layout is bound only once the stub has been inflated; before that getBinding()
        // returns null.
        if (queueCookedMediumImgLine.getBinding() != null) {
            executeBindingsOn(queueCookedMediumImgLine.getBinding());
        }
        if (queueCookedMediumImgLineVertical.getBinding() != null) {
            executeBindingsOn(queueCookedMediumImgLineVertical.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.animateStarterObs
        flag 1 (0x2L): viewModel.isVisibleCookImg
        flag 2 (0x4L): viewModel.isVisibleCookImg
        flag 3 (0x8L): viewModel.backgroundColorGradientStart
        flag 4 (0x10L): viewModel.numberTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
