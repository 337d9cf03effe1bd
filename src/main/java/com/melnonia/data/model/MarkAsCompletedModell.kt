/*
 * Carries four integer ids: uid, cid, child module and child module item.
 */
package com.melnonia.data.model

data class MarkAsCompletedModell(
    val uid: Int,
    val cid: Int,
    val child_module_id: Int,
    val child_module_item_id: Int
)
