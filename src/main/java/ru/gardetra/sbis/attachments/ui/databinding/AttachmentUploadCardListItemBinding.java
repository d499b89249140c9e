/*
 * Abstract binding type for a single layout; its constructor simply forwards component, root view
 * and observed-field count to ViewDataBinding.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AttachmentUploadCardListItemBinding extends ViewDataBinding {
  protected AttachmentUploadCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
