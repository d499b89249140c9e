/*
 * A RelativeLayout that inflates a layout holding one message TextView and fills it with text. The
 * text comes either from a styled message attribute in XML or from a later call to setMessage. All
 * three constructors route through initView, which inflates the layout before it reads attributes,
 * because setMessage writes to the TextView found by that inflation.
 */
package ru.gardetra.sbis.login.settings.switch_account.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.gardetra.sbis.design.text_span.util.TextFormatUtils;
import ru.gardetra.sbis.login.R;

/**
 * Представление для отображения "пустой страницы". Используется тогда, когда список пуст,
 * но необходимо указать на это причину.
 */
public class SbisEmptyView extends RelativeLayout {
    public TextView messageView;

    public SbisEmptyView(Context context) {
        super(context);
        initView(context, null);
    }

    public SbisEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SbisEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // In the layout editor nothing is inflated and no attributes are read, so messageView
        // stays null there.
        if (isInEditMode()) {
            return;
        }

        LayoutInflater.from(context).inflate(R.layout.auth_view_empty, this, true);
        messageView = findViewById(R.id.message);

        applyAttributes(context, attrs);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        // The TypedArray is recycled in the finally block so it is released even if reading the
        // resource id throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SbisEmptyView, 0, 0);
        int messageId = 0;
        try {
            messageId = attributes.getResourceId(R.styleable.SbisEmptyView_message, 0);
        } finally {
            attributes.recycle();
        }
        // A result of 0 is the default passed to getResourceId and means no message attribute was
        // given. Only a positive id sets the text.
        if (messageId > 0) {
            setMessage(getContext().getString(messageId));
        }
    }

    public void setMessage(int messageId) {
        setMessage(getContext().getResources().getString(messageId));
    }

    public void setMessage(String message) {
        // Every message, whether passed by id or as a string, is shown as a span set in Roboto
        // Regular, not as plain text.
        messageView.setText(TextFormatUtils.getCustomFontSpannableString(message, R.font.roboto_regular, getContext()));
    }

}
