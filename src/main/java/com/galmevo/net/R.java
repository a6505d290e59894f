package com.galmevo.net;

public final class R {
    private R() {}
    public static final class array {
        private array() {}
        public static final int environmentName = 2130903040;
        public static final int environmentValues = 2130903041;
    }
    public static final class color {
        private color() {}
        public static final int black = 2131099681;
        public static final int purple_200 = 2131100055;
        public static final int purple_500 = 2131100056;
        public static final int purple_700 = 2131100057;
        public static final int teal_200 = 2131100133;
        public static final int teal_700 = 2131100134;
        public static final int white = 2131100225;
    }
    public static final class drawable {
        private drawable() {}
        public static final int bg_toast_round = 2131230908;
        public static final int ic_launcher_background = 2131231020;
        public static final int ic_launcher_foreground = 2131231021;
        public static final int ic_network_settings = 2131231034;
    }
    public static final class id {
        private id() {}
        public static final int content = 2131296482;
        public static final int txt_toast = 2131298735;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_network_environment = 2131492929;
        public static final int layer_toast = 2131493316;
    }
    public static final class string {
        private string() {}
        public static final int app_name = 2131820589;
        public static final int network_change_tip = 2131821114;
        public static final int network_environment_setting = 2131821115;
    }
    public static final class style {
        private style() {}
        public static final int Theme_CatStart = 2131886657;
    }
    public static final class xml {
        private xml() {}
        public static final int environment_preference = 2132017155;
        public static final int network_security_config = 2132017160;
    }
}
