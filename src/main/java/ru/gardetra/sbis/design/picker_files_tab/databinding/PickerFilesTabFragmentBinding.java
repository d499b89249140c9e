/*
 * Binds the picker_files_tab_fragment layout to typed fields: inflate creates the view tree, and
 * bind finds the five required children by id and wraps them together with the FrameLayout root.
 * Every field is final and set once in the private constructor, so a binding exists only when
 * every child was found. Callers keep the instance and reach the views through its fields and
 * getRoot.
 */
package ru.gardetra.sbis.design.picker_files_tab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.picker_files_tab.R;
import ru.gardetra.sbis.design.stubview.StubView;

public final class PickerFilesTabFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout docviewContentContainer;

  @NonNull
  public final LinearLayout docviewGalleryFolder;

  @NonNull
  public final LinearLayout docviewStorageFolder;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final StubView pickerFilesTabStubView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PickerFilesTabFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout docviewContentContainer, @NonNull LinearLayout docviewGalleryFolder,
      @NonNull LinearLayout docviewStorageFolder, @NonNull FragmentContainerView fragmentContainer,
      @NonNull StubView pickerFilesTabStubView) {
    this.rootView = rootView;
    this.docviewContentContainer = docviewContentContainer;
    this.docviewGalleryFolder = docviewGalleryFolder;
    this.docviewStorageFolder = docviewStorageFolder;
    this.fragmentContainer = fragmentContainer;
    this.pickerFilesTabStubView = pickerFilesTabStubView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerFilesTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerFilesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added by
    // hand instead, so bind receives the layout root rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.picker_files_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerFilesTabFragmentBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the resource id that was not found.
    missingId: {
      id = R.id.docviewContentContainer;
      LinearLayout docviewContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (docviewContentContainer == null) {
        break missingId;
      }

      id = R.id.docviewGalleryFolder;
      LinearLayout docviewGalleryFolder = ViewBindings.findChildViewById(rootView, id);
      if (docviewGalleryFolder == null) {
        break missingId;
      }

      id = R.id.docviewStorageFolder;
      LinearLayout docviewStorageFolder = ViewBindings.findChildViewById(rootView, id);
      if (docviewStorageFolder == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pickerFilesTabStubView;
      StubView pickerFilesTabStubView = ViewBindings.findChildViewById(rootView, id);
      if (pickerFilesTabStubView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type would throw
      // ClassCastException here.
      return new PickerFilesTabFragmentBinding((FrameLayout) rootView, docviewContentContainer,
          docviewGalleryFolder, docviewStorageFolder, fragmentContainer, pickerFilesTabStubView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example one ending in id/fragmentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
