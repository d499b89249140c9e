/*
 * Describes a selection over category items: the ids chosen, the ids excluded, whether the choice
 * applies recursively, and a set of selection type flags.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import java.util.ArrayList

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

class SelectionDataOfCategoryViewModel constructor(
        override var selected: ArrayList<TupleOfUuid>,
        override var excluded: ArrayList<TupleOfUuid>,
        override var recursive: Boolean,
        override var types: EnumFlags<SelectionTypeFlags>
) : SelectionDataProtocol<TupleOfUuid> {

    /**
     * equals and hashCode are not overridden, so two instances with the same contents stay
     * unequal; only toString reflects the fields.
     */
    override fun toString() = "SelectionDataOfCategoryViewModel" +
            "{" +
            "selected=$selected" +
            ",excluded=$excluded" +
            ",recursive=$recursive" +
            ",types=$types" +
            "}"

    /**
     * Starts with new empty lists, recursive false and flags built from 0L.
     */
    constructor(): this(ArrayList<TupleOfUuid>(), ArrayList<TupleOfUuid>(), false, EnumFlags<SelectionTypeFlags>(0L))
}
