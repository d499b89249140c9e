package ru.gardetra.sbis.base_components.adapter.contacts.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.base_components.adapter.OnItemClickListener;
import ru.gardetra.sbis.declaration.profile.ActivityStatusConductor;
import ru.gardetra.sbis.persons.ContactVM;

/**
 * Шаблоны сотрудников с чекбоксом, используемые для выбора адресата.
 * Биндинг должен происходить через метод {@link #bind(ContactVM, boolean, boolean)}
 */
public abstract class CheckableBaseContactViewHolder<T extends ContactVM> extends BaseContactViewHolder<T> {
    public boolean mChecked = false;
    public boolean checkboxVisible = true;
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final View separator;
    @Nullable
    public final Drawable checkedIcon;
    @Nullable
    public final Drawable uncheckedIcon;

    /**
     * The icons are resolved once per holder. They stay nullable because ContextCompat.getDrawable
     * may return null.
     */
    public CheckableBaseContactViewHolder(@NonNull View viewHolder, @NonNull ActivityStatusConductor statusConductor) {
        super(viewHolder, statusConductor);
        Context cxt = viewHolder.getContext();
        checkbox = viewHolder.findViewById(R.id.base_components_checkbox);
        separator = viewHolder.findViewById(R.id.base_components_recipient_item_separator);
        checkedIcon = ContextCompat.getDrawable(cxt, R.drawable.checkbox_full_icon);
        uncheckedIcon = ContextCompat.getDrawable(cxt, R.drawable.checkbox_empty_icon);
    }

    @Override
    public void setupListeners() {
        // A tap anywhere on the row toggles the check state, not only a tap on the checkbox.
        itemView.setOnClickListener(this::toggleChecked);
    }

    /**
     * Показать разделитель между шаблонами сотрудников.
     *
     * @param show {@code true} - разделитель должен быть показан.
     */
    public void showSeparator(boolean show) {
        separator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Произвести привязку данных с явным указанием начального состояния чекбокса.
     *
     * @param contact       данные сотрудника.
     * @param checked       {@code true} - чекбокс должен быть установлен в выбрано.
     * @param showCheckbox  {@code true} - чекбокс должен быть показан.
     */
    @CallSuper
    public void bind(@NonNull T contact, boolean checked, boolean showCheckbox) {
        super.bind(contact);
        // The visibility is stored so that a later bind(contact) keeps it.
        checkboxVisible = showCheckbox;
        if (showCheckbox) {
            checkbox.setVisibility(View.VISIBLE);
            mChecked = checked;
            checkbox.setImageDrawable(checked ? checkedIcon : uncheckedIcon);
        } else
            checkbox.setVisibility(View.GONE);
    }

    /**
     * Произвести привязку данных с сохранением текущего состояния и видимости чекбокса.
     * Состояние чекбокса не меняется между привязками.
     *
     * @param contact       данные сотрудника.
     */
    @Override
    public void bind(@NonNull T contact) {
        super.bind(contact);
        // Reapplies the stored check state and visibility, so the selection survives rebinding
        // this holder.
        bind(contact, mChecked, checkboxVisible);
    }

    private void toggleChecked(View v) {
        // Only the flag flips here; the icon changes on the next bind. getAdapterPosition() is
        // RecyclerView.NO_POSITION (-1) when the holder is not bound to a position.
        mChecked = !mChecked;
        if (mOnContactClickListener != null)
            mOnContactClickListener.onClickItem(mContactVM, getAdapterPosition());
    }
}
