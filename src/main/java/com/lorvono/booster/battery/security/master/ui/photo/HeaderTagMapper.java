/*
 * Shared stateless mapper that turns a PhotoHeader into the key "SimilarHome" followed by its tag,
 * so headers with equal tags get equal keys and a null header fails the check.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoHeader;

import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.UnaryFunction;

public final class HeaderTagMapper extends LambdaBase implements UnaryFunction {
    public static final HeaderTagMapper INSTANCE = new HeaderTagMapper();

    public HeaderTagMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoHeader header = (PhotoHeader) obj;
        Intrinsics.checkNotNullParameter(header, "it");
        return "SimilarHome" + header.getTag();
    }
}
