/*
 * Data binding adapters for SSO panel views: one loads a provider image by URL into a Fresco
 * SimpleDraweeView, one sets its placeholder from a theme attribute, and one applies vertical
 * padding from a dimension resource. The binding layer calls each one when its XML attribute is
 * bound, and they share no state.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.utils

import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter

import com.facebook.drawee.view.SimpleDraweeView

import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr

/**
 * Установить изображение по url, при пустом url изображение сбрасывается.
 */
@BindingAdapter("imageRef")
internal fun SimpleDraweeView.image(imageUrl: String) {
    // A blank URL such as "  " passes null cast to String? so the String overload is chosen and
    // the image is cleared rather than loaded.
    if (imageUrl.isBlank()) setImageURI(null as String?)
    else setImageURI(imageUrl)
}

/**
 * Заглушка для иконок провайдеров
 */
@BindingAdapter("placeholderAttr")
internal fun SimpleDraweeView.placeholderAttr(@AttrRes attrResId: Int) {
    // If the attribute does not resolve to a drawable, the current placeholder stays.
    context.getDrawableFromAttr(attrResId)?.let { drawable ->
        hierarchy.setPlaceholderImage(drawable)
    }
}

/**
 * Установить вертикальные отступы из ресурса, при 0 отступы не меняются.
 */
@BindingAdapter("verticalPadding", requireAll = false)
internal fun View.setPaddingRes(@DimenRes verticalPadding: Int) {
    val resources = context.resources
    // Left and right padding are kept. With 0, top and bottom stay unchanged; otherwise both get
    // the same pixel size.
    setPadding(
        paddingLeft,
        if (verticalPadding != 0) resources.getDimensionPixelSize(verticalPadding) else paddingTop,
        paddingRight,
        if (verticalPadding != 0) resources.getDimensionPixelSize(verticalPadding) else paddingBottom
    )
}
