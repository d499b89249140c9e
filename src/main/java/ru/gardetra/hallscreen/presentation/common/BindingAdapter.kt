/*
 * Lets layouts set roundedCornerRadius on a Fresco SimpleDraweeView, applying one radius to all
 * four corners.
 */
package ru.gardetra.hallscreen.presentation.common

import androidx.databinding.BindingAdapter

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

@BindingAdapter("roundedCornerRadius")
fun setRoundedCornerRadius(view: SimpleDraweeView, radius: Int) {
    val params = RoundingParams.fromCornersRadius(radius.toFloat())
    // A new hierarchy replaces the current one, so afterwards only rounding is configured.
    view.hierarchy = GenericDraweeHierarchyBuilder(view.resources)
            .setRoundingParams(params)
            .build()
}
