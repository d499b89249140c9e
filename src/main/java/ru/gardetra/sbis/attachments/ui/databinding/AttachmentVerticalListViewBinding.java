/*
 * Binds the vertical attachment list layout, rooted at a ConstraintLayout, to typed fields: the
 * SbisList, pull-to-refresh, central progress bar, check counter, content frame, stub view and
 * bottom buttons. Both inflate overloads end in bind, which resolves seven children by identifier
 * in a fixed order and takes the root container from the root itself. It throws
 * NullPointerException naming the first absent child, so a constructed instance never holds a null
 * view.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * Класс для биндинга представления с вертикальным списком вложений.
 */
public final class AttachmentVerticalListViewBinding implements ViewBinding {

    /**
     * Private root returned by getRoot; bind passes the same object again as rootContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisBottomButtonsView bottomButtonsView;

    @NonNull
    public final ContentLoadingProgressBar centralProgressBar;

    @NonNull
    public final SbisTextView checkCounterView;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final SbisPullToRefresh refreshLayout;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final StubView stubView;

    @NonNull
    public final SbisList verticalAttachmentListView;

    private AttachmentVerticalListViewBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull SbisBottomButtonsView bottomButtonsView,
                                              @NonNull ContentLoadingProgressBar centralProgressBar,
                                              @NonNull SbisTextView checkCounterView,
                                              @NonNull FrameLayout contentLayout,
                                              @NonNull SbisPullToRefresh refreshLayout,
                                              @NonNull ConstraintLayout rootContainer,
                                              @NonNull StubView stubView,
                                              @NonNull SbisList verticalAttachmentListView) {
        this.rootView = rootView;
        this.bottomButtonsView = bottomButtonsView;
        this.centralProgressBar = centralProgressBar;
        this.checkCounterView = checkCounterView;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.rootContainer = rootContainer;
        this.stubView = stubView;
        this.verticalAttachmentListView = verticalAttachmentListView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentVerticalListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentVerticalListViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach false lets the inflater size the root for that
        // parent while still returning the root itself, which bind needs rather than the parent.
        View root = inflater.inflate(R.layout.attachment_vertical_list_view, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentVerticalListViewBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so a break carries the failed identifier out of the
        // labelled block.
        int id;
        missingId:
        {
            id = R.id.bottomButtonsView;
            SbisBottomButtonsView bottomButtonsView = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonsView == null) {
                break missingId;
            }

            id = R.id.centralProgressBar;
            ContentLoadingProgressBar centralProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (centralProgressBar == null) {
                break missingId;
            }

            id = R.id.checkCounterView;
            SbisTextView checkCounterView = ViewBindings.findChildViewById(rootView, id);
            if (checkCounterView == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SbisPullToRefresh refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is not searched for by identifier because the child lookup only walks
            // descendants; the cast throws ClassCastException if the root is some other type.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.stubView;
            StubView stubView = ViewBindings.findChildViewById(rootView, id);
            if (stubView == null) {
                break missingId;
            }

            // Checked last, so if both this list and the stub view are missing, the error names
            // only the stub view.
            id = R.id.verticalAttachmentListView;
            SbisList verticalAttachmentListView = ViewBindings.findChildViewById(rootView, id);
            if (verticalAttachmentListView == null) {
                break missingId;
            }

            // All seven lookups have succeeded at this point; the constructor only stores the
            // references.
            return new AttachmentVerticalListViewBinding((ConstraintLayout) rootView, bottomButtonsView,
                    centralProgressBar, checkCounterView, contentLayout, refreshLayout, rootContainer, stubView,
                    verticalAttachmentListView);
        }
        // Reached only through a break; the name has package:id/entry form, so a missing
        // contentLayout gives a message ending in id/contentLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
