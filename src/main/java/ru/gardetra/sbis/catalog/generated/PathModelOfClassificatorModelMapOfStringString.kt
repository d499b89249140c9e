package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.HashMap

import ru.gardetra.sbis.service.PathProtocol

/**
 * Структура для размещения информации об элементе дерева в навигационной панели (хлебных крошках, хлебном пути, навигационной цепочке)
 */
class PathModelOfClassificatorModelMapOfStringString (

    /**
     * Идентификатор
     */
    override var ident: TupleOfUuid?,

    /**
     * Данные для подсветки на форме
     */
    var searchHighlights: HashMap<PathModelOfClassificatorModelMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>,

    /**
     * Текстовое описание
     */
    override var title: String,

    /**
     * Дополнительные аргументы
     */
    var userData: HashMap<String, String>?

) : PathProtocol<TupleOfUuid> {


    /** [PathModelOfClassificatorModelMapOfStringString] toString */
    override fun toString(): String {
        // searchHighlights and userData print through HashMap.toString. Its entry order follows
        // hashing, not insertion, so maps with the same contents can print their entries in
        // different orders.
        var out = "PathModelOfClassificatorModelMapOfStringString{"
        out += "ident=" + this.ident
        out += ",searchHighlights=" + this.searchHighlights
        out += ",title=" + this.title
        // A null userData prints as null, while an empty map prints as {}.
        out += ",userData=" + this.userData
        return "$out}"
    }


    /**
     * [PathModelOfClassificatorModelMapOfStringString] конструктор
     */
    constructor() : this(
        ident = null,
        searchHighlights = HashMap(),
        title = "",
        userData = null
    )

    /**
     * [PathModelOfClassificatorModelMapOfStringString] конструктор
     */
    constructor(
        ident: TupleOfUuid?,
        title: String,
        userData: HashMap<String, String>?
    ) : this(
        ident = ident,
        searchHighlights = HashMap(),
        title = title,
        userData = userData
    )


}
