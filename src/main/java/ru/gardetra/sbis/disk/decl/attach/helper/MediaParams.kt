package ru.gardetra.sbis.disk.decl.attach.helper

/**
 * Параметры для выбора вложений с устройства.
 *
 */
class MediaParams(
    val optionItems: List<MediaOption>?,
    val mediaAttachmentsParams: MediaAttachmentsParams?
) {
    /**
     * Билдер для [MediaParams]
     */
    data class Builder(
        var optionItems: List<MediaOption>? = null,
        var mediaAttachmentsParams: MediaAttachmentsParams? = null
    ) {

        /**
         * Передаёт [optionItems]
         */
        fun optionItems(optionItems: List<MediaOption>?): Builder = this.apply { this.optionItems = optionItems }

        /**
         * Передаёт дополнительные параметры
         */
        fun attachmentsParams(mediaAttachmentsParams: MediaAttachmentsParams?): Builder =
            this.apply { this.mediaAttachmentsParams = mediaAttachmentsParams }

        /**
         * Собирает [MediaParams]
         */
        fun build(): MediaParams =
            MediaParams(
                optionItems,
                mediaAttachmentsParams
            )
    }
}
