/*
 * A plain holder for the five services, added to ViewModel. The public fields start null and are
 * assigned from outside; the class itself adds no behaviour.
 */
package unnamed;

/**
 * A view model whose string-keyed operations ServiceCallCoroutine runs, one a variant: requests to its
 * client (0 and 3), a query (1) or fetch (5), a load from a new data source whose payload is published
 * (2), a resolve (4). ActionDispatcher's kinds 20 to 25 launch them on the drawer search's (SearchHost); the
 * settings view model loads an imported settings file with variant 2 and leaves the others unset.
 */
public class ServiceBundle extends ViewModel {
    public ClientStub clientStub;
    public QueryService queryService;
    public DataSourceFactory dataSourceFactory;
    public Publisher publisher;
    public Resolver resolver;
}
