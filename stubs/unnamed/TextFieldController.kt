// Stand-in for Compose foundation's text field state as SuspendBlock case 13 reads it (offset mapping, value, layout); never run in this app.
package unnamed

class TextFieldController {
    val offsetMapping = OffsetMapping()
    val layoutHolder: LayoutProxy? = null

    fun currentValue(): Value = Value()

    class OffsetMapping {
        fun originalToTransformed(offset: Int): Int = offset
    }

    class Value {
        val selection: Long = 0L
    }

    class LayoutProxy {
        fun layoutResult(): Result? = null
    }

    class Result(val layout: Layout)

    class Layout(val layoutInput: Input) {
        fun cursorRect(offset: Int): Bounds = Bounds(0.0f, 0.0f, 0.0f, 0.0f)
    }

    class Input(val text: Text)

    class Text(val text: String)
}
