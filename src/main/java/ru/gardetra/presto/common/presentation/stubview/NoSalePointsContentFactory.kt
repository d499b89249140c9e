/*
 * Builds the stub content for the no-sale-points state from a Context. It uses the same no-data
 * theme attribute and empty-list default image as the empty menu folder stub, so a theme that
 * overrides that attribute changes both.
 */
package ru.gardetra.presto.common.presentation.stubview

import android.content.Context

import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.stubview.DrawableImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.R as StubViewR

@Suppress("DEPRECATION")
internal object NoSalePointsContentFactory : (Context) -> StubViewContent {

    override fun invoke(context: Context): StubViewContent {
        val drawable = resolveDrawable(
            context = context,
            attrId = R.attr.common_presto_sv_no_data_drawable,
            defaultDrawableResId = StubViewR.drawable.stub_view_empty_list
        )
        val title = context.getString(R.string.common_presto_stub_view_empty_sale_point_title)
        val description = context.getString(R.string.common_presto_stub_view_empty_sale_point_description)
        // Only a title and a description are attached; there is no action link.
        return DrawableImageStubContent(drawable, title, description)
    }
}
