package androidx.recyclerview;

public final class R {

    public static final class attr {
        private attr() {
        }
    }

    public static final class color {
        private color() {
        }
    }

    public static final class dimen {
        private dimen() {
        }
    }

    public static final class drawable {
        private drawable() {
        }
    }

    public static final class id {
        private id() {
        }
    }

    public static final class integer {
        private integer() {
        }
    }

    public static final class layout {
        private layout() {
        }
    }

    public static final class string {
        private string() {
        }
    }

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] a = {16842948, 16842987, 16842993, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903630, 2130903947, 2130903996, 2130904007};

        private styleable() {
        }
    }

    private R() {
    }
}
