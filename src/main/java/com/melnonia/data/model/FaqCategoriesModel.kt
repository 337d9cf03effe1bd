/*
 * One FAQ category with its numeric id, name and description.
 */
package com.melnonia.data.model

data class FaqCategoriesModel (
        val category_id: Int,
        val description: String,
        val name: String
)
