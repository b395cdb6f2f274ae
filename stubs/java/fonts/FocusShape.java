package fonts;

/** Stand-in for a class the minifier merged: Compose's rectangle shape and emoji2's helper that reads a package's signatures (the constructor takes the merged class's id). */

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class FocusShape {
    public FocusShape(int kind) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
