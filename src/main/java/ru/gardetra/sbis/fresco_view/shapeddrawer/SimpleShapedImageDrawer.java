/*
 * Forwards each drawer call to one ShapedImageBuffer, so the size and matrix given to
 * prepareImageCanvas reach the same buffer that getImageCanvas and getImageShader read.
 */
package ru.gardetra.sbis.fresco_view.shapeddrawer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ShapedImageBuffer;

/**
 * Реализация {@link AbstractShapedImageDrawer} с помощью {@link ShapedImageBuffer}.
 */
public class SimpleShapedImageDrawer extends AbstractShapedImageDrawer {

    /**
     * The buffer is final and built with the drawer, so all three overrides share it.
     */
    public final ShapedImageBuffer shapeDelegate = new ShapedImageBuffer();

    public SimpleShapedImageDrawer(@NonNull ImageView imageView) {
        super(imageView);
    }

    /** @inheritDoc */
    @Override
    public Shader getImageShader() {
        return shapeDelegate.getShader();
    }

    /** @inheritDoc */
    @Override
    public Canvas getImageCanvas() {
        return shapeDelegate.getCanvas();
    }

    /** @inheritDoc */
    @Override
    public void prepareImageCanvas(int width, int height, @Nullable Matrix matrix) {
        // The matrix may be null and is passed on unchanged.
        shapeDelegate.prepare(width, height, matrix);
    }
}
