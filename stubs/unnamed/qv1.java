// Stand-in for Compose's ParagraphInfo (qv1, its paragraph in a); text is not drawn.
package unnamed;

public final class qv1 {
    public final Paragraph a = new Paragraph();
}
