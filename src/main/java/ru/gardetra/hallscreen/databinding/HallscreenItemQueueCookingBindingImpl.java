/*
 * Binds a CookingItem.CookingItemVH to a cooking-queue item. It sizes the root FrameLayout from
 * the model's observable height and width, routes clicks on the root to the model's onClick, and
 * hands the model to the included text binding. Dirty bits pick what reruns: 0x1 height field, 0x2
 * nested binding, 0x4 width field, 0x8 new model, 0x10 full invalidation. executeBindings
 * registers the observed fields, and later changes come in through onFieldChange, which only sets
 * bits. The next pass applies those bits and then runs the nested binding.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.hallscreen.R;
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem;

public class HallscreenItemQueueCookingBindingImpl extends HallscreenItemQueueCookingBinding implements ru.gardetra.hallscreen.generated.callback.Function0.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 holds one include: the text layout, whose binding goes into slot 1 of the
    // mapped array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"hallscreen_view_item_queue_cooking"},
      new int[] {1},
      new int[] {R.layout.hallscreen_view_item_queue_cooking});
    sViewsWithIds = new android.util.SparseIntArray();
    // The marker view is found only by its id and takes slot 2. No data is bound to it.
    sViewsWithIds.put(R.id.hallscreen_itemQueue_fullPoint, 2);
  }

  /**
   * Built once in the constructor with source id 1. Invoking it leads to _internalCallbackInvoke.
   */
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback0;

  private long mDirtyFlags = -1L;

  public HallscreenItemQueueCookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HallscreenItemQueueCookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed slots: 0 for the item height, 1 for the nested binding and 2 for
    // the item width, the same slots onFieldChange switches on.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (ru.gardetra.hallscreen.databinding.HallscreenViewItemQueueCookingBinding) bindings[1]
        );
    this.hallscreenItemQueueRoot.setTag(null);
    // Makes the included binding a child of this one, so the child's rebinds go through this
    // binding's pass.
    setContainedBinding(this.hallscreenItemQueueText);
    setRootTag(root);
    mCallback0 = new ru.gardetra.hallscreen.generated.callback.Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding's bits do not cover the child's state. That is why the child is invalidated
        // here, and why hasPendingBindings also asks the child.
        mDirtyFlags = 0x10L;
    }
    hallscreenItemQueueText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (hallscreenItemQueueText.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (40 == variableId) {
      setViewModel((CookingItem.CookingItemVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CookingItem.CookingItemVH ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 passes the height mask 0x19, the width mask 0x1c and the child mask 0x18, but not
      // 0x10. The click wiring is therefore left as it is.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    hallscreenItemQueueText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings and the local field
    // count given to the constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeHallscreenItemQueueText((ru.gardetra.hallscreen.databinding.HallscreenViewItemQueueCookingBinding) object, fieldId);
      case 2 :
        return onChangeViewModelItemWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemHeight, int fieldId) {
    // Only fieldId 0, the catch-all property id, marks the height dirty. Any other id is ignored
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHallscreenItemQueueText(ru.gardetra.hallscreen.databinding.HallscreenViewItemQueueCookingBinding HallscreenItemQueueText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemWidth, int fieldId) {
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemHeight = null;
        int viewModelItemWidthGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemWidth = null;
        int viewModelItemHeightGet = 0;
        ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem.CookingItemVH viewModel = mViewModel;

        // 0x1d covers height, width, new model and full invalidation. A change in the nested
        // binding alone (0x2) skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemHeight
                            viewModelItemHeight = viewModel.getItemHeight();
                        }
                        // updateRegistration moves the listener on slot 0 to the current field, or
                        // drops it when the field is null. The field of a replaced model then
                        // stops causing rebinds.
                        updateRegistration(0, viewModelItemHeight);


                        if (viewModelItemHeight != null) {
                            // read viewModel.itemHeight.get()
                            viewModelItemHeightGet = safeUnbox(viewModelItemHeight.get());
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemWidth
                            viewModelItemWidth = viewModel.getItemWidth();
                        }
                        updateRegistration(2, viewModelItemWidth);


                        if (viewModelItemWidth != null) {
                            // read viewModel.itemWidth.get()
                            viewModelItemWidthGet = safeUnbox(viewModelItemWidth.get());
                        }
                }
        }
    if ((dirtyFlags & 0x19L) != 0) {

            // Example: a height change sets 0x1. That passes 0x19 here but fails 0x1c, so only the
            // height is applied again.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.hallscreenItemQueueRoot, viewModelItemHeightGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

            // The click action is set only on full invalidation. It reads mViewModel at click
            // time, so a new model needs no rewiring.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.hallscreenItemQueueRoot, mCallback0);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.hallscreenItemQueueRoot, viewModelItemWidthGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

            this.hallscreenItemQueueText.setViewModel(viewModel);
    }
    // Runs the child's pending bindings inside this pass, after it has received the model, so the
    // text is updated together with the size.
    executeBindingsOn(hallscreenItemQueueText);
  }

  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem.CookingItemVH viewModel = mViewModel;



    // A click while no model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onClick();
    }
    return null;
  }
}
