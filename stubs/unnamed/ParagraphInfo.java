// Stand-in for Compose's ParagraphInfo; text is not drawn.
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph = new Paragraph();
}
