/*
 * Wraps one Panel as a no-argument function: each invoke closes that panel and then returns
 * Boolean.TRUE.
 */
package app.core;

public final class ClosePanelAction extends LambdaBase implements NoArgFunction {
    public final Panel panel;
    
    @Override
    public final Object invoke() {
        this.panel.close();
        return Boolean.TRUE;
    }


    public ClosePanelAction(Panel panel) {
        super(0);
        this.panel = panel;
    }
}
