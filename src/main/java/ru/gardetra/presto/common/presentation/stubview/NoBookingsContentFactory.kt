/*
 * Builds the stub content for the no-bookings state from a Context: the singleton function object
 * gets the image through resolveDrawable, which prefers the theme attribute and falls back to the
 * stub view's no-reservation image, then adds the title and description strings.
 */
package ru.gardetra.presto.common.presentation.stubview

import android.content.Context

import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.stubview.DrawableImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.R as StubViewR

@Suppress("DEPRECATION")
internal object NoBookingsContentFactory : (Context) -> StubViewContent {

    override fun invoke(context: Context): StubViewContent {
        val drawable = resolveDrawable(
            context = context,
            attrId = R.attr.common_presto_sv_no_bookings_drawable,
            defaultDrawableResId = StubViewR.drawable.stub_view_no_reservation
        )
        val title = context.getString(R.string.common_presto_stub_view_empty_booking_title)
        val description = context.getString(R.string.common_presto_stub_view_empty_booking_description)
        // No actions are passed, so this stub shows no clickable link.
        return DrawableImageStubContent(drawable, title, description)
    }
}
