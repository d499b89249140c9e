package ru.gardetra.sbis.discovery_feature;

public final class R {
    public static final class string {
        public static int discovery_auth_fail = 2131887783;
        public static int discovery_change_domain = 2131887786;
        public static int discovery_change_local_addr = 2131887787;
    }
}
