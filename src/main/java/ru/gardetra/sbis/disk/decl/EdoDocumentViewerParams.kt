/*
 * Parcelable viewer arguments that wrap the document parameters together with a viewer context and
 * an optional list of required action ids. The id and title are read through to documentParams
 * rather than stored separately.
 */
package ru.gardetra.sbis.disk.decl

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.context.DocviewContext
import ru.gardetra.sbis.disk.decl.context.DocviewDefaultContext
import ru.gardetra.sbis.disk.decl.documentparams.EdoDocumentParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

@Parcelize
class EdoDocumentViewerParams @JvmOverloads constructor(
    var documentParams: EdoDocumentParams,
    val docviewContext: DocviewContext = DocviewDefaultContext(),
    val requiredActionsIds: List<Int>? = null
) : ViewerArgs {

    override val id: String
        get() = documentParams.id

    override var title: String?
        get() = documentParams.name
        set(value) {
            // A null title is stored as an empty name, so reading the title back gives an empty
            // string rather than null.
            documentParams.name = value ?: ""
        }
}
