package app.dialog

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapePath

// Draws the corner as an arc centred on the corner point itself, giving an inward-curved corner.
class ConcaveCornerTreatment : CornerTreatment() {
    override fun getCornerPath(
        shapePath: ShapePath,
        angle: Float,
        interpolation: Float,
        radius: Float
    ) {
        // Example: interpolation 0.5 with radius 20 gives 10. Interpolation 0 makes both calls
        // zero size.
        val scaledRadius: Float = interpolation * radius
        shapePath.reset(0.0f, scaledRadius, 180.0f, 180 - angle)
        val negativeRadius: Float = -scaledRadius
        shapePath.addArc(negativeRadius, negativeRadius, scaledRadius, scaledRadius, 90.0f, -angle)
    }
}
