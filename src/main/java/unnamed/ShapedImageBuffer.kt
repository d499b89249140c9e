package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Shader

/**
 * Буфер изображения для рисования в форме: битмап, холст на нём и шейдер, который им закрашивает.
 */
class ShapedImageBuffer {

    private var bitmap: Bitmap? = null

    /** Шейдер с содержимым буфера; null до первого [prepare]. */
    var shader: BitmapShader? = null
        private set

    /** Холст буфера; null до первого [prepare]. */
    var canvas: Canvas? = null
        private set

    /**
     * Готовит буфер размером [width] x [height]: битмап пересоздаётся при смене размера, иначе
     * очищается. [matrix] задаёт преобразование шейдера (null - без преобразования).
     */
    fun prepare(width: Int, height: Int, matrix: Matrix?) {
        val current = bitmap
        if (current == null || current.width != width || current.height != height) {
            val created = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            bitmap = created
            canvas = Canvas(created)
            shader = BitmapShader(created, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        } else {
            current.eraseColor(0)
        }
        shader?.setLocalMatrix(matrix)
    }
}
