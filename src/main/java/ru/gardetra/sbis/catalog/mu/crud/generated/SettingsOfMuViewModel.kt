package ru.gardetra.sbis.catalog.mu.crud.generated

/**
 * Model of the collection getting settings
 */
class SettingsOfMuViewModel {
    /**
     * A [markedKey] of a collection
     */
    var markedKey: TupleOfUuid?
    /**
     * A [selection] data of a collection
     */
    var selection: SelectionDataOfMuViewModel?

    constructor(
        markedKey: TupleOfUuid?,
        selection: SelectionDataOfMuViewModel?
    ) {
        // Both values are stored as given, and either may be null.
        this.markedKey = markedKey
        this.selection = selection
    }

    /**
     * The default carries no marked key and no selection data.
     */
    constructor() {
        this.markedKey = null
        this.selection = null
    }

    override fun toString(): String {
        return "SettingsOfMuViewModel{" + "markedKey=" + markedKey + "," + "selection=" + selection + "}"
    }


}
