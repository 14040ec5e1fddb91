/*
 * Holds a visible Cartesian rectangle and the pixel size of its screen area, and derives the
 * pixels-per-unit densities the Converter uses. Edge setters keep min not above max by swapping,
 * and width and height are stored minus one so the densities span from the first to the last
 * pixel.
 */
package ru.priviro.graphics

class Plane(
    xMin:Double = -1.0,
    xMax: Double = 1.0,
    yMin: Double = -1.0,
    yMax: Double =1.0,
    width: Int = 0,
    height: Int = 0
) {
    constructor(plane: Plane) : this(
        xMin = plane.xMin,
        xMax = plane.xMax,
        yMin = plane.yMin,
        yMax = plane.yMax,
        width = plane.width,
        height = plane.height
    )

    /**
     * These backing fields are declared above init, so their zero defaults are set first and init
     * then overwrites them.
     */
    private var _xMin = 0.0
    val xMin
        get() = _xMin
    private var _xMax = 0.0
    val xMax
        get() = _xMax
    private var _yMin = 0.0
    val yMin
        get() = _yMin
    private var _yMax = 0.0
    val yMax
        get() = _yMax
    private var _width = 0
    private var _height = 0

    private fun correctEdges(p: Pair<Double, Double>): Pair<Double, Double> =
        if (p.first > p.second)
            Pair(p.second, p.first)
        else
            Pair(p.first, p.second)

    var xEdges: Pair<Double, Double>
        get() = Pair(_xMin, _xMax)
        set(value) {
            correctEdges(value).let {
                _xMin = it.first
                _xMax = it.second
            }
        }

    var yEdges: Pair<Double, Double>
        get() = Pair(_yMin, _yMax)
        set(value) {
            correctEdges(value).let {
                _yMin = it.first
                _yMax = it.second
            }
        }

    var width: Int
        get() = _width + 1
        set(value) {
            // The stored value is never below 1, so width reads at least 2; the default 0 reads
            // back as 2.
            _width = (value - 1).coerceAtLeast(1)
        }

    var height: Int
        get() = _height + 1
        set(value) {
            _height = (value - 1).coerceAtLeast(1)
        }

    val xDen
        get() = _width / (_xMax - _xMin)
    val yDen
        get() = _height / (_yMax - _yMin)

    init {
        xEdges = Pair(xMin, xMax)
        yEdges = Pair(yMin, yMax)
        this.width = width
        this.height = height
    }

    fun clone(): Plane = Plane(this)
}
