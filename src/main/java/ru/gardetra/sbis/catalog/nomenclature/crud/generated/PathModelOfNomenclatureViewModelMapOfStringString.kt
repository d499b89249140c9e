/*
 * Holds one entry of a path through the nomenclature hierarchy: an optional id, a title, optional
 * string user data, and search highlight ranges keyed by search field. Equality, hashing and
 * toString all read the same four fields, so entries with equal data match and hash alike.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

import ru.gardetra.sbis.service.PathProtocol

class PathModelOfNomenclatureViewModelMapOfStringString constructor(
        override var ident: TupleOfUuid?,
        var searchHighlights: HashMap<PathModelOfNomenclatureViewModelMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>,
        override var title: String,
        var userData: HashMap<String, String>?
) : PathProtocol<TupleOfUuid> {

    override fun equals(other: Any?): Boolean {
        // Null-safe comparison of ident and userData; the highlight map and its range lists are
        // compared by content.
        return other is PathModelOfNomenclatureViewModelMapOfStringString &&
                Objects.equals(ident, other.ident) &&
                Objects.equals(searchHighlights, other.searchHighlights) &&
                Objects.equals(title, other.title) &&
                Objects.equals(userData, other.userData)
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds a field hash, with null as 0; an ident hashing to 5
        // gives 17*31+5 = 532 first. Mutating a field after inserting the entry into a hash set or
        // map key makes it unfindable there.
        var __result: Int = 17
        __result = __result * 31 + (ident?.hashCode() ?: 0)
        __result = __result * 31 + (searchHighlights.hashCode())
        __result = __result * 31 + (title.hashCode())
        __result = __result * 31 + (userData?.hashCode() ?: 0)
        return __result
    }

    override fun toString() = "PathModelOfNomenclatureViewModelMapOfStringString" +
            "{" +
            "ident=$ident" +
            ",searchHighlights=$searchHighlights" +
            ",title=$title" +
            ",userData=$userData" +
            "}"

    /**
     * Builds an entry with null ident and user data, an empty title and a fresh empty highlight
     * map.
     */
    constructor(): this(null, hashMapOf<PathModelOfNomenclatureViewModelMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>(), "", null)

    /**
     * Same as the primary constructor with no highlights.
     */
    constructor(ident: TupleOfUuid?, title: String, userData: HashMap<String, String>?): this(ident, hashMapOf<PathModelOfNomenclatureViewModelMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>(), title, userData)
}
