/*
 * Binds an OrderDetailsItem to the order-details row: the comment, dish name, formatted quantity
 * and quantity colour go into three text views. A single dirty-flag word decides which part
 * reruns: 0x1 means a new view model and 0x2 means a full invalidation. A full invalidation also
 * applies the shared small font size from HallscreenSizeCalculator. setViewModel and invalidateAll
 * only set bits and request a rebind. executeBindings later takes the bits under the lock, clears
 * them and writes the views.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator;
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem;

public class HallscreenItemOrderDetailsBindingImpl extends HallscreenItemOrderDetailsBinding {

  /**
   * Null tells mapBindings there are no included layouts and no id-only views to collect.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, which still
   * makes the first pass bind both the model fields (mask 0x3) and the font size.
   */
  private long mDirtyFlags = -1L;

  public HallscreenItemOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array. Slot 0 is the ConstraintLayout root, slot 1 the title,
    // slot 2 the count and slot 3 the comment view, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HallscreenItemOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        );
    // These tags were only used to find the views during mapping, so they are cleared once the
    // fields hold the views.
    this.dishCommentTextView.setTag(null);
    this.dishCountTextView.setTag(null);
    this.dishTitleTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough here, because 0x2 passes both masks that
        // executeBindings checks.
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
    // 40 is the only variable id this binding takes. Any other id returns false, so the caller
    // learns the variable does not belong to this layout.
    if (40 == variableId) {
      setViewModel((OrderDetailsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderDetailsItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 passes the 0x3 mask but not the 0x2 mask, so a new model rereads the texts and leaves
      // the font size as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a setViewModel during this pass sets a
    // fresh bit and gets its own rebind, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelComment = null;
        int viewModelQuantityColor = 0;
        boolean viewModelCommentIsNotBlank = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelFormattedQuantity = null;
        ru.gardetra.presto.common.helpers.BaseSize getBaseSizeViewModelFontSmall = null;
        int viewModelFontSmall = 0;
        ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults. The texts become null, the
                // comment is hidden and the count colour is 0.
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.quantityColor
                    viewModelQuantityColor = viewModel.getQuantityColor();
                    // read viewModel.commentIsNotBlank
                    viewModelCommentIsNotBlank = viewModel.getCommentIsNotBlank();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.formattedQuantity
                    viewModelFormattedQuantity = viewModel.getFormattedQuantity();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {


                // read ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getBaseSize()
                getBaseSizeViewModelFontSmall = HallscreenSizeCalculator.INSTANCE.getBaseSize();
                // If getBaseSize returns null, the size stays 0, and setTextSize(0) is then
                // applied to all three views.
                if (getBaseSizeViewModelFontSmall != null) {
                    // read ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getBaseSize().fontSmall
                    viewModelFontSmall = getBaseSizeViewModelFontSmall.getFontSmall();
                }
        }
    if ((dirtyFlags & 0x3L) != 0) {

            // dishCommentTextView
            this.dishCommentTextView.setText(viewModelComment);
            // dishCommentTextView
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.dishCommentTextView, viewModelCommentIsNotBlank);
            // dishCountTextView
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextColor(this.dishCountTextView, viewModelQuantityColor);
            // dishCountTextView
            this.dishCountTextView.setText(viewModelFormattedQuantity);
            // dishTitleTextView
            this.dishTitleTextView.setText(viewModelName);
    }
    // Example: after setViewModel the flags are 0x1, so only the block above runs. After
    // invalidateAll they are 0x2, so both blocks run.
    if ((dirtyFlags & 0x2L) != 0) {

            this.dishCommentTextView.setTextSize(viewModelFontSmall);
            this.dishCountTextView.setTextSize(viewModelFontSmall);
            this.dishTitleTextView.setTextSize(viewModelFontSmall);
    }
  }
}
