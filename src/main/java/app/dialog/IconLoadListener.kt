/*
 * Glide listener for a ButtonAdapter row icon that is loaded from a URL. On success it puts the
 * drawable into the holder's ImageView itself. On failure it shows the same padded fallback that
 * ButtonAdapter uses when a row has no icon source.
 */
package app.dialog

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import org.gartelio.ava.R

class IconLoadListener(
        val holder: ButtonAdapter.ButtonViewHolder,
) : RequestListener<Drawable> {
    override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean,
    ): Boolean {
        val drawable = resource as Drawable
        holder.binding.icon.setImageDrawable(drawable)
        // Returning true tells Glide the event is handled, so Glide does not set the resource on
        // the target itself.
        return true
    }

    override fun onLoadFailed(
            exception: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean,
    ): Boolean {
        holder.binding.icon.setPadding(
                (8 * holder.itemView.context.resources.displayMetrics.density).toInt(),
                (8 * holder.itemView.context.resources.displayMetrics.density).toInt(),
                (8 * holder.itemView.context.resources.displayMetrics.density).toInt(),
                (8 * holder.itemView.context.resources.displayMetrics.density).toInt(),
        )
        holder.binding.icon.setImageDrawable(
                ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_charity
                )
        )
        // Returning true also stops Glide from applying an error drawable, so the fallback set
        // above stays.
        return true
    }
}
