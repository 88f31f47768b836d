package com.valvavik.bislei;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f040002;
        public static int ic_launcher_background = 0x7f040014;
        public static int purple_200 = 0x7f040017;
        public static int purple_500 = 0x7f040018;
        public static int purple_700 = 0x7f040019;
        public static int teal_200 = 0x7f04001a;
        public static int teal_700 = 0x7f04001b;
        public static int white = 0x7f04001e;

        private color() {}
    }

    public static final class drawable {
        public static int bislei_logo = 0x7f060002;
        public static int fishing_marker = 0x7f060016;
        public static int ic_fishing_pin = 0x7f06001f;
        public static int ic_launcher_background = 0x7f060020;
        public static int ic_launcher_foreground = 0x7f060021;
        public static int location_marker = 0x7f060025;
        public static int location_on = 0x7f060026;

        private drawable() {}
    }

    public static final class font {
        public static int work_sans_bold = 0x7f070000;
        public static int work_sans_light = 0x7f070001;
        public static int work_sans_medium = 0x7f070002;
        public static int work_sans_regular = 0x7f070003;
        public static int work_sans_semibold = 0x7f070004;

        private font() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0b0000;
        public static int ic_launcher_foreground = 0x7f0b0001;
        public static int ic_launcher_round = 0x7f0b0002;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f0d0003;
        public static int gcm_defaultSenderId = 0x7f0d0026;
        public static int google_api_key = 0x7f0d0027;
        public static int google_app_id = 0x7f0d0028;
        public static int google_crash_reporting_api_key = 0x7f0d0029;
        public static int google_storage_bucket = 0x7f0d002a;
        public static int project_id = 0x7f0d0068;

        private string() {}
    }

    public static final class style {
        public static int Theme_Bislei = 0x7f0e000a;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f100000;
        public static int data_extraction_rules = 0x7f100001;

        private xml() {}
    }
}
