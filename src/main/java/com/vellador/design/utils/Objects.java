package com.vellador.design.utils;

/**
 * Null-safe equality for the list adapters' item comparisons.
 */
public class Objects {

    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
