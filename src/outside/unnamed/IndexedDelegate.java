/*
 * Adds nothing to jn0; it only forwards the owner and index to its constructor.
 */
package unnamed;

public final class IndexedDelegate extends jn0
{
   public IndexedDelegate(m62 owner, int index)
   {
      super(owner, index);
   }
}
