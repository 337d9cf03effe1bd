/*
 * Pairs a success flag with a GeneralPostList; instances compare by reference, not by fields.
 */
package com.melnonia.data.model

class CommentDataModel(val success: Boolean, val data: GeneralPostList)
