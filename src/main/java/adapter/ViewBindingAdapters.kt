/*
 * Adapter functions that bind layout values to views: a flag to visibility, a nullable listener to
 * clicks, and a URL to an image, shown through Glide with a placeholder while it loads.
 */
package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Binding adapters of the layouts: visibility, click listener and an image loaded by URL with a placeholder. */
object ViewBindingAdapters {
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        // False maps to GONE rather than INVISIBLE, so the hidden view also gives up its space in
        // the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindImageUrl(imageView: ImageView, url: String?, placeholder: Drawable?) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and into(imageView)
        // replaces any earlier request on the same view.
        Glide.with(imageView).load(url).placeholder(placeholder).into(imageView)
    }
}
