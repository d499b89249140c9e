/*
 * Holds one element of a navigation path: an optional UUID-tuple key, a title, optional string-map
 * user data, and search highlight ranges grouped by search field. The three constructors fill all
 * fields, all fields except highlights, or nothing. Highlights are never null and start as an
 * empty map unless they are passed in. Equality and hashing both cover the same four fields, so
 * equal elements hash alike and can be used as map keys.
 */
package ru.gardetra.sbis.catalog.mu.crud.generated

import java.util.ArrayList
import java.util.HashMap

import ru.gardetra.sbis.service.PathProtocol

/**
 * Path element model
 */
class PathModelOfMuViewModelMapOfStringString : PathProtocol<TupleOfUuid> {
    /**
     * id element
     */
    override var ident: TupleOfUuid?
    /**
     * lists of search fields
     */
    var searchHighlights: HashMap<PathModelOfMuViewModelMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>
    /**
     * название узла - folder
     */
    override var title: String
    /**
     * user data model
     */
    var userData: HashMap<String, String>?

    constructor(
        ident: TupleOfUuid?,
        searchHighlights: HashMap<PathModelOfMuViewModelMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>,
        title: String,
        userData: HashMap<String, String>?
    ) {
        this.ident = ident
        this.searchHighlights = searchHighlights
        this.title = title
        this.userData = userData
    }

    constructor(
        ident: TupleOfUuid?,
        title: String,
        userData: HashMap<String, String>?
    ) {
        this.ident = ident
        // Each instance gets its own new empty map here, so highlights added later are not shared
        // with other paths.
        this.searchHighlights = HashMap<PathModelOfMuViewModelMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>()
        this.title = title
        this.userData = userData
    }

    /**
     * Defaults are no key, an empty title, no user data and an empty highlights map.
     */
    constructor() {
        this.ident = null
        this.searchHighlights = HashMap<PathModelOfMuViewModelMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>()
        this.title = ""
        this.userData = null
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PathModelOfMuViewModelMapOfStringString) {
            return false
        }
        // Maps and tuples compare by content, so two elements with equal entries are equal even
        // when they hold different map objects.
        return ident == other.ident && searchHighlights == other.searchHighlights && title == other.title && userData == other.userData
    }

    override fun hashCode(): Int {
        // The hash starts at 17 and folds in each field times 31, with a null field adding 0. For
        // the no-argument instance, title "" and the empty map both hash to 0, so the result is
        // 17*31^4 = 15699857.
        var __result: Int = 17
        run { __result = 31 * __result + if (ident != null && ident != null) ident.hashCode() else 0 }
        __result = 31 * __result + searchHighlights.hashCode()
        __result = 31 * __result + title.hashCode()
        __result = 31 * __result + if (userData != null) userData.hashCode() else 0
        return __result
    }

    override fun toString(): String {
        // Maps and the key are printed through their own toString.
        return "PathModelOfMuViewModelMapOfStringString{" + "ident=" + ident + "," + "searchHighlights=" + searchHighlights + "," + "title=" + title + "," + "userData=" + userData + "}"
    }
}
