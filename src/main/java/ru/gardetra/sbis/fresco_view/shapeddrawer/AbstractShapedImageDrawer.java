package ru.gardetra.sbis.fresco_view.shapeddrawer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Рисует изображение вьюхи {@link #imageView} в форме: изображение рисуется на холст
 * {@link #getImageCanvas()}, а форма закрашивается шейдером {@link #getImageShader()}.
 */
public abstract class AbstractShapedImageDrawer {

    @NonNull
    public final ImageView imageView;

    public AbstractShapedImageDrawer(@NonNull ImageView imageView) {
        this.imageView = imageView;
    }

    /** Шейдер с изображением для закраски формы. */
    public abstract Shader getImageShader();

    /** Холст, на который рисуется изображение. */
    public abstract Canvas getImageCanvas();

    /** Готовит холст размером {@code width} x {@code height}; {@code matrix} задаёт преобразование шейдера. */
    public abstract void prepareImageCanvas(int width, int height, @Nullable Matrix matrix);
}
