/*
 * Wraps a single Transcript, for a response that nests the record under one transcript key.
 */
package com.melnonia.data.model.trasnscriptpath

data class TrasncriptPath(
    val transcript: Transcript
)
