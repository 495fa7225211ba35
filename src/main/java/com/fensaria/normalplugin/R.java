package com.fensaria.normalplugin;

public final class R {
    public static final class attr {
    }
    public static final class layout {
        public static final int coms_igs_normalplugin_blacklayout=0x7f020000;
    }
}
