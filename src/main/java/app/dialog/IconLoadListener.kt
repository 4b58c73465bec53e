package app.dialog

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import org.gartelio.ava.R

/**
 * Shows the loaded image in the holder's icon. On failure, shows ic_charity with 8 dp padding.
 */
class IconLoadListener(
        val holder: ButtonAdapter.ButtonViewHolder,
) : a1.c.a.s.e_2 {
    override fun a(
            resource: Any?,
            model: Any?,
            target: a1.c.a.s.j.h?,
            dataSource: a1.c.a.o.a?,
            isFirstResource: Boolean,
    ): Boolean {
        // resource must be a Drawable; null or any other type throws here.
        val drawable = resource as Drawable
        holder.binding.icon.setImageDrawable(drawable)
        return true
    }

    override fun b(
            exception: a1.c.a.o.u.r?,
            model: Any?,
            target: a1.c.a.s.j.h?,
            isFirstResource: Boolean,
    ): Boolean {
        // 8 dp in pixels, e.g. 16 px at density 2.0. This matches the no-icon fallback in
        // ButtonAdapter.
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
        return true
    }
}
