/*
 * Pushes a CookingItemVH's title, point color, text color attribute and observable text scale onto
 * the row's single TextView. setViewModel, invalidateAll and the text scale change callback only
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock, then rewrites only the attributes whose inputs changed. Per the flag mapping,
 * 0x1 is the text scale field, 0x2 the view model and 0x4 a full refresh.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.hallscreen.R;
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;

public class HallscreenViewItemQueueCookingBindingImpl extends HallscreenViewItemQueueCookingBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapping finds
     * just the one bound TextView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HallscreenViewItemQueueCookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a one-slot array, and slot 0 is the TextView handed to the parent
        // constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private HallscreenViewItemQueueCookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[0]
            );
        this.hallscreenViewItemQueueText.setTag(null);
        setRootTag(roots);
        // Marks every input dirty so the first executeBindings fills all attributes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside both masks that executeBindings tests,
                // 0x7 and 0x6, so every attribute is rewritten.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the view model's, so callers learn the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem.CookingItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem.CookingItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new view model refreshes the text and colors as
            // well as the size and padding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        // Only schedules executeBindings; nothing on the view changes during this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for the text scale field in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextScale((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextScale(androidx.databinding.ObservableField<java.lang.Float> ViewModelTextScale, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass recomputes size and padding but skips
                    // title and colors, because 0x1 is outside 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelPointColor = 0;
        int viewModelTextColorAttr = 0;
        float drawablePadding = 0f;
        float textSize = 0f;
        CookingItem.CookingItemVH viewModel = mViewModel;
        ObservableField<java.lang.Float> viewModelTextScale = null;
        java.lang.Float viewModelTextScaleGet = null;
        float textScale = 0f;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.pointColor
                    viewModelPointColor = viewModel.getPointColor();
                    // read viewModel.textColorAttr
                    viewModelTextColorAttr = viewModel.getTextColorAttr();
                }
            }

            if (viewModel != null) {
                // read viewModel.textScale
                viewModelTextScale = viewModel.getTextScale();
            }
            // Registers the current field in slot 0 and replaces any field from a previous view
            // model; with null, no field is watched.
            updateRegistration(0, viewModelTextScale);

            if (viewModelTextScale != null) {
                // read viewModel.textScale.get()
                viewModelTextScaleGet = viewModelTextScale.get();
            }
            // safeUnbox turns a null Float into 0f, so a missing view model or scale gives zero
            // size and padding; with a scale of 1.5, a small padding of 8 px becomes 12 px.
            textScale = ViewDataBinding.safeUnbox(viewModelTextScaleGet);
            drawablePadding = hallscreenViewItemQueueText.getResources().getDimension(R.dimen.hallscreen_padding_small) * textScale;
            textSize = hallscreenViewItemQueueText.getResources().getDimension(R.dimen.hallscreen_queue_textSize_large) * textScale;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapterKt.drawablePadding(this.hallscreenViewItemQueueText, drawablePadding);
            TextViewBindingAdapter.setTextSize(this.hallscreenViewItemQueueText, textSize);
        }
        // With a null view model this writes a null title and color values of 0.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.hallscreenViewItemQueueText, viewModelTitle);
            TextViewBindingAdapterKt.drawableColor(this.hallscreenViewItemQueueText, viewModelPointColor);
            TextViewBindingAdapterKt.textColorAttr(this.hallscreenViewItemQueueText, viewModelTextColorAttr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textScale
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
