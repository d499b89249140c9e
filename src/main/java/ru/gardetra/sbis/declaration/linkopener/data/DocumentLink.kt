package ru.gardetra.sbis.declaration.linkopener.data

/**
 * Ссылка на документ.
 *
 * @property type тип документа.
 * @property subtype подтип документа, если есть.
 * @property title заголовок документа.
 * @property href адрес документа.
 * @property docUuid идентификатор документа.
 */
data class DocumentLink(
    val type: DocType,
    val subtype: LinkDocSubtype?,
    val title: String?,
    val href: String,
    val docUuid: String?
)
