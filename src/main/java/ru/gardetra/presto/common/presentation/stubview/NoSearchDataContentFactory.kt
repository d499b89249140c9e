/*
 * Builds the stub content for an empty search result from a Context. The image comes from the
 * empty-search-result theme attribute when the theme sets it; otherwise the stub view's plain
 * empty image is used.
 */
package ru.gardetra.presto.common.presentation.stubview

import android.content.Context

import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.stubview.DrawableImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.R as StubViewR

@Suppress("DEPRECATION")
internal object NoSearchDataContentFactory : (Context) -> StubViewContent {

    override fun invoke(context: Context): StubViewContent {
        val drawable = resolveDrawable(
            context = context,
            attrId = R.attr.common_presto_sv_empty_search_result_drawable,
            defaultDrawableResId = StubViewR.drawable.stub_view_empty
        )
        val title = context.getString(R.string.common_presto_stub_view_no_search_data_title)
        val description = context.getString(R.string.common_presto_stub_view_no_search_data_description)
        // Only a title and a description are passed, so this stub offers no retry action.
        return DrawableImageStubContent(drawable, title, description)
    }
}
