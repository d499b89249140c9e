package ru.gardetra.sbis.settings_screen_decl;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM;

/**
 * Пункт экрана настроек.
 */
public interface Item {

    /** Состояние пункта: видимость, доступность, кликабельность. */
    @NonNull
    ItemVM getViewModel();

    /** Вью пункта в списке настроек. */
    @NonNull
    View getView(@NonNull LayoutInflater inflater, @NonNull Resources resources, @NonNull Delegate delegate);

    /** Подключить пункт к экрану с жизненным циклом {@code lifecycleOwner}. */
    void initialize(@NonNull LifecycleOwner lifecycleOwner, @NonNull Resources resources, @NonNull Delegate delegate);

    /** Нажатие на пункт. */
    void onClick(@NonNull Resources resources, @NonNull Delegate delegate);

    /** Реагирует ли пункт на нажатие. */
    boolean clickable();

    /** Подсвечивается ли пункт при нажатии. */
    default boolean highlightable() {
        return clickable();
    }

    /** Обновить данные пункта. */
    void onForceUpdate(@NonNull Resources resources);

    /** Обновить данные пункта по запросу экрана. */
    default void update(@NonNull Resources resources) {
        onForceUpdate(resources);
    }

    /** Действие на результат экрана, запущенного пунктом. */
    @Nullable
    default RequestCodeWithAction getRequestCodeWithAction() {
        return null;
    }

    /** Действие на ответ о разрешениях, запрошенных пунктом. */
    @Nullable
    default RequestCodeWithPermissionAction getRequestCodeWithPermissionAction() {
        return null;
    }

    /** Отключить пункт от экрана: список пунктов сменился. */
    default void detach() {
    }

    /** Экран настроек очищен. */
    default void onCleared() {
    }

    /** Скрыть пункт. */
    default void hide() {
        getViewModel().hide();
    }

    /** Показать пункт. */
    default void show() {
        getViewModel().show();
    }
}
