/*
 * Stub content that returns the drawable, title and description given at construction and ignores
 * the context passed in. A null drawable makes StubView hide its image, and the actions default to
 * none.
 */
package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Заглушка с готовыми картинкой [drawable] и текстами.
 */
class DrawableImageStubContent @JvmOverloads constructor(
    private val drawable: Drawable?,
    private val title: CharSequence,
    private val description: CharSequence,
    actions: Map<Int, () -> Unit> = emptyMap()
) : StubViewContent(actions) {

    override fun getImage(context: Context): Drawable? = drawable

    override fun getTitle(context: Context): CharSequence = title

    override fun getDescription(context: Context): CharSequence = description
}
