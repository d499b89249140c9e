/*
 * Implements the queue screen binding: it maps the inflated views into the parent's fields,
 * watches observables read from QueueViewModel and records what changed as bits in mDirtyFlags.
 * Setters and observable callbacks only set bits and ask for a rebind. Later, executeBindings
 * takes and clears those bits, re-reads just the values whose masks are hit, and sets visibility
 * on the advertise view, the ready and sent placeholder containers and the general placeholder. It
 * then passes the cooked placeholder model to the included binding. Each observable it reads is
 * registered in a numbered slot, so its next change reports back through onFieldChange.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel;
import ru.gardetra.hallscreen.presentation.queue.model.CookedPlaceHolderVM;

/**
 * Every read and write of mDirtyFlags after construction happens inside synchronized(this).
 */
public class HallscreenFragmentQueueBindingImpl extends HallscreenFragmentQueueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array: index 0 is the root, 1 to 5 are tagged views, 6 is
        // the included layout, and 7 to 16 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at index 1, and its binding lands at index 6, inflated
        // from hallscreen_queue_view_cooked.
        sIncludes.setIncludes(1, 
            new String[] {"hallscreen_queue_view_cooked"},
            new int[] {6},
            new int[] {ru.gardetra.hallscreen.R.layout.hallscreen_queue_view_cooked});
        // Views that have only an id are found by id and stored at these fixed indices; the
        // private constructor reads them back from the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.hallscreen.R.id.hallscreen_queue_cookingTitle, 7);
        sViewsWithIds.put(ru.gardetra.hallscreen.R.id.hallscreen_queue_cookingRV, 8);
        sViewsWithIds.put(ru.gardetra.hallscreen.R.id.hallscreen_queue_cooking_sent_placeholder_img, 9);
        sViewsWithIds.put(ru.gardetra.hallscreen.R.id.hallscreen_queue_cooking_sent_placeholder_text, 10);
        sViewsWithIds.put(ru.gardetra.hallscreen.R.id.hallscreen_queue_cookedTitle, 11);
        sViewsWithIds.put(ru.gardetra.hallscreen.R.id.hallscreen_queue_cookedRV, 12);
        sViewsWithIds.put(ru.gardetra.hallscreen.R.id.hallscreen_queue_cooking_ready_placeholder_img, 13);
        sViewsWithIds.put(ru.gardetra.hallscreen.R.id.hallscreen_queue_cookingAllGifPlaceholder, 14);
        sViewsWithIds.put(ru.gardetra.hallscreen.R.id.hallscreen_queue_cookingAllTextPlaceholder, 15);
        sViewsWithIds.put(ru.gardetra.hallscreen.R.id.hallscreen_queue_progress_bar, 16);
    }

    public HallscreenFragmentQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 17-slot array using sIncludes and sViewsWithIds
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HallscreenFragmentQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, numbered 0 to 4 in onFieldChange; each cast must
        // match the view type found at that index or construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ru.gardetra.hallscreen.databinding.HallscreenQueueViewCookedBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags that located these views during mapping are cleared now that the fields hold
        // the views.
        this.cookscreenQueueAdvertise.setTag(null);
        this.hallscreenConstraint.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.hallscreenQueueCookingReadyPlaceholder);
        this.hallscreenQueueCookingReadyPlaceholderContainer.setTag(null);
        this.hallscreenQueueCookingSentPlaceholderContainer.setTag(null);
        this.hallscreenQueuePlaceHolder.setTag(null);
        this.hallscreenQueueRoot.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets 0x80 so the first executeBindings computes every view; this overwrites the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls in every mask executeBindings tests (0xcf, 0xc9, 0xc5, 0xc2, 0xc0),
                // so the next pass re-reads the view model and every observable.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, because its views are refreshed by
        // executeBindingsOn at the end of each pass.
        hallscreenQueueCookingReadyPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding runs
        // it.
        if (hallscreenQueueCookingReadyPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids map to variables; any other id leaves everything unchanged and
        // returns false, telling the caller the variable was not taken.
        if (16 == variableId) {
            setFirstItemViewModel((ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem.CookingItemVH) variable);
        }
        else if (40 == variableId) {
            setViewModel((ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstItemViewModel(@Nullable ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem.CookingItemVH FirstItemViewModel) {
        // executeBindings never reads mFirstItemViewModel, so this setter marks no dirty bit and
        // requests no rebind.
        this.mFirstItemViewModel = FirstItemViewModel;
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model, even null, forces every observable to be
            // re-read and re-registered against it.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear the change under id 40 before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        hallscreenQueueCookingReadyPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 isEmptyReadyData, 1 cookedPlaceHolderVM, 2 and 3
        // isEmptySentData, 4 the included binding. A true result lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyReadyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCookedPlaceHolderVM((androidx.databinding.ObservableField<ru.gardetra.hallscreen.presentation.queue.model.CookedPlaceHolderVM>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptySentData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptySentData1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHallscreenQueueCookingReadyPlaceholder((ru.gardetra.hallscreen.databinding.HallscreenQueueViewCookedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyReadyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyReadyData, int fieldId) {
        // Only field id 0, the id these observables report when their whole value is set, marks
        // the bit; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCookedPlaceHolderVM(androidx.databinding.ObservableField<ru.gardetra.hallscreen.presentation.queue.model.CookedPlaceHolderVM> ViewModelCookedPlaceHolderVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptySentData(androidx.databinding.ObservableBoolean ViewModelIsEmptySentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the observable from the same isEmptySentData() call as slot 2, but sets 0x8,
     * which lies in 0xc9, so a change redraws the ready container and the general placeholder;
     * slot 2's 0x4 lies in 0xc5 and drives the sent container.
     */
    private boolean onChangeViewModelIsEmptySentData1(androidx.databinding.ObservableBoolean ViewModelIsEmptySentData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHallscreenQueueCookingReadyPlaceholder(ru.gardetra.hallscreen.databinding.HallscreenQueueViewCookedBinding HallscreenQueueCookingReadyPlaceholder, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass; the high bits added below (0x100 to 0x80000)
        // live only in this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowAdvertise = false;
        int sentPlaceholderContainerVisibility = 0;
        int readyPlaceholderContainerVisibility = 0;
        int placeHolderVisibility = 0;
        boolean viewModelIsEmptyReadyDataGet = false;
        boolean notViewModelIsEmptyReadyDataGet = false;
        boolean viewModelIsEmptySentDataGet = false;
        boolean viewModelIsEmptySentData1Get = false;
        boolean sentPlaceholderVisible = false;
        boolean readyPlaceholderVisible = false;
        boolean placeHolderVisible = false;
        ObservableBoolean viewModelIsEmptyReadyData = null;
        ObservableField<CookedPlaceHolderVM> viewModelCookedPlaceHolderVM = null;
        CookedPlaceHolderVM viewModelCookedPlaceHolderVMGet = null;
        QueueViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsEmptySentData = null;
        ObservableBoolean viewModelIsEmptySentData1 = null;

        // 0xcf covers bits 0 to 3, the view model and invalidateAll, so this block is skipped when
        // only 0x10 from the included binding is set.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyReadyData
                        viewModelIsEmptyReadyData = viewModel.isEmptyReadyData();
                    }
                    // Registering even a null result keeps slot 0 tied to the current view model;
                    // a later change to that observable sets 0x1.
                    updateRegistration(0, viewModelIsEmptyReadyData);


                    if (viewModelIsEmptyReadyData != null) {
                        // read viewModel.isEmptyReadyData.get()
                        viewModelIsEmptyReadyDataGet = viewModelIsEmptyReadyData.get();
                    }
                // Ready-empty sets 0x20000 and 0x80000, which later select the second
                // isEmptySentData read in the 0xa0000 block; otherwise 0x10000 and 0x40000 are
                // set.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(viewModelIsEmptyReadyDataGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cookedPlaceHolderVM
                        viewModelCookedPlaceHolderVM = viewModel.getCookedPlaceHolderVM();
                    }

                    updateRegistration(1, viewModelCookedPlaceHolderVM);


                    if (viewModelCookedPlaceHolderVM != null) {
                        // read viewModel.cookedPlaceHolderVM.get()
                        viewModelCookedPlaceHolderVMGet = viewModelCookedPlaceHolderVM.get();
                    }
            }
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptySentData
                        viewModelIsEmptySentData = viewModel.isEmptySentData();
                    }
                    updateRegistration(2, viewModelIsEmptySentData);


                    if (viewModelIsEmptySentData != null) {
                        // read viewModel.isEmptySentData.get()
                        viewModelIsEmptySentDataGet = viewModelIsEmptySentData.get();
                    }
                // A true value sets 0x2000, which makes the next block read isEmptyReadyData even
                // when this pass was started by 0x4 alone.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelIsEmptySentDataGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // showAdvertise is read as a plain value, not an observable, so it refreshes only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAdvertise
                        viewModelShowAdvertise = viewModel.getShowAdvertise();
                    }
            }
        }
        // the sent placeholder also depends on isEmptyReadyData
        if ((dirtyFlags & 0x2000L) != 0) {

                // When 0x4 alone started the pass, the 0xc9 block was skipped, so isEmptyReadyData
                // is read and registered here; otherwise this repeats the same read.
                if (viewModel != null) {
                    viewModelIsEmptyReadyData = viewModel.isEmptyReadyData();
                }
                updateRegistration(0, viewModelIsEmptyReadyData);

                if (viewModelIsEmptyReadyData != null) {
                    viewModelIsEmptyReadyDataGet = viewModelIsEmptyReadyData.get();
                }
            if((dirtyFlags & 0xc9L) != 0) {
                if(viewModelIsEmptyReadyDataGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read !viewModelIsEmptyReadyDataGet
                notViewModelIsEmptyReadyDataGet = !viewModelIsEmptyReadyDataGet;
        }
        // Example: sent empty true and ready empty false gives sentPlaceholderVisible true and
        // VISIBLE; when sent data is not empty, 0x2000 was never set and the result is false
        // whatever the ready data.
        if ((dirtyFlags & 0xc5L) != 0) {

                // visible only when sent data is empty and ready data is not
                sentPlaceholderVisible = viewModelIsEmptySentDataGet ? notViewModelIsEmptyReadyDataGet : false;
            if((dirtyFlags & 0xc5L) != 0) {
                if(sentPlaceholderVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                sentPlaceholderContainerVisibility = sentPlaceholderVisible ? View.VISIBLE : View.GONE;
        }
        // 0xa0000 is set only when ready data was read as empty, so this reads isEmptySentData
        // through slot 3 just for the ready container and the general placeholder.
        if ((dirtyFlags & 0xa0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptySentData
                    viewModelIsEmptySentData1 = viewModel.isEmptySentData();
                }
                updateRegistration(3, viewModelIsEmptySentData1);

                if (viewModelIsEmptySentData1 != null) {
                    viewModelIsEmptySentData1Get = viewModelIsEmptySentData1.get();
                }
            if ((dirtyFlags & 0x20000L) != 0) {
                    // With ready data empty, the ready container shows only while sent data is
                    // non-empty.
                    readyPlaceholderVisible = !viewModelIsEmptySentData1Get;
            }
        }
        if ((dirtyFlags & 0xc9L) != 0) {

                // Traced cases: ready empty with sent non-empty shows the ready container; ready
                // empty with sent empty shows the general placeholder instead; ready non-empty
                // hides both and leaves that case to the sent container.
                readyPlaceholderVisible = viewModelIsEmptyReadyDataGet ? readyPlaceholderVisible : false;
                placeHolderVisible = viewModelIsEmptyReadyDataGet ? viewModelIsEmptySentData1Get : false;
            if((dirtyFlags & 0xc9L) != 0) {
                if(readyPlaceholderVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc9L) != 0) {
                if(placeHolderVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                readyPlaceholderContainerVisibility = readyPlaceholderVisible ? View.VISIBLE : View.GONE;
                placeHolderVisibility = placeHolderVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives the showAdvertise value read above, which stays false when the view model
            // is null.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenQueueAdvertise, viewModelShowAdvertise);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null view model or an empty field hands null to the included binding.
            this.hallscreenQueueCookingReadyPlaceholder.setViewModel(viewModelCookedPlaceHolderVMGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.hallscreenQueueCookingReadyPlaceholderContainer.setVisibility(readyPlaceholderContainerVisibility);
            this.hallscreenQueuePlaceHolder.setVisibility(placeHolderVisibility);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.hallscreenQueueCookingSentPlaceholderContainer.setVisibility(sentPlaceholderContainerVisibility);
        }
        // Runs the included binding's pending updates now, so the model set above reaches its
        // views in this same pass.
        executeBindingsOn(hallscreenQueueCookingReadyPlaceholder);
    }
    // bits 0-4: observed fields, bit 6: viewModel, bit 7: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
