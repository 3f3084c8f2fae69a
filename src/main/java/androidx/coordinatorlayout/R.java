package androidx.coordinatorlayout;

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
        public static final int[] a = {2130903621, 2130904020};
        public static final int[] b = {16842931, 2130903631, 2130903632, 2130903633, 2130903682, 2130903692, 2130903693};

        private styleable() {
        }
    }

    private R() {
    }
}
