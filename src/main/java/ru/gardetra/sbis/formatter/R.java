package ru.gardetra.sbis.formatter;

public final class R {
    public static final class plurals {
        public static int currency_plural_KZ = 0x7f100004;
        public static int currency_plural_RU = 0x7f100005;
        public static int currency_plural_US = 0x7f100006;
        public static int currency_plural_UZ = 0x7f100007;
        public static int subunit_plural_KZ = 0x7f10001f;
        public static int subunit_plural_RU = 0x7f100020;
        public static int subunit_plural_US = 0x7f100021;
        public static int subunit_plural_UZ = 0x7f100022;
    }

    public static final class string {
        public static int short_currency_KZ = 0x7f12087a;
        public static int short_currency_RU = 0x7f12087b;
        public static int short_currency_US = 0x7f12087c;
        public static int short_currency_UZ = 0x7f12087d;
        public static int short_subunit_KZ = 0x7f12087e;
        public static int short_subunit_RU = 0x7f12087f;
        public static int short_subunit_US = 0x7f120880;
        public static int short_subunit_UZ = 0x7f120881;
        public static int super_short_currency_KZ = 0x7f120895;
        public static int super_short_currency_RU = 0x7f120896;
        public static int super_short_currency_US = 0x7f120897;
        public static int super_short_currency_UZ = 0x7f120898;
        public static int super_short_subunit_KZ = 0x7f120899;
        public static int super_short_subunit_RU = 0x7f12089a;
        public static int super_short_subunit_US = 0x7f12089b;
        public static int super_short_subunit_UZ = 0x7f12089c;
        public static int symbol_KZ = 0x7f12089f;
        public static int symbol_RU = 0x7f1208a0;
        public static int symbol_US = 0x7f1208a1;
        public static int symbol_UZ = 0x7f1208a2;
    }

}
