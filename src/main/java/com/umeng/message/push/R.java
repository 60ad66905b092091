package com.umeng.message.push;

public final class R {
    private R() {}

    public static final class id {
        public static final int upush_notification_banner = 2131363386;

        private id() {}
    }
    public static final class layout {
        public static final int upush_notification_banner_layout = 2131558741;

        private layout() {}
    }
    public static final class string {
        public static final int app_name = 2131886120;

        private string() {}
    }
}
