/*
 * Bundles identifiers and note text; as a plain class, equality is by reference.
 */
package com.melnonia.data.model

class AddNotesModel (val course_id: String, val module_id: String, val module_item_id: String,val notes: String)
