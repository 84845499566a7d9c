/*
 * Declares an empty class with no fields or methods.
 */
package com.veltanor.icorl_booth2020;

public class DataBindingInfo {
}
