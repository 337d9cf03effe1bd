package com.melnonia.data.model

/**
 * One page of posts of a discussion.
 */
data class GeneralPostListData(
    val `data`: ArrayList<GeneralPostList>
)
