package ru.gardetra.sbis.fresco_view;

public final class R {
    public static final class attr {
        public static int maskShape = 0x7f04071d;
        public static int shapeBackgroundColor = 0x7f04096c;
    }

    public static final class drawable {
        public static int fresco_view_super_ellipse_vector_mask = 0x7f080169;
    }

    public static final class id {
        public static int fresco_view_drawee_view_state_tag_key = 0x7f0a037f;
    }

    public static final class styleable {
        public static int[] FrescoViewShapedDraweeView = { 0x7f04071d, 0x7f04096c };
        public static int FrescoViewShapedDraweeView_maskShape = 0;
        public static int FrescoViewShapedDraweeView_shapeBackgroundColor = 1;
    }
}
