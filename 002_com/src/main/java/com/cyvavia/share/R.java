package com.cyvavia.share;

public final class R {
    public static final class drawable {
        public static final int aimi_alert_view_close_btn = 2130837504;
        public static final int aimi_alert_view_close_btn_pressed = 2130837505;
        public static final int aimiclosebuttonright = 2130837506;
        public static final int ic_launcher = 2130838400;
    }

    public static final class id {
        public static final int goback = 2131756046;
        public static final int progressBar = 2131756048;
        public static final int temp_rl = 2131756045;
        public static final int web_view = 2131756047;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int fantin_facebookshare = 2130903302;
    }

    public static final class string {
        public static final int cyvavia_fenxiang_sucess = 2131230720;
    }
}
