package com.evrobex.summerbutterflies;

public final class R {
    private R() {
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f090000;
        public static int ic_launcher_foreground = 0x7f090001;
        public static int ic_launcher_round = 0x7f090002;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 0x7f050000;
    }

    public static final class xml {
        private xml() {
        }

        public static int wallpaper = 0x7f0e0002;
    }

    public static final class string {
        private string() {
        }

        public static int ProVersionPackage = 0x7f0b002d;
        public static int WallpaperDescription = 0x7f0b002f;
        public static int WallpaperName = 0x7f0b0030;
    }
}
