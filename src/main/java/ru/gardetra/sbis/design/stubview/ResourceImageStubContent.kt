/*
 * Stub content that stores resource ids and resolves them on every call in the context passed in,
 * so the image and texts follow that context's theme and locale. The actions default to none.
 */
package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Заглушка, картинка и тексты которой берутся из ресурсов в контексте заглушки.
 */
class ResourceImageStubContent @JvmOverloads constructor(
    @DrawableRes private val imageRes: Int,
    @StringRes private val titleRes: Int,
    @StringRes private val descriptionRes: Int,
    actions: Map<Int, () -> Unit> = emptyMap()
) : StubViewContent(actions) {

    /**
     * ContextCompat.getDrawable throws for an unknown id rather than returning null.
     */
    override fun getImage(context: Context): Drawable? = ContextCompat.getDrawable(context, imageRes)

    override fun getTitle(context: Context): CharSequence = context.getString(titleRes)

    override fun getDescription(context: Context): CharSequence = context.getString(descriptionRes)
}
