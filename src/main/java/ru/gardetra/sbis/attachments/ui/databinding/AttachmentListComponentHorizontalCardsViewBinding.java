/*
 * Wraps the LinearLayout inflated from the horizontal cards layout together with its SbisList and
 * SbisTextView title, so callers reach them as fields instead of looking them up. Both inflate
 * overloads end in bind, which resolves each child once and throws on the first one absent, so a
 * returned instance never holds a null view.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * Класс для биндинга представления с горизонтальным списком для представления вложения карточками.
 */
public final class AttachmentListComponentHorizontalCardsViewBinding implements ViewBinding {

    /**
     * Same object the children were found under; kept private and handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisList horizontalAttachmentListView;

    @NonNull
    public final SbisTextView title;

    private AttachmentListComponentHorizontalCardsViewBinding(@NonNull LinearLayout rootView,
                                                              @NonNull SbisList horizontalAttachmentListView,
                                                              @NonNull SbisTextView title) {
        this.rootView = rootView;
        this.horizontalAttachmentListView = horizontalAttachmentListView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentListComponentHorizontalCardsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentListComponentHorizontalCardsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent,
                                                                            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // left to the next step; with attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.attachment_list_component_horizontal_cards_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentListComponentHorizontalCardsViewBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a break leaves the block it still holds the
        // identifier that was not found.
        int id;
        missingId:
        {
            // Lookups run in this order and stop at the first miss: if both views are absent, only
            // the list's identifier is reported.
            id = R.id.horizontalAttachmentListView;
            SbisList horizontalAttachmentListView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalAttachmentListView == null) {
                break missingId;
            }

            id = R.id.title;
            SbisTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new AttachmentListComponentHorizontalCardsViewBinding((LinearLayout) rootView,
                    horizontalAttachmentListView, title);
        }
        // getResourceName gives the package:id/entry form, so a missing title yields a message
        // ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
