/*
 * resolve returns its argument unchanged, so null gives null.
 */
package com.xmiles.step_xmiles;

/* Hands back the hidden string as given: nothing is decoded here. */
public final class StringResolver {
    public static String resolve(String s) {
        return s;
    }
}
