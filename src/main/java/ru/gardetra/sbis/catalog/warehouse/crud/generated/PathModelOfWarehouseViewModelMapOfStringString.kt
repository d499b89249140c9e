/*
 * Models one path element for warehouse views: an optional TupleOfUuid key, a title, optional
 * string user data and a map from search field to lists of TupleOfInt32Int32 highlights. Equality
 * and hashing use all four fields, so two paths match only when their highlights match too.
 */
package ru.gardetra.sbis.catalog.warehouse.crud.generated

import java.util.ArrayList
import java.util.HashMap

import ru.gardetra.sbis.service.PathProtocol

class PathModelOfWarehouseViewModelMapOfStringString(
        override var ident: TupleOfUuid?,
        var searchHighlights: HashMap<PathModelOfWarehouseViewModelMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>,
        override var title: String,
        var userData: HashMap<String, String>?
) : PathProtocol<TupleOfUuid> {

    /**
     * Empty path: null key, new empty highlight map, empty title and null user data.
     */
    constructor() : this(
            null,
            hashMapOf<PathModelOfWarehouseViewModelMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>(),
            "",
            null
    )

    /**
     * Three-argument form always starts highlights as a new empty map.
     */
    constructor(
            ident: TupleOfUuid?,
            title: String,
            userData: HashMap<String, String>?
    ) : this(
            ident,
            hashMapOf<PathModelOfWarehouseViewModelMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>(),
            title,
            userData
    )

    override fun equals(other: Any?): Boolean {
        return (other is PathModelOfWarehouseViewModelMapOfStringString)
                && ident == other.ident
                && searchHighlights == other.searchHighlights
                && title == other.title
                && userData == other.userData
    }

    /**
     * Folds fields in the same order as equals, starting at 17 and multiplying by 31 each step,
     * with 0 for null; for the no-argument object every field adds 0, since an empty map and an
     * empty string hash to 0, giving 17·31^4 = 15699857.
     */
    override fun hashCode(): Int {
        var __result : Int = 17
        __result = 31 * __result + (ident?.hashCode() ?: 0)
        __result = 31 * __result + (searchHighlights?.hashCode() ?: 0)
        __result = 31 * __result + (title?.hashCode() ?: 0)
        __result = 31 * __result + (userData?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        var sb: StringBuilder = StringBuilder("PathModelOfWarehouseViewModelMapOfStringString{")
        sb.append("ident=").append(ident)
        sb.append(",searchHighlights=").append(searchHighlights)
        sb.append(",title=").append(title)
        sb.append(",userData=").append(userData)
        sb.append("}")
        return sb.toString()
    }
}
