package com.melnonia.data.model.vimeo

/**
 * The "hls" part of "play". No field of it is read, so none is mapped.
 */
class Hls
