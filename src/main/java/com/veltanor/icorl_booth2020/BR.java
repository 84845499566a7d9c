/*
 * Assigns fixed integer ids to the bindable variable names used by setVariable and the name
 * lookup.
 */
package com.veltanor.icorl_booth2020;

public class BR {
    public static final int _all = 0;
    public static final int login = 1;
    public static final int main = 2;
}
