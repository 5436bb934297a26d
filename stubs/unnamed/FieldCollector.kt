// Stand-in for Compose CoreTextField's collector that starts or ends the input session.
package unnamed

class FieldCollector(val state: FieldState, val service: InputService, val editState: EditState, val options: ImeOptions, val kind: Int)
