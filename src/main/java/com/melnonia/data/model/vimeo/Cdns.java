package com.melnonia.data.model.vimeo;

/**
 * The "cdns" part of "dash". No field of it is read, so none is mapped.
 */
public class Cdns {

}
