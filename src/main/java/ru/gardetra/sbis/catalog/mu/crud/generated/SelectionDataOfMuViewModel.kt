/*
 * Carries a selection in terms of UUID-tuple keys: the keys selected, the keys excluded from it, a
 * recursive flag and a set of SelectionTypeFlags. The full constructor stores the lists it is
 * given. The empty one starts with new empty lists, recursive set to false and flags built from 0.
 */
package ru.gardetra.sbis.catalog.mu.crud.generated

import java.util.ArrayList

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

/**
 * Model for selection data
 */
class SelectionDataOfMuViewModel : SelectionDataProtocol<TupleOfUuid> {
    /**
     * Keys of selected elements
     */
    override var selected: ArrayList<TupleOfUuid>
    /**
     * Keys excluded from selection
     */
    override var excluded: ArrayList<TupleOfUuid>
    /**
     * Recursive selection flag
     */
    override var recursive: Boolean
    /**
     * Selection options flags
     */
    override var types: EnumFlags<SelectionTypeFlags>

    constructor(
        selected: ArrayList<TupleOfUuid>,
        excluded: ArrayList<TupleOfUuid>,
        recursive: Boolean,
        types: EnumFlags<SelectionTypeFlags>
    ) {
        // The lists are kept by reference, so later changes the caller makes to them show through
        // this object.
        this.selected = selected
        this.excluded = excluded
        this.recursive = recursive
        this.types = types
    }

    constructor() {
        this.selected = ArrayList<TupleOfUuid>()
        this.excluded = ArrayList<TupleOfUuid>()
        this.recursive = false
        // types is non-null, so the empty constructor builds a flags value from 0 rather than
        // leaving it unset.
        this.types = EnumFlags<SelectionTypeFlags>(0)
    }

    override fun toString(): String {
        // Lists and flags are printed through their own toString.
        return "SelectionDataOfMuViewModel{" + "selected=" + selected + "," + "excluded=" + excluded + "," + "recursive=" + recursive + "," + "types=" + types + "}"
    }


}
