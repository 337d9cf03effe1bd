/*
 * Holds a single mutable chapter id and nothing else.
 */
package com.melnonia.data.model

class ChaptersIdDatabaseModel(var chaptersId: Int)
