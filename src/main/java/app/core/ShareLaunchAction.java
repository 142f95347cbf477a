/*
 * Turns a ShareRequest, made of a destination and a share path, into an explicit SEND intent aimed
 * at the destination's package and activity, then starts it from the stored context.
 * ShareTargetChecker checks the package, the class and the built intent. The activity starts only
 * when that check passes; a failed check or a missing package or class gives an error ShareResult
 * with a null intent, and nothing is launched.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

public final class ShareLaunchAction extends LambdaBase implements UnaryFunction {
    public final Context context;

    @Override
    public final Object invoke(Object p0) {
        ShareResult intent;
        ShareRequest p0_cast = (ShareRequest) p0;
        ShareDest shareDest = p0_cast.dest;
        Context context = this.context;
        Checks.checkParameter(context, "context");
        Checks.checkParameter(shareDest, "shareDest");
        SharePath sharePath = p0_cast.path;
        Checks.checkParameter(sharePath, "sharePath");
        ShareTargetChecker selector = new ShareTargetChecker(context, shareDest, sharePath);
        String packageName = shareDest.packageName();
        if (TextUtils.isEmpty(shareDest.className)) {
            ActivityInfo activityInfo = null;
            ResolveInfo resolveInfo = shareDest.resolveInfo;
            if (resolveInfo != null) {
                activityInfo = resolveInfo.activityInfo;
            }
            // A missing class name is taken from the resolved activity and written back into
            // shareDest, so later requests reuse it. Without resolveInfo it stays null, and the
            // request ends as an error.
            shareDest.className = activityInfo == null ? null : activityInfo.name;
        }
        String className = shareDest.className;
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className)) {
            Intent intent2 = new Intent("android.intent.action.SEND");
            intent2.setPackage(packageName);
            Checks.checkNotNull(packageName);
            Checks.checkNotNull(className);
            intent2.setClassName(packageName, className);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which a context that is not an activity needs
            // in order to start one. 67108864 is FLAG_ACTIVITY_CLEAR_TOP.
            intent2.addFlags(268435456);
            intent2.addFlags(67108864);
            if (!((Boolean) selector.check(packageName, className, intent2)).booleanValue()) {
                intent = new ShareResult(null, "error", 1);
            } else {
                intent = new ShareResult(intent2, "success", 0);
            }
        } else {
            intent = new ShareResult(null, "error", 1);
        }
        Intent intent3 = intent.intent;
        if (intent3 != null) {
            AppUtils.startActivity(context, intent3);
        }
        return Unit.INSTANCE;
    }

    public ShareLaunchAction(Context context) {
        super(1);
        this.context = context;
    }
}
