package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.battery.security.master.ui.widget.DyButton;

/**
 * Base of the guide item's binding: its views and the click handler variable. a() tells the
 * observers that the variable changed.
 */
public abstract class GuideItemBindingBase extends ViewDataBinding {
    public final DyButton grantButton;
    public final Group group;
    public final AppCompatImageView icon;
    public final TextView summary;
    public final TextView title;
    public ClickHandler updateToClickHandler;

    protected GuideItemBindingBase(BindingComponent component, View root, DyButton grantButton, Group group,
                                   AppCompatImageView icon, TextView summary, TextView title) {
        super(component, root, 0);
        this.grantButton = grantButton;
        this.group = group;
        this.icon = icon;
        this.summary = summary;
        this.title = title;
    }

    public abstract void setClickHandler(ClickHandler handler);

    public final void a() {
        notifyChange();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
