/*
 * Groups five resource kinds: additional and essential reading, discussion, reference material and
 * video class.
 */
package com.melnonia.data.model

data class Resources(
    val additional_reading: AdditionalReading,
    val discussion: Discussion,
    val essential_reading: EssentialReading,
    val reference_material: ReferenceMaterial,
    val video_class: VideoClass
)
