/*
 * Starts a request through a factory-made builder and returns a future for its outcome. fetch
 * builds the response and stores it in cachedResponse so getResult can return it. It then chains
 * the response's future through a FetchWorker and a FutureTransformer, both run on the default
 * dispatcher. process is the interface entry point and calls fetch with null as the third
 * argument.
 */
package app.core;

public final class ContentFetcher implements ProcessHandler {
    public CachedResponse cachedResponse;
    public final DefaultDispatcher scheduler;

    public ContentFetcher() {
        super();
        this.scheduler = DefaultDispatcher.INSTANCE;
    }

    public final FutureTask fetch(RequestContext requestContext, RequestFactory requestFactory, CachedResponse cachedResponse) {
        ResponseBuilder responseBuilder = requestFactory.createBuilder((RequestSpec) requestContext.spec);
        responseBuilder.setHandler(new DefaultRequestHandler());
        // The built response is stored before any async step starts, so getResult returns it even
        // while the chain is still running; before the first fetch it returns null.
        ResponseInfo responseInfo = (this.cachedResponse = (CachedResponse) responseBuilder.build()).getInfo();
        ConnectionFactory connectionFactory = new ConnectionFactory();
        FutureTransformer futureTransformer = new FutureTransformer(1, connectionFactory);
        DefaultDispatcher defaultDispatcher = this.scheduler;
        // The worker and the transformer receive the same ConnectionFactory, so both async stages
        // share it.
        return PlainDecoder.transform(PlainDecoder.transformAsync(FutureSource.from(responseInfo.getFuture()), new FetchWorker(connectionFactory, responseInfo), defaultDispatcher), futureTransformer, defaultDispatcher);
    }

    @Override
    public final Object getResult() {
        return this.cachedResponse;
    }

    @Override
    public final FutureTask process(RequestContext requestContext, RequestFactory requestFactory) {
        return fetch(requestContext, requestFactory, null);
    }
}
