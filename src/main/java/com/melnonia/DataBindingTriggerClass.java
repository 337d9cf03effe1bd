/*
 * Declares an empty public class with no fields or methods.
 */
package com.melnonia;

public class DataBindingTriggerClass {
}
