package ru.gardetra.sbis.design.text_span;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan;
import ru.gardetra.sbis.design.utils.FormatUtils;

/**
 * TextView с возможностью вывода постфикса другим размером и цветом текста.
 * Постфикс помещается в конец, после основного текста, в одну строку.
 * Если текст не помещается, главная строка сокращается (не менее чем до двух знаков) и дополняется троеточием.
 * Например, «Кассы (101 касса)» может превратиться в «Ка...» + пробел + «(101 касса)».
 */

public class TextViewWithPostfix extends AppCompatTextView {

    //Основной текст
    public CharSequence mainText;
    /**
     * Holds the leading space whenever the main text is non-empty, and is "" when there is no
     * postfix. Measuring and truncation can then append it as is.
     */
    public CharSequence postfix;
    //пробел между текстом и постфиксом
    public String space = " ";
    public final Paint measurePaint;
    public final Paint postfixPaint;
    public final AbsoluteSizeSpan postfixSizeSpan;
    public final ForegroundColorSpan postfixColorSpan;
    //к-во пикселей, занимаемое текстом
    public float textWidth;

    public TextViewWithPostfix(final Context context) {
        this(context, null);
    }

    public TextViewWithPostfix(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);

    }

    @SuppressLint("CustomViewStyleable")
    public TextViewWithPostfix(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //Обрезка текста выполняется вручную, а не средствами TextView.
        setEllipsize(null);
        setMaxLines(1);

        final Typeface robotoTypeface = TypefaceManager.getRobotoRegularFont(context);

        int postfixSize;
        // Without attributes the postfix takes the view's current colour and pixel text size.
        @ColorInt int postfixColor = getCurrentTextColor();

        // This is the view's own paint, so the typeface set below also changes how the main text
        // is drawn, not only how it is measured.
        this.measurePaint = getPaint();
        // Copied before its own size and colour are set, so it starts from the view's text size
        // and flags.
        this.postfixPaint = new Paint(measurePaint);
        measurePaint.setTypeface(robotoTypeface);
        postfixPaint.setTypeface(robotoTypeface);
        postfixSize = (int) getTextSize();

        if (attrs != null) {
            final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TextViewWithPostFix, 0, 0);
            try {
                postfixColor = ta.getColor(R.styleable.TextViewWithPostFix_postfix_text_color, postfixColor);
                postfixSize = ta.getDimensionPixelSize(R.styleable.TextViewWithPostFix_postfix_text_size, postfixSize);
                // A missing attribute gives null, which setSpace turns into a single space.
                setSpace(ta.getString(R.styleable.TextViewWithPostFix_space));
            } finally {
                ta.recycle();
            }
        }

        postfixPaint.setTextSize(postfixSize);
        postfixPaint.setColor(postfixColor);

        postfix = "";
        mainText = "";

        // AbsoluteSizeSpan(int) takes pixels, matching getDimensionPixelSize and getTextSize.
        // Every string built by buildPostfix shares these two span instances.
        postfixSizeSpan = new AbsoluteSizeSpan(postfixSize);
        postfixColorSpan = new ForegroundColorSpan(postfixColor);

    }

    /**
     * Длина строки пробела между текстом и постфиксом.
     *
     * @param spaceString строка пробела между текстом и постфиксом. Прим: 3 пробела - "   ".
     *                    Если строка null, заменится на одиночный " ".
     */
    private void setSpace(@Nullable final String spaceString) {
        if (spaceString == null) {
            space = " ";
        } else {
            space = spaceString;
        }
    }

    /**
     * Установка текста для TextView. По умолчанию, если влезет, постфикс выводится на исходной строке.
     *
     * @param text    текст, который будет выводиться как первый аргумент CharSequence - позволяет передавать форматированный текст.
     * @param postfix постфикс, который будет выведен после текста второй аргумент CharSequence
     */
    public void setTextWithPostfix(@Nullable final CharSequence text, @Nullable final CharSequence postfix,
                                   boolean isRelativeParam) {
        boolean isTextNullOrEmpty = TextUtils.isEmpty(text);
        boolean isPostfixNullOrEmpty = TextUtils.isEmpty(postfix);
        mainText = isTextNullOrEmpty ? "" : Objects.requireNonNull(text);
        // Example: "Кассы" with "(101 касса)" gives the postfix " (101 касса)". With empty text
        // the postfix gets no leading space.
        this.postfix = isPostfixNullOrEmpty ? "" : isTextNullOrEmpty ?
                Objects.requireNonNull(postfix) : this.space + postfix;
        final SpannableStringBuilder viewSb = new SpannableStringBuilder();
        viewSb.append(mainText);
        if (this.postfix.length() > 0) {
            viewSb.append(buildPostfix(this.postfix, false));
        }
        // Float.MIN_VALUE is the smallest positive float. When an ellipsize mode is set, onMeasure
        // never finds the text too wide and leaves shortening to TextView.
        if (this.getEllipsize() == null) {
            textWidth = measurePaint.measureText(this.mainText.toString()) + postfixPaint.measureText(this.postfix.toString());
        } else {
            textWidth = Float.MIN_VALUE;
        }
        if (isRelativeParam) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            viewSb.setSpan(new CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(getContext())), 0, viewSb.length(), 33);
        }
        setText(viewSb);

    }

    /**
     * Установка текста для TextView. По умолчанию, если влезет, постфикс выводится на исходной строке
     *
     * @param text    текст, который будет выводиться как первый аргумент CharSequence - позволяет передавать форматированный текст
     * @param postfix постфикс, который будет выведен после текста, второй аргумент CharSequence
     */
    public void setTextWithPostfix(@Nullable final CharSequence text, @Nullable final CharSequence postfix) {
        setTextWithPostfix(text, postfix, true);
    }

    public void setTextWithPostfix(@Nullable final CharSequence text, final int countPostfix) {
        setTextWithPostfix(text, FormatUtils.formatCount(countPostfix), true);
    }

    public void setTextWithPostfix(@Nullable final CharSequence text, final int countPostfix, boolean isRelativeParam) {
        setTextWithPostfix(text, FormatUtils.formatCount(countPostfix), isRelativeParam);
    }

    /**
     * Метод для обрезки длинного текста строки и постфикса, в случае, когда они не умещаются.
     *
     * @param allowedWorkSpace область, доступная для вывода текста в px
     */
    public final void truncateMainText(float allowedWorkSpace) {
        if (!TextUtils.isEmpty(mainText)) {
            final SpannableStringBuilder truncateSb = new SpannableStringBuilder(mainText);
            truncateSb.append("...");
            //удаление символов главной строки, пока не влезет
            for (int mainStringIndex = mainText.length() - 1; mainStringIndex > 1 && allowedWorkSpace < textWidth; mainStringIndex--) {
                truncateSb.delete(mainStringIndex, mainStringIndex + 1);
                textWidth = measurePaint.measureText(truncateSb, 0, truncateSb.length())
                        + postfixPaint.measureText(postfix.toString());
            }
            // The postfix is not shortened in this branch and already carries its leading space.
            truncateSb.append(buildPostfix(postfix, false));
            //Need to reset the custom typeface
            truncateSb.setSpan(new CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(getContext())), 0, truncateSb.length(), 33);
            setText(truncateSb);
        } else if (!TextUtils.isEmpty(postfix)) {
            //Главной строки нет - сокращается сам постфикс
            final SpannableStringBuilder truncateSb = new SpannableStringBuilder(buildPostfix(postfix, true));
            // Only the postfix paint is measured here, since there is no main text.
            for (int mainStringIndex = postfix.length() - 1; mainStringIndex > 1 && allowedWorkSpace < textWidth; mainStringIndex--) {
                truncateSb.delete(mainStringIndex + 3, mainStringIndex + 4);
                textWidth = postfixPaint.measureText(truncateSb, 0, truncateSb.length());
            }
            //Need to reset the custom typeface
            truncateSb.setSpan(new CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(getContext())), 0, truncateSb.length(), 33);
            setText(truncateSb);
        }
    }

    /**
     * Собирает строку постфикса.
     *
     * @param postfix строка постфикса
     * @return Постфикс, обернутый в спаны, с троеточием в начале, если isPostfixStringOnly.
     */
    public final SpannableStringBuilder buildPostfix(final CharSequence postfix, boolean isPostfixStringOnly) {
        final SpannableStringBuilder buildedStringBuilder = new SpannableStringBuilder();
        // An empty postfix yields an empty builder, without spans or "...".
        if (TextUtils.isEmpty(postfix)) {
            return buildedStringBuilder;
        }
        if (isPostfixStringOnly) {
            buildedStringBuilder.append("...");
        }
        buildedStringBuilder.append(postfix);
        buildedStringBuilder.setSpan(postfixColorSpan, 0, buildedStringBuilder.length(), 33);
        buildedStringBuilder.setSpan(postfixSizeSpan, 0, buildedStringBuilder.length(), 33);
        return buildedStringBuilder;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int allowedSpaceForTextView;
        allowedSpaceForTextView = getMeasuredWidth() - getCompoundPaddingRight() - getCompoundPaddingLeft();
        // A zero or negative text area, as before a real width is known, skips truncation.
        if (allowedSpaceForTextView <= 0) {
            return;
        }
        // truncateMainText lowers textWidth, so later passes at the same width do not truncate
        // again. A wider view keeps the shortened text until setTextWithPostfix is called again.
        if (allowedSpaceForTextView < textWidth) {
            truncateMainText(allowedSpaceForTextView);
        }
    }

}
