// Stand-in for Compose's EditProcessor / TextFieldValue holder.
package unnamed

class EditState
