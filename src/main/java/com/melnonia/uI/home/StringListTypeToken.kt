/*
 * Captures the generic type so Gson can deserialize a nullable string list.
 */
package com.melnonia.uI.home

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String?>?>()
