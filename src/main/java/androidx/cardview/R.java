package androidx.cardview;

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

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] a = {16843071, 16843072, 2130903189, 2130903190, 2130903191, 2130903193, 2130903194, 2130903195, 2130903345, 2130903346, 2130903348, 2130903349, 2130903351};

        private styleable() {
        }
    }

    private R() {
    }
}
