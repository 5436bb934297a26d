package unnamed;

/** Tells which app a link opens in and which apps are browsers; UrlHandlerResolver asks the installed packages (PackageHandlerResolver). */
public interface HandlerResolver {
}
