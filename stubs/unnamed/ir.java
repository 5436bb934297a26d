// Stand-in for kotlin.reflect.KClass as ViewUtils calls it (ir: b simpleName).
package unnamed;

public interface ir {
    String b();
}
