package com.MelnoLin.NewHorrorNightsMod.resources;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int provider_paths = 2131558400;

        private xml() {
        }
    }
}
