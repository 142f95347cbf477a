package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvono.booster.battery.security.master.R;

/**
 * Bottom sheet that explains a missing permission and hands the "allow" tap, with its auth type,
 * to the given callback.
 */
public class PermissionRequests extends BottomSheetDialog {
    /** What the sheet asks for; ordinals 1 and 2 are STORAGE and ALL_FILES (callers switch on them). */
    public enum AuthType { NONE, STORAGE, ALL_FILES, ALL_DATA, NO_DATA, APP_MANAGER }

    public final AuthType authType;
    public final int dest;

    public PermissionRequests(AuthType authType, int dest, Context context, UnaryFunction onAllow) {
        super(context);
        this.authType = authType;
        this.dest = dest;
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.bottom_sheet_permission, null);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(context);
        message.setText(authType == AuthType.APP_MANAGER ? R.string.permission_usage_message
                : authType == AuthType.STORAGE || authType == AuthType.ALL_FILES ? R.string.permission_storage_message
                : R.string.permission_data_message);
        content.addView(message);
        Button allow = new Button(context);
        allow.setText(R.string.permission_allow);
        allow.setOnClickListener(v -> onAllow.invoke(authType));
        content.addView(allow);
        root.addView(content);
        setContentView(root);
    }
}
