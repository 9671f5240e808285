// Stand-in for AndroidPicker's OnOptionPickedListener (R8 name p3.h_2): the picked position and item.
package p3

fun interface h_2 {
    fun a(position: Int, value: Any)
}
