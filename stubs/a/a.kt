/* Stands for the Size packing helper the compiled Java code calls under a. */
package a

object a_2 {
    /** A packed Size of width and height. */
    @JvmStatic fun d(width: Float, height: Float) = x1.a_2.g(width, height)
}
