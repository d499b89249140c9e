/*
 * Implements the document web viewer feature and supplies a link-open handler. Both paths end in
 * the same Intent to DocumentViewerActivity. getLinkOpenHandler registers matching rules with a
 * creator taken from the component's dependency. showDocumentLink builds the Intent and starts it
 * directly. The component is looked up through the holder each time it is needed, so the holder
 * must be able to return it whenever these methods run.
 */
package ru.gardetra.sbis.docwebviewer.contract

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.declaration.document.DocWebViewerFeature
import ru.gardetra.sbis.declaration.linkopener.data.DocType
import ru.gardetra.sbis.declaration.linkopener.data.LinkDocSubtype
import ru.gardetra.sbis.declaration.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.docwebviewer.DocumentViewerActivity
import ru.gardetra.sbis.docwebviewer.di.DocWebViewerSingletonComponent
import ru.gardetra.sbis.docwebviewer.di.DocWebViewerSingletonComponentHolder

/**
 * Реализация фичи [DocWebViewerFeature] и [LinkOpenHandler.Provider]
 */
class DocWebViewerFeatureImpl(
        private val componentHolder: DocWebViewerSingletonComponentHolder
) : DocWebViewerFeature,
    LinkOpenHandler.Provider {

    /**
     * This is a getter, not a stored field, so each access asks the holder again and nothing is
     * cached here.
     */
    private val component: DocWebViewerSingletonComponent
        get() = componentHolder.getDocWebViewerComponent()

    /**
     * Builds a new handler on every call. Both rules pass the link's title, href and docUuid to
     * createDocumentActivityIntent, so the router gets the same Intent that showDocumentLink would
     * start.
     */
    override fun getLinkOpenHandler(): LinkOpenHandler =
            component.dependency.getLinkOpenerHandlerCreator().create {
                on {
                    type = DocType.TASK_FNS_REPORT
                    priority(DOC_WEB_VIEWER_PRIORITY)
                    accomplishThroughRouter { link, context ->
                        createDocumentActivityIntent(
                                context,
                                link.title,
                                link.href,
                                link.docUuid
                        )
                    }
                }
                //Обработки ссылок на все документы и трудозатраты
                on {
                    // The second rule covers the DOCUMENT and TRADES types, narrowed by the
                    // subtypes listed below.
                    types(DocType.DOCUMENT, DocType.TRADES)
                    subtypes(
                            //Технологические документы 2
                            LinkDocSubtype.TASK_WORK_PLAN,
                            LinkDocSubtype.TASK_WORK_PLAN_ITEM,
                            LinkDocSubtype.TASK_ORDER,
                            LinkDocSubtype.TASK_REQUIREMENTS,
                            LinkDocSubtype.REVIEW_ITEM,
                            //Рекламация
                            LinkDocSubtype.RECLAMATION,
                            //CheckListItem
                            LinkDocSubtype.CHECKLIST_ITEM
                    )
                    priority(DOC_WEB_VIEWER_PRIORITY)
                    accomplishThroughRouter { link, context ->
                        createDocumentActivityIntent(
                                context,
                                link.title,
                                link.href,
                                link.docUuid
                        )
                    }
                }
            }

    /**
     * This overload has no id and forwards a null uuid, so EXTRA_DOCUMENT_ID is put with a null
     * value.
     */
    override fun showDocumentLink(context: Context, title: String?, url: String) {
        showDocumentLink(context, title, url, null)
    }

    override fun showDocumentLink(context: Context, title: String?, url: String, uuid: String?) {
        val intent = createDocumentActivityIntent(context, title, url, uuid)
        context.startActivity(intent)
    }

    /**
     * Вспомогательная функция для создания Intent для открытия активити просмотра документов
     * @param title заголовок документа
     * @param url путь к документу
     */
    override fun createDocumentActivityIntent(context: Context, title: String?, url: String, uuid: String?): Intent =
            Intent(context, DocumentViewerActivity::class.java).apply {
                // The keys are plain string literals, so whatever reads these extras has to use
                // identical strings. A null title or uuid is still put as an extra.
                putExtra("EXTRA_DOCUMENT_TITLE", title)
                putExtra("EXTRA_DOCUMENT_URL", url)
                putExtra("EXTRA_DOCUMENT_ID", uuid)
                // The assignment replaces any earlier flags. NEW_TASK lets startActivity work when
                // context is an application context rather than an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

    companion object {
        /**
         * Both handler rules share this priority of 0.
         */
        private const val DOC_WEB_VIEWER_PRIORITY = 0
    }
}
