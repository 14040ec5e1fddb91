/*
 * Maps between Cartesian coordinates and screen pixels of a Plane using its pixels-per-unit
 * density, flipping y so larger y is higher on screen. Positions are clamped to one extra screen
 * span on each side, sizes to at least one pixel.
 */
package ru.priviro.graphics

import kotlin.math.abs

object Converter {
    fun xCrtToScr(x: Double, p: Plane): Int {
        val xScr = p.xDen * (x - p.xMin)
        // E.g. xMin=-1, xMax=1, width=201 gives xDen=100, so x=0 maps to pixel 100.
        return xScr.coerceIn(-1.0 * p.width, 2.0 * p.width).toInt()
    }

    fun yCrtToScr(y: Double, p: Plane): Int {
        val yScr = p.yDen * (p.yMax - y)
        return yScr.coerceIn(-1.0 * p.height, 2.0 * p.height).toInt()
    }

    fun xScrToCrt(x: Int, p: Plane): Double {
        return x / p.xDen + p.xMin
    }

    fun yScrToCrt(y: Int, p: Plane): Double {
        return p.yMax - y / p.yDen
    }

    fun xCrtSizeToScrSize(xSize: Double, p: Plane): Int {
        val xSizeScr = abs(xSize) * p.xDen
        return xSizeScr.coerceIn(1.0, 2.0 * p.width).toInt()
    }

    fun yCrtSizeToScrSize(ySize: Double, p: Plane): Int {
        val ySizeScr = abs(ySize) * p.yDen
        return ySizeScr.coerceIn(1.0, 2.0 * p.height).toInt()
    }

    fun xScrSizeToCrtSize(xSize: Int, p: Plane): Double {
        return abs(xSize) / p.xDen
    }

    fun yScrSizeToCrtSize(ySize: Int, p: Plane): Double {
        return abs(ySize) / p.yDen
    }
}
