package com.lorvono.booster.battery.security.master.ui.about;

import static org.junit.Assert.assertEquals;

import app.core.UnaryFunction;
import app.core.Unit;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The about screen's terms and privacy links open the web route with the address encoded and {from} left as it is. */
public class AboutLinksTest {

    @Test
    public void linksOpenTheWebRouteWithTheEncodedAddress() {
        List<String> routes = new ArrayList<>();
        UnaryFunction<String, Unit> open = new UnaryFunction<String, Unit>() {
            @Override
            public Unit invoke(String route) {
                routes.add(route);
                return Unit.INSTANCE;
            }
        };

        new TermsLinkAction(open).invoke();
        new PrivacyClickAction(open).invoke();

        assertEquals("web/{from}/https%3A%2F%2Fvendor.example%2Fterms", routes.get(0));
        assertEquals("web/{from}/https%3A%2F%2Fapp.example%2Fprivacy", routes.get(1));
    }
}
