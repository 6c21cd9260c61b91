package com.brasanix.firstaidkit;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ash=0x7f020000;
        public static final int burn=0x7f020001;
        public static final int butt=0x7f020002;
        public static final int diabetes=0x7f020003;
        public static final int eye=0x7f020004;
        public static final int first_aid_bg=0x7f020005;
        public static final int forward=0x7f020006;
        public static final int fracture=0x7f020007;
        public static final int heartatt=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int poisoning=0x7f02000a;
        public static final int r_accid=0x7f02000b;
        public static final int snake_bite=0x7f02000c;
        public static final int unconscious=0x7f02000d;
    }
    public static final class id {
        public static final int ListView01=0x7f05000b;
        public static final int adView=0x7f050002;
        public static final int img=0x7f050008;
        public static final int img2=0x7f05000a;
        public static final int imgv1=0x7f050001;
        public static final int itemval=0x7f050009;
        public static final int tv1=0x7f050000;
        public static final int tv2=0x7f050003;
        public static final int tv3=0x7f050004;
        public static final int tv4=0x7f050005;
        public static final int tv5=0x7f050006;
        public static final int tv6=0x7f050007;
    }
    public static final class layout {
        public static final int answer=0x7f030000;
        public static final int listitem=0x7f030001;
        public static final int main=0x7f030002;
        public static final int splash=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
