/*
 * Base binding type for the camera preview item layout; it forwards component, root and field
 * count to ViewDataBinding.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DesignGalleryCameraPreviewItemBinding extends ViewDataBinding {
  protected DesignGalleryCameraPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
