/*
 * Maps one Cartesian point given on the command line to its pixel and back; the returned point can
 * differ from the input, as pixels are whole numbers.
 */
package ru.priviro.graphics

/** Usage: xMin xMax yMin yMax width height x y */
fun main(args: Array<String>) {
    val p = Plane(
        args[0].toDouble(), args[1].toDouble(), args[2].toDouble(), args[3].toDouble(),
        args[4].toInt(), args[5].toInt()
    )
    val col = Converter.xCrtToScr(args[6].toDouble(), p)
    val row = Converter.yCrtToScr(args[7].toDouble(), p)
    println("pixel: ($col, $row)")
    println("back: (${Converter.xScrToCrt(col, p)}, ${Converter.yScrToCrt(row, p)})")
}
