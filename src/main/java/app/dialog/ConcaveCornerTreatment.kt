package app.dialog

import a1.f.a.c.i0.o

// Draws the corner as an arc centred on the corner point itself, giving an inward-curved corner.
class ConcaveCornerTreatment : a1.f.a.c.i0.d() {
    override fun a(
        shapePath: o,
        angle: Float,
        interpolation: Float,
        radius: Float
    ) {
        // Example: interpolation 0.5 with radius 20 gives 10. Interpolation 0 makes both calls
        // zero size.
        val scaledRadius: Float = interpolation * radius
        shapePath.f(0.0f, scaledRadius, 180.0f, 180 - angle)
        val negativeRadius: Float = -scaledRadius
        shapePath.a(negativeRadius, negativeRadius, scaledRadius, scaledRadius, 90.0f, -angle)
    }
}
