package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

/** A photo tile's checkbox: passes the new checked state on with its photo. */
public final class CheckedChangeHandler extends LambdaBase implements UnaryFunction {
    private final Function2 onCheckedChange;
    private final PhotoInfo photoInfo;

    public CheckedChangeHandler(Function2 onCheckedChange, PhotoInfo photoInfo) {
        super(1);
        this.onCheckedChange = onCheckedChange;
        this.photoInfo = photoInfo;
    }

    @Override
    public Object invoke(Object checked) {
        onCheckedChange.invoke(photoInfo, checked);
        return Unit.INSTANCE;
    }
}
