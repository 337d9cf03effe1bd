/*
 * Declares a public class with no fields and no methods.
 */
package com.melnonia.data.model.vimeo;

public class Data {

}
