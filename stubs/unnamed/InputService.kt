// Stand-in for Compose's TextInputService.
package unnamed

class InputService
