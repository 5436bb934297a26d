// Shape-only stand-in for the text style CallNumberPanel kind 1 provides with its content colour (Compose; nothing in the build starts that kind).
package unnamed;

public final class ProvidedTextStyle {
}
