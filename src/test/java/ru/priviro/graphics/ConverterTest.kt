/*
 * Checks that Converter maps Cartesian points and lengths to pixels and back on a plane where one
 * unit spans 400 pixels across and 300 down.
 */
package ru.priviro.graphics

import kotlin.test.Test
import kotlin.test.assertEquals

class ConverterTest {
    private val p = Plane(-1.0, 1.0, -1.0, 1.0, 801, 601)

    @Test
    fun pointToPixel() = with(Converter) {
        assertEquals(listOf(0, 800, 600), listOf(xCrtToScr(-1.0, p), xCrtToScr(1.0, p), xCrtToScr(0.5, p)))
        // Rows grow downward: yMax is row 0 and -0.25 is (1 + 0.25) * 300 = 375.
        assertEquals(listOf(0, 600, 375), listOf(yCrtToScr(1.0, p), yCrtToScr(-1.0, p), yCrtToScr(-0.25, p)))
        // Far-off points are expected to be clamped to -width and 2 * width.
        assertEquals(listOf(-801, 1602), listOf(xCrtToScr(-1e300, p), xCrtToScr(1e300, p)))
        assertEquals(listOf(-601, 1202), listOf(yCrtToScr(1e300, p), yCrtToScr(-1e300, p)))
    }

    @Test
    fun pixelToPoint() = with(Converter) {
        assertEquals(listOf(-1.0, 1.0, 0.5), listOf(xScrToCrt(0, p), xScrToCrt(800, p), xScrToCrt(600, p)))
        assertEquals(listOf(1.0, -1.0, -0.25), listOf(yScrToCrt(0, p), yScrToCrt(600, p), yScrToCrt(375, p)))
    }

    @Test
    fun sizeToPixels() = with(Converter) {
        // Sizes take the absolute value, with at least 1 pixel and at most 2 * width.
        assertEquals(listOf(200, 1, 1602), listOf(xCrtSizeToScrSize(-0.5, p), xCrtSizeToScrSize(0.0, p), xCrtSizeToScrSize(1e300, p)))
        assertEquals(listOf(150, 1, 1202), listOf(yCrtSizeToScrSize(-0.5, p), yCrtSizeToScrSize(0.0, p), yCrtSizeToScrSize(1e300, p)))
    }

    @Test
    fun pixelsToSize() = with(Converter) {
        assertEquals(0.5, xScrSizeToCrtSize(-200, p))
        assertEquals(0.5, yScrSizeToCrtSize(-150, p))
    }
}
