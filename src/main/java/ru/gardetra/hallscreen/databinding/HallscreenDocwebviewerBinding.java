/*
 * Binds the hallscreen_docwebviewer layout: a root FrameLayout holding a document web view, an
 * error image and a loading indicator. inflate always inflates without attaching and then adds the
 * root to the parent itself when asked. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has all
 * three views set.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.hallscreen.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.webviewer.DocumentWebView;

public final class HallscreenDocwebviewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DocumentWebView docwebviewerDocumentWebView;

  @NonNull
  public final ImageView docwebviewerPageError;

  @NonNull
  public final SbisLoadingIndicator docwebviewerPageLoadingProgress;

  private HallscreenDocwebviewerBinding(@NonNull FrameLayout rootView,
      @NonNull DocumentWebView docwebviewerDocumentWebView, @NonNull ImageView docwebviewerPageError,
      @NonNull SbisLoadingIndicator docwebviewerPageLoadingProgress) {
    this.rootView = rootView;
    this.docwebviewerDocumentWebView = docwebviewerDocumentWebView;
    this.docwebviewerPageError = docwebviewerPageError;
    this.docwebviewerPageLoadingProgress = docwebviewerPageLoadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallscreenDocwebviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false, so the result is detached and the caller must add getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallscreenDocwebviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while the add is
    // done explicitly below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.hallscreen_docwebviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallscreenDocwebviewerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that was not found.
    // The code after the block reports that id; a full success returns from inside the block.
    missingId: {
      id = R.id.docwebviewer_document_web_view;
      DocumentWebView docwebviewerDocumentWebView = ViewBindings.findChildViewById(rootView, id);
      if (docwebviewerDocumentWebView == null) {
        break missingId;
      }

      id = R.id.docwebviewer_page_error;
      ImageView docwebviewerPageError = ViewBindings.findChildViewById(rootView, id);
      if (docwebviewerPageError == null) {
        break missingId;
      }

      id = R.id.docwebviewer_page_loading_progress;
      SbisLoadingIndicator docwebviewerPageLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (docwebviewerPageLoadingProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new HallscreenDocwebviewerBinding((FrameLayout) rootView, docwebviewerDocumentWebView,
          docwebviewerPageError, docwebviewerPageLoadingProgress);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
