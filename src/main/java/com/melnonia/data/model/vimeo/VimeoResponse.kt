package com.melnonia.data.model.vimeo

/**
 * The player config body is the same "play" response as VimeoResponseChanged.
 */
typealias VimeoResponse = VimeoResponseChanged
