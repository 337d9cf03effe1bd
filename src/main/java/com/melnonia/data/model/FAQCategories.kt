/*
 * Wraps a list of FAQ categories in a single data field.
 */
package com.melnonia.data.model

data class FAQCategories (
    val data : ArrayList<FaqCategoriesModel>
)
