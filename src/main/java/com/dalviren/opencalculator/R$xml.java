package com.dalviren.opencalculator;

/**
 * XML resource IDs: locales_config lists the supported app locales, and root_preferences is the
 * preference screen.
 */
public final class R$xml {
    public static final int locales_config = 2132082693;
    public static final int root_preferences = 2132082697;
}
