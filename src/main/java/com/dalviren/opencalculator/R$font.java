package com.dalviren.opencalculator;

/**
 * Font resource ID for the number font.
 */
public final class R$font {
    public static final int font_num = 2131296256;
}
