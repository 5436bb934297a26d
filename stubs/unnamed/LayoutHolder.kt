// Stand-in for Compose's TextLayoutResultProxy: its TextLayoutResult (input text and cursor rectangles).
package unnamed

class LayoutHolder(val layoutResult: LayoutResult) {
    class LayoutResult(val layoutInput: LayoutInput) {
        /**
         * Always a zero rectangle, whatever the offset.
         */
        fun cursorRect(offset: Int): Bounds = Bounds(0.0f, 0.0f, 0.0f, 0.0f)
    }

    class LayoutInput(val text: Text)

    class Text(val plainText: String)
}
