package ru.gardetra.sbis.entrypoint_guard;

public final class R {
    public static final class id {
        public static int assistant_root_id = 0x7f0a0080;
        public static int entrypoint_guard_close = 0x7f0a0348;
        public static int entrypoint_guard_stub = 0x7f0a0349;
        public static int txt_message = 0x7f0a07b8;
    }

    public static final class layout {
        public static int fragment_error = 0x7f0d0108;
        public static int fragment_splash = 0x7f0d010b;
    }

    public static final class string {
        public static int entrypoint_guard_button_title = 0x7f1206c6;
        public static int entrypoint_guard_unknown_error = 0x7f1206c7;
    }
}
