/*
 * Chain element that receives node coordinates through onRequest.
 */
package app.core;

public interface RequestCallback
extends ElementChain.Element {
    public void onRequest(NodeCoordinates coordinates);
}
