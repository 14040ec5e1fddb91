/*
 * Checks that Plane orders its edges, enforces a minimum size and keeps clones independent.
 */
package ru.priviro.graphics

import kotlin.test.Test
import kotlin.test.assertEquals

class PlaneTest {
    private fun Plane.state() = listOf(xMin, xMax, yMin, yMax, width, height, xDen, yDen)

    @Test
    fun makesPlaneWithOrderedEdgesAndMinimalSize() {
        // Swapped edges are reordered; xDen is (801 - 1) / 2 = 400 pixels per unit and yDen is
        // (601 - 1) / 6 = 100.
        assertEquals(listOf(-1.0, 1.0, -2.0, 4.0, 801, 601, 400.0, 100.0), Plane(1.0, -1.0, 4.0, -2.0, 801, 601).state())
        assertEquals(listOf(-1.0, 1.0, -1.0, 1.0, 2, 2, 0.5, 0.5), Plane().state())
        // Sizes below 2 are raised to 2.
        assertEquals(listOf(2, 2), Plane(width = 1, height = -5).let { listOf(it.width, it.height) })
    }

    @Test
    fun copyChangesOnItsOwn() {
        val p = Plane(-1.0, 1.0, -1.0, 1.0, 801, 601)
        val copy = p.clone()
        assertEquals(p.state(), copy.state())
        copy.width = 11
        copy.xEdges = Pair(0.0, 5.0)
        assertEquals(listOf(-1.0, 1.0, -1.0, 1.0, 801, 601, 400.0, 300.0), p.state())
    }
}
