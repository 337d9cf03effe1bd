/*
 * Holds one chapter row; its module ids are strings, every field is mutable, and instances compare
 * by reference.
 */
package com.melnonia.data.model

class ChaptersDatabaseModel(var unitsId: Int,
                            var cid: Int,
                            var childModuleItemName: String,
                            var chaptersChildModuleId: String,
                            var chaptersParentModuleId: String,
                            var chaptersStatus: Int)
