/*
 * Binds the table-mode attachment layout, rooted at a ConstraintLayout, to typed fields for its
 * list, pull-to-refresh, progress bar, check counter, folder view, bottom buttons, stub and
 * containers. Callers either inflate, which goes through bind, or call bind on an already inflated
 * root. bind resolves every child by identifier in a fixed order and throws on the first one
 * missing, so every field of a constructed instance is non-null.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * Класс для биндинга представления для табличного отображения вложений.
 */
public final class AttachmentListComponentTableViewBinding implements ViewBinding {

    /**
     * Root of the inflated hierarchy; the same object is also exposed as rootContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisList attachmentListView;

    @NonNull
    public final SbisBottomButtonsView bottomControls;

    @NonNull
    public final ContentLoadingProgressBar centralProgressBar;

    @NonNull
    public final SbisTextView checkCounter;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CurrentFolderView currentFolderView;

    @NonNull
    public final SbisPullToRefresh refreshLayout;

    /**
     * Not looked up by identifier: bind assigns it from the root view itself, so this field and
     * getRoot return one and the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final StubView stubView;

    private AttachmentListComponentTableViewBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull SbisList attachmentListView,
                                                    @NonNull SbisBottomButtonsView bottomControls,
                                                    @NonNull ContentLoadingProgressBar centralProgressBar,
                                                    @NonNull SbisTextView checkCounter,
                                                    @NonNull ConstraintLayout contentContainer,
                                                    @NonNull CoordinatorLayout coordinatorLayout,
                                                    @NonNull CurrentFolderView currentFolderView,
                                                    @NonNull SbisPullToRefresh refreshLayout,
                                                    @NonNull ConstraintLayout rootContainer,
                                                    @NonNull StubView stubView) {
        this.rootView = rootView;
        this.attachmentListView = attachmentListView;
        this.bottomControls = bottomControls;
        this.centralProgressBar = centralProgressBar;
        this.checkCounter = checkCounter;
        this.contentContainer = contentContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.currentFolderView = currentFolderView;
        this.refreshLayout = refreshLayout;
        this.rootContainer = rootContainer;
        this.stubView = stubView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentListComponentTableViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and must
        // be added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentListComponentTableViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and honoured by the addView below, so bind sees
        // the inflated root rather than the parent the inflater would return when attaching.
        View root = inflater.inflate(R.layout.attachment_list_component_table_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent throws
            // here before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentListComponentTableViewBinding bind(@NonNull View rootView) {
        // Holds the identifier being resolved; when a lookup fails, the break leaves it pointing
        // at that missing view for the error below.
        int id;
        missingId:
        {
            // findChildViewById searches the root's descendants, not the root itself, which is why
            // the root container is taken by a cast further down instead.
            id = R.id.attachmentListView;
            SbisList attachmentListView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentListView == null) {
                break missingId;
            }

            id = R.id.bottomControls;
            SbisBottomButtonsView bottomControls = ViewBindings.findChildViewById(rootView, id);
            if (bottomControls == null) {
                break missingId;
            }

            id = R.id.centralProgressBar;
            ContentLoadingProgressBar centralProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (centralProgressBar == null) {
                break missingId;
            }

            id = R.id.checkCounter;
            SbisTextView checkCounter = ViewBindings.findChildViewById(rootView, id);
            if (checkCounter == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.currentFolderView;
            CurrentFolderView currentFolderView = ViewBindings.findChildViewById(rootView, id);
            if (currentFolderView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SbisPullToRefresh refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast directly; if the layout's root is not a ConstraintLayout this
            // throws ClassCastException, as does the cast in the constructor call.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.stubView;
            StubView stubView = ViewBindings.findChildViewById(rootView, id);
            if (stubView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; rootView is passed twice, once as the
            // private root and once as rootContainer.
            return new AttachmentListComponentTableViewBinding((ConstraintLayout) rootView, attachmentListView,
                    bottomControls, centralProgressBar, checkCounter, contentContainer, coordinatorLayout,
                    currentFolderView, refreshLayout, rootContainer, stubView);
        }
        // Turns the numeric identifier into its package:id/entry resource name; a layout that has
        // the first three views but lacks checkCounter fails with a message ending in
        // id/checkCounter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
