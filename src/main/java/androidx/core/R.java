package androidx.core;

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

    public static final class menu {
        private menu() {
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
        public static final int[] a = {16843173, 16843551, 16844359, 2130903098, 2130903622};
        public static final int[] c = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903520, 2130903529, 2130903530, 2130903531, 2130904206};
        public static final int[] e = {16843173, 16844052};
        public static final int[] b = {2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528};
        public static final int[] d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        private styleable() {
        }
    }

    private R() {
    }
}
