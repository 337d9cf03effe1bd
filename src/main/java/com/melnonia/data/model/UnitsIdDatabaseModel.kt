/*
 * Wraps one reassignable unit id in a plain class, so it gets no generated equals or copy.
 */
package com.melnonia.data.model

class UnitsIdDatabaseModel(
    var unitsId: Int
)
