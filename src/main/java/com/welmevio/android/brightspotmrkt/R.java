package com.welmevio.android.brightspotmrkt;

public final class R {
  private R() {}

  public static final class animator {
    private animator() {}

  }

  public static final class anim {
    private anim() {}

  }

  public static final class attr {
    private attr() {}

  }

  public static final class dimen {
    private dimen() {}

  }

  public static final class bool {
    private bool() {}

  }

  public static final class color {
    private color() {}

  }

  public static final class drawable {
    private drawable() {}

  }

  public static final class id {
    private id() {}

  }

  public static final class mipmap {
    private mipmap() {}

  }

  public static final class integer {
    private integer() {}

  }

  public static final class interpolator {
    private interpolator() {}

  }

  public static final class layout {
    private layout() {}

  }

  public static final class menu {
    private menu() {}

  }

  public static final class string {
    private string() {}

  }

  public static final class plurals {
    private plurals() {}

  }

  public static final class raw {
    private raw() {}

  }

  public static final class style {
    private style() {}

  }

  public static final class styleable {
    private styleable() {}

    public static final int[] fiveAttrIds = {
      0x7f030331,
      0x7f030332,
      0x7f030333,
      0x7f030334,
      0x7f030335
    };
    public static final int[] nineAttrIds = {0x7f030170, 0x7f030171, 0x7f030172, 0x7f030173, 0x7f0301bc, 0x7f0303a0, 0x7f0303a1, 0x7f0303e8, 0x7f030495
    };
    public static final int[] oneAttrId = {
      0x7f030386
    };
    public static final int[] threeAttrIds = {
      0x7f030349,
      0x7f0303df,
      0x7f030462
    };
    public static final int[] twoAttrIds = {
      0x7f030070,
      0x7f030071
    };
  };

  public static final class xml {
    private xml() {}

  }
}
