// Stand-in for Compose's TextFieldValue: the packed selection range.
package unnamed

class FieldValue(val selection: Long)
