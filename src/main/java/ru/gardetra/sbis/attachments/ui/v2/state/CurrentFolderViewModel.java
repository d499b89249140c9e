package ru.gardetra.sbis.attachments.ui.v2.state;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;

/**
 * Текущая папка списка вложений.
 */
public interface CurrentFolderViewModel {

    /** Название текущей папки; null — в корне. */
    @NonNull
    Flow<String> getCurrentFolderTitle();

    /** Нажатие на заголовок текущей папки. */
    void onCurrentFolderClicked();
}
