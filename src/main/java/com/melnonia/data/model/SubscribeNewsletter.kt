/*
 * Wraps a single mail string; as a plain class, instances compare by identity.
 */
package com.melnonia.data.model

class SubscribeNewsletter(
    val mail:String
)
