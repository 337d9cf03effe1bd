/*
 * Glide request listener for the course image on the logged-in path. It swaps in the placeholder
 * drawable when loading fails and lets Glide display the image when loading succeeds.
 */
package com.melnonia.uI.course_details

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melnonia.R

class WithLoginImageListener(private val activity: CourceSingleActivity) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        activity.bingsFilter.coureseimage.setImageResource(R.drawable.no_img_avl_s)
        // True marks the failure as consumed, so Glide's own error handling for the target is not
        // run after the placeholder is set.
        return true
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Not consuming the success lets Glide put the drawable into the target itself.
        return false
    }
}
